package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import app.res3.ResourceIds
import app.databinding.FragmentEcgDetectBinding
import com.evmero.common.base.BaseFragment
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.device.ui.UiEventDispatcher
import com.evmero.home.home.viewModel.EcgDetailViewModel
import com.evmero.home.home.viewModel.EcgDetectViewModel
import com.evmero.protocol.model.datas.EcgDetectResult
import com.evmero.protocol.model.datas.EcgDiagnosis
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The ECG measurement screen (fragment_ecg_detect): a tap on the prepare button starts the
 * watch's ECG detection, the live wave and heart rate show while it runs, and the result is saved
 * when it ends. mViewModel holds the display state; detectViewModel talks to the watch.
 */
class EcgDetectFragment : BaseFragment<EcgDetailViewModel, FragmentEcgDetectBinding>() {

    /** Runs the detection on the watch and collects its samples and result. */
    val detectViewModel: EcgDetectViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.title.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                nav().navigateUp()
            }

            // "View report", shown once the record is saved (UiChangeObserver case 10), opens that record.
            override fun onRightClick(titleBar: TitleBar?) {
                // The tap does nothing until a detection has produced detectInfo.
                detectViewModel.detectInfo?.let {
                    nav().navigateAction(ResourceIds.action_ecgDetect2Detail, bundleOf("time" to it.time))
                }
            }
        })
        setStatusBar(mDatabind.title)
        mDatabind.rlHeader.setOnClickListener { startDetect() }
    }

    override fun createObserver() {
        super.createObserver()
        // UiEventDispatcher case 10 sets the chart's mode, rate and caption from the detect info.
        detectViewModel.detectInfoLiveData.observeInFragment(this, UiEventDispatcher(10, this))
        // The end: the average heart rate shows, and UiChangeObserver case 10 shows the record saved.
        detectViewModel.resultEvent.observeInFragment(this) {
            // The heart rate comes from whichever result type arrived. It is 0 when neither type
            // matches, and 0 shows as "--".
            updateEcgValue(this, (detectViewModel.lastResult as? EcgDetectResult)?.aveHeart
                ?: (detectViewModel.lastResult as? EcgDiagnosis)?.heartRate ?: 0)
            // The chart keeps the measured wave: the samples that its record is saved with.
            val signals = (detectViewModel.lastResult as? EcgDetectResult)?.filterSignals
                ?: (detectViewModel.lastResult as? EcgDiagnosis)?.filterSignals
            // Samples equal to Int.MAX_VALUE are left out of the chart's points.
            signals?.filter { sample -> sample != Int.MAX_VALUE }?.let { mDatabind.vpEkgChatView.historyPoints.addAll(it) }
            UiChangeObserver(10, this).onChanged(it)
        }
    }

    /** Shows the detecting state and asks the watch to start measuring. */
    fun startDetect() {
        // detectState 1 is the detecting state and 0 the prepare state. onPause tests for 1.
        mViewModel.detectState.set(1)
        mViewModel.detectProgress.set(0f)
        detectViewModel.startDetect()
    }

    /** Ends a running measurement and shows the prepare state again. */
    fun stopDetect() {
        // The screen returns to the prepare state before the watch is told to stop.
        mViewModel.detectState.set(0)
        detectViewModel.stopDetect()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen while measuring stops the watch too.
        if (mViewModel.detectState.get() == 1) stopDetect()
    }

    companion object {
        /** Shows a heart rate reading of the running measurement. */
        @JvmStatic
        fun updateEcgValue(fragment: EcgDetectFragment, value: Int) {
            // Zero or a negative value shows "--" instead of a number.
            fragment.mDatabind.tvHeartRateData.text = if (value > 0) value.toString() else "--"
        }
    }
}
