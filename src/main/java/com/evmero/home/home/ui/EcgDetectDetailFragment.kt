package com.evmero.home.home.ui

import android.os.Bundle
import app.databinding.EcgDetectDetailBinding2
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.widget.ExpandablePlayButton
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel
import com.evmero.home.home.widget.VpEcgDetailsChatView
import java.util.Timer

/**
 * One saved ECG record (fragment_ecg_detect_detail), found by the "time" argument: its wave in the
 * chart, which the play button replays tick by tick (EcgProgressTask), and its values below.
 */
class EcgDetectDetailFragment : BaseFragment<EcgDetectDetailViewModel, EcgDetectDetailBinding2>() {

    /** The chart the replay ticks draw into; null until the view is created. */
    var chatView: VpEcgDetailsChatView? = null
    /** The same chart view, by the name the progress task reads. */
    val chartView: VpEcgDetailsChatView?
        get() = chatView
    /** The play button whose ring shows the replay progress; null until the view is created. */
    var playButton: ExpandablePlayButton? = null
    /** True while the record is being replayed. */
    var isPlaying = false
    private var playTimer: Timer? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        chatView = mDatabind.chatView
        playButton = mDatabind.playButton
        mDatabind.appBar.addOnOffsetChangedListener(EcgDetailOffsetListener(this))
        mDatabind.playButton.setOnPlayStatusChangeListener { status, _ ->
            if (status == ExpandablePlayButton.PlayStatus.PLAY) startPlay() else stopPlay()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // UiChangeObserver case 9 places the chart and hands the record's wave to the play button.
        mViewModel.detectInfoLiveData.observeInFragment(this, UiChangeObserver(9, this))
    }

    override fun initData() {
        super.initData()
        mViewModel.sqlGetDetectDetail(arguments?.getString("time"))
    }

    /** Replays the record: one EcgProgressTask tick every period ms. */
    fun startPlay() {
        stopPlay()
        isPlaying = true
        playTimer = Timer().also {
            it.schedule(EcgProgressTask(this), 0L, mViewModel.period.toLong())
        }
    }

    fun stopPlay() {
        playTimer?.cancel()
        playTimer = null
        isPlaying = false
    }

    override fun onDestroyView() {
        stopPlay()
        super.onDestroyView()
    }
}
