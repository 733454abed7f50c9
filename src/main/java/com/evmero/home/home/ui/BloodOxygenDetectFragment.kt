package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.FragmentBloodOxygenDetectBinding
import app.res3.DrawableRes
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.device.BleResponseCallback
import com.evmero.device.VPBleCenter
import com.evmero.home.home.viewModel.BloodOxygenDetectViewModel

/**
 * The blood oxygen measurement screen (fragment_blood_oxygen_detect): the button starts the
 * watch's measurement or stops it; the view model shows the saturation and its grade.
 */
class BloodOxygenDetectFragment : BaseFragment<BloodOxygenDetectViewModel, FragmentBloodOxygenDetectBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.icon.setOnClickListener {
            // The same icon starts and stops: while detecting is set, a tap stops the running
            // measurement instead of starting a second one.
            if (mViewModel.detecting) mViewModel.stopDetect() else startDetect()
        }
    }

    /** Shows the stop button and asks the watch to measure. */
    private fun startDetect() {
        // The flag is set before the watch is asked, so a tap or onPause right after this already
        // stops the measurement.
        mViewModel.detecting = true
        mViewModel.actionIcon.set(DrawableRes.detect_blood_glucose_pause)
        // The last value is cleared to "--" until the watch reports a new one.
        mViewModel.valueText.set("--")
        mViewModel.statusText.set("")
        VPBleCenter.startDetectSPO2H(BleResponseCallback(6), mViewModel)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen while measuring stops the watch too.
        if (mViewModel.detecting) mViewModel.stopDetect()
    }
}
