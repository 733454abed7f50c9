package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.FragmentBloodComponentDetectBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.device.ui.RadioGroupCheckListener
import com.evmero.home.home.viewModel.BloodComponentViewModel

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
    }

    override fun createObserver() {
        super.createObserver()
        // LiveDataObserver2 case 9 fills the result texts from the measured component.
        mViewModel.resultEvent.observeInFragment(this, LiveDataObserver2(9, this))
    }
}
