package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.FragmentBodyTemperatureDetectBinding
import app.res3.DrawableRes
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.device.VPBleCenter
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.home.viewModel.MeasureViewModel
import com.evmero.home.home.viewModel.WriteResponseHandler
import com.evmero.protocol.model.datas.TemptureDetectData

/**
 * Body temperature measurement on the watch: the button under the ring starts or stops it, the
 * ring shows its progress and the result is shown when it completes (MeasureViewModel follows the
 * watch).
 */
class BodyTemperatureDetectFragment : BaseFragment<MeasureViewModel, FragmentBodyTemperatureDetectBinding>() {

    companion object {
        /**
         * A completed reading: the value text of the view model is already set; the unit line
         * follows the chosen unit.
         */
        fun handleTemperatureData(fragment: BodyTemperatureDetectFragment, data: TemptureDetectData) {
            // Copies the view model's result text into the tips line; data itself is not read
            // here.
            fragment.mDatabind.tvTemperatureTips.text = fragment.mViewModel.resultText.get()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.title)
        setStatusBar(mDatabind.title)
        // The button under the ring starts a measurement, or stops the one running (status 1).
        mDatabind.ivUp.setOnClickListener {
            // Status 1 marks a running measurement; the tap then stops it.
            if (mViewModel.status.get() == 1) {
                mViewModel.status.set(0)
                mViewModel.stopDetect()
            } else {
                // Status is set to 1 before the watch is asked, so a second tap or onPause stops
                // it; progress and the result are cleared first.
                mViewModel.status.set(1)
                mViewModel.progress.set(0)
                mViewModel.progressText.set("0%")
                mViewModel.resultText.set("")
                // The button shows the pause image while measuring.
                mViewModel.buttonText.set(DrawableRes.detect_blood_glucose_pause)
                VPBleCenter.startDetectTemperature(WriteResponseHandler(mViewModel, 0), mViewModel)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultData.observeInFragment(this, LiveDataObserver2(11, this))
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen while measuring stops the watch too.
        if (mViewModel.status.get() == 1) {
            mViewModel.status.set(0)
            mViewModel.stopDetect()
        }
    }
}
