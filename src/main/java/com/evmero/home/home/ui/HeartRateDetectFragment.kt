package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.HeartRateDetectFragmentBinding
import app.res3.DrawableRes
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.device.VPBleCenter
import com.evmero.home.home.viewModel.TitleViewModel

/**
 * The heart rate measurement screen (fragment_heart_rate_detect): the heart button starts the
 * watch's measurement or stops it; TitleViewModel shows each reading and its level.
 */
class HeartRateDetectFragment : BaseFragment<TitleViewModel, HeartRateDetectFragmentBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.ivHeart.setOnClickListener {
            // One button does both: the measuring flag picks stop or start.
            if (mViewModel.measuring) mViewModel.stopMeasure() else startMeasure()
        }
    }

    /** Shows the stop button and asks the watch to measure. */
    private fun startMeasure() {
        // The flag is set before the watch is asked, so a second tap stops the measurement.
        mViewModel.measuring = true
        mViewModel.tipIcon.set(DrawableRes.detect_blood_glucose_pause)
        // Readings arrive in mViewModel, which shows them.
        VPBleCenter.startDetectHeart(mViewModel)
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen while measuring stops the watch too.
        if (mViewModel.measuring) mViewModel.stopMeasure()
    }
}
