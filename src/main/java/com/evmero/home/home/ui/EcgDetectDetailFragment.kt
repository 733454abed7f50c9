package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.EcgDetectDetailBinding2
import app.res3.ResourceIds
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evmero.common.base.BaseFragment
import com.evmero.common.widget.ExpandablePlayButton
import com.evmero.home.R
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.home.viewModel.EcgDetectDetailViewModel
import com.evmero.home.home.widget.VpEcgDetailsChatView
import java.util.Timer
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * One saved ECG record (fragment_ecg_detect_detail), found by the "time" argument: its wave in the
 * chart, which the play button replays tick by tick (EcgProgressTask), and below it two pages on
 * this screen's view model: its values (EcgValueFragment) and their analysis (EcgAnalysisFragment),
 * with tabs for an abnormal record. The title bar's right action opens the record's report.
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
    /**
     * The timer that drives EcgProgressTask. It is null whenever no replay runs.
     */
    private var playTimer: Timer? = null

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        mDatabind.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                nav().navigateUp()
            }

            override fun onRightClick(titleBar: TitleBar?) {
                nav().navigateAction(ResourceIds.action_detectDetail2Report, bundleOf("time" to arguments?.getString("time")))
            }
        })
        setStatusBar(mDatabind.titleBar)
        chatView = mDatabind.chatView
        playButton = mDatabind.playButton
        mDatabind.appBar.addOnOffsetChangedListener(EcgDetailOffsetListener(this))
        // The play or stop is applied first. With reset, the chart's record is then turned off as
        // well.
        mDatabind.playButton.setOnPlayStatusChangeListener { status, reset ->
            if (status == ExpandablePlayButton.PlayStatus.PLAY) startPlay() else stopPlay()
            if (reset) chatView?.setRecord(false)
        }
        // A tap on an analysis row folds the play button (RippleClickListener kind 0).
        mViewModel.clickListener = RippleClickListener(0, this)
        // Both pages are built on this screen's view model, so they show the same record. Page 0
        // shows the values and page 1 the analysis.
        mDatabind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 2
            override fun createFragment(position: Int): Fragment =
                if (position == 0) EcgValueFragment(mViewModel) else EcgAnalysisFragment(mViewModel)
        }
        // Tab titles follow the page order of the adapter above.
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab, position ->
            tab.setText(if (position == 0) R.string.h21b_ecg_values else R.string.h21b_ecg_analysis)
        }.attach()
    }

    override fun createObserver() {
        super.createObserver()
        // UiChangeObserver case 9 places the chart and hands the record's wave to the play button.
        mViewModel.detectInfoLiveData.observeInFragment(this, UiChangeObserver(9, this))
    }

    override fun initData() {
        super.initData()
        // The record is looked up by the "time" argument; a missing argument passes null.
        mViewModel.sqlGetDetectDetail(arguments?.getString("time"))
    }

    /** Replays the record (from its start unless paused in the middle): one EcgProgressTask tick every period ms. */
    fun startPlay() {
        // Cancelling any earlier timer first means only one EcgProgressTask ticks at a time.
        stopPlay()
        // The chart's record restarts only when it is not running or has reached 100%. A pause in
        // the middle resumes where it stopped.
        chatView?.takeIf { !it.running || it.recordProgress >= 100f }?.setRecord(true)
        isPlaying = true
        playTimer = Timer().also {
            // The first tick runs at once, then one every period ms. For example, a period of 20
            // gives 50 ticks a second.
            it.schedule(EcgProgressTask(this), 0L, mViewModel.period.toLong())
        }
    }

    fun stopPlay() {
        // Nothing is cancelled when no timer runs, so this can be called at any time.
        playTimer?.cancel()
        playTimer = null
        isPlaying = false
    }

    override fun onDestroyView() {
        // The timer ticks on its own thread. Stopping it here keeps ticks from running after the
        // view is gone.
        stopPlay()
        super.onDestroyView()
    }
}
