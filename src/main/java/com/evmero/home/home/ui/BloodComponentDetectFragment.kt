package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.FragmentBloodComponentDetectBinding
import app.res3.DrawableRes
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.device.VPBleCenter
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.device.ui.RadioGroupCheckListener
import com.evmero.home.home.viewModel.BloodComponentDetectListener
import com.evmero.home.home.viewModel.BloodComponentViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The blood component measurement screen (fragment_blood_component_detect): the radio group picks
 * the public or private mode, the ring shows the watch's progress and the result shows uric acid
 * and the four blood lipids in the chosen units.
 */
class BloodComponentDetectFragment : BaseFragment<BloodComponentViewModel, FragmentBloodComponentDetectBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        // RadioGroupCheckListener type 1 shows the private settings only for the primary choice.
        mDatabind.radioGroup.setOnCheckedChangeListener(RadioGroupCheckListener(this, 1))
        // The private settings' row opens the calibration that the private mode measures with.
        mDatabind.container.setOnClickListener { nav().navigateAction(ResourceIds.action_BloodComponentDetect2PrivateMode) }
        // The button under the ring starts a measurement, or stops the one running (state 1).
        mDatabind.rightIcon.setOnClickListener {
            if (mViewModel.state.get() == 1) stopDetect() else startDetect()
        }
    }

    /** Measures with the calibration when the private mode is chosen. */
    private fun startDetect() {
        // State 1 marks a running measurement; the button and onPause both test it.
        mViewModel.state.set(1)
        // Resets the ring and percent before the watch reports, so the last run's progress is not
        // shown.
        mViewModel.progress.set(0)
        mViewModel.progressText.set("0%")
        mViewModel.actionText.set(DrawableRes.detect_blood_glucose_pause)
        VPBleCenter.startBloodComponentDetect(mDatabind.radioButton.isChecked, BloodComponentDetectListener(mViewModel))
    }

    private fun stopDetect() {
        // Only the state and the button change here; the progress and the result stay as they
        // were.
        mViewModel.state.set(0)
        mViewModel.actionText.set(DrawableRes.detect_blood_glucose_stop)
        VPBleCenter.stopBloodComponentDetect()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen while measuring stops the watch too.
        if (mViewModel.state.get() == 1) stopDetect()
    }

    override fun createObserver() {
        super.createObserver()
        // LiveDataObserver2 case 9 fills the result texts from the measured component.
        mViewModel.resultEvent.observeInFragment(this, LiveDataObserver2(9, this))
    }
}
