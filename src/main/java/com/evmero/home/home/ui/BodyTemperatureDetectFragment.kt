package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.FragmentBodyTemperatureDetectBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.device.BrightnessWriteResponse
import com.evmero.device.VPBleCenter
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.home.viewModel.MeasureViewModel
import com.evmero.protocol.model.datas.TemptureDetectData

/**
 * Body temperature measurement on the watch: the button starts or stops it, the ring shows its
 * progress and the result is shown when it completes (MeasureViewModel follows the watch).
 */
class BodyTemperatureDetectFragment : BaseFragment<MeasureViewModel, FragmentBodyTemperatureDetectBinding>() {

    companion object {
        /**
         * A completed reading: the value text of the view model is already set; the unit line
         * follows the chosen unit.
         */
        fun handleTemperatureData(fragment: BodyTemperatureDetectFragment, data: TemptureDetectData) {
            fragment.mDatabind.tvTemperatureTips.text = fragment.mViewModel.resultText.get()
        }
    }

    private var detecting = false

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.title)
        setStatusBar(mDatabind.title)
        mDatabind.circleProgressBar.setOnClickListener {
            if (detecting) {
                detecting = false
                mViewModel.stopDetect()
            } else {
                detecting = true
                mViewModel.status.set(1)
                mViewModel.progress.set(0)
                mViewModel.progressText.set("0%")
                VPBleCenter.startDetectTemperature(BrightnessWriteResponse(9), mViewModel)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.resultData.observeInFragment(this, LiveDataObserver2(11, this))
    }

    override fun onPause() {
        super.onPause()
        if (detecting) {
            detecting = false
            mViewModel.stopDetect()
        }
    }
}
