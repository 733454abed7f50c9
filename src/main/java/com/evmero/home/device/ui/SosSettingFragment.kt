/*
 * Screen for the SOS call count. The two buttons step the view model's count down or up by one. A
 * new count is written only while it stays inside minCallTimes..maxCallTimes, so a tap at either
 * bound does nothing. lazyLoadData asks the watch for the current count.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.viewModel.SosSettingViewModel
import app.databinding.FragmentSosSettingBinding

/**
 * SOS call count: how many times the watch calls the SOS contact; the two buttons lower
 * and raise it within 1 to 5, each change written to the watch.
 */
class SosSettingFragment : BaseFragment<SosSettingViewModel, FragmentSosSettingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        mDatabind.tvFirst.setOnClickListener {
            // The comparison is strict: at callTimes equal to minCallTimes, say 1 and 1, nothing
            // is sent.
            if (mViewModel.callTimes > mViewModel.minCallTimes) mViewModel.bleSettingSOSCallTimes(mViewModel.callTimes - 1)
        }
        mDatabind.tvSecond.setOnClickListener {
            if (mViewModel.callTimes < mViewModel.maxCallTimes) mViewModel.bleSettingSOSCallTimes(mViewModel.callTimes + 1)
        }
    }

    override fun lazyLoadData() {
        mViewModel.bleReadSOSCallTimes()
    }
}
