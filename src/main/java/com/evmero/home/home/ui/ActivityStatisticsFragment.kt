package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.databinding.FragmentActivityStatisticsBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.home.adapter.DailyActivityChartVpAdapter
import com.evmero.home.home.widget.chart.SportChartView
import com.evmero.home.home.viewModel.ActivityStatisticsViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Steps, distance and calories of one day, paged by day (the last page is today); the steps item
 * opens the half-hour list of the day.
 */
class ActivityStatisticsFragment : BaseFragment<ActivityStatisticsViewModel, FragmentActivityStatisticsBinding>() {

    companion object {
        @JvmField
        var defaultValue = 0
    }

    /**
     * Starts as today, which is the pager's first shown page; onPageSelected keeps it in step with
     * the pager.
     */
    var selectDate: String = statisticToday()

    /** The daily chart pager's adapter; its cached pages hold the charts. */
    fun chartAdapter(): DailyActivityChartVpAdapter = mDatabind.stepsViewPager.adapter as DailyActivityChartVpAdapter

    /** The page (day) that the chart pager shows. */
    val currentItem: Int
        get() = mDatabind.stepsViewPager.currentItem

    /** While a chart shows a tooltip, the pager keeps the finger's drag for the chart. */
    val tooltipListener = SportChartView.OnTooltipShowListener { sample ->
        mDatabind.stepsViewPager.requestDisallowInterceptTouchEvent(sample != null)
    }

    /** Loads the selected day's totals again, so they are shown in the current units. */
    fun updateStatistics() {
        mViewModel.sqlGetSleepInfoByDate(selectDate)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.stepsViewPager.adapter = DailyActivityChartVpAdapter(requireContext())
        // Starts on the last page, which is today. statisticPageDate maps each page back to its
        // day.
        mDatabind.stepsViewPager.currentItem = STATISTIC_PAGE_COUNT - 1
        mDatabind.stepsViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectDate = statisticPageDate(position)
                // Makes the same load as updateStatistics, now for the newly shown day.
                mViewModel.sqlGetSleepInfoByDate(selectDate)
            }
        })
        mDatabind.stepsUint.setOnClickListener {
            // Passes the shown day, so the half-hour list opens on that day and not on today.
            nav().navigateAction(ResourceIds.action_ActivityStatistics2AllData, bundleOf("date" to selectDate))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The totals are the binding's; the day's half-hours feed the progress and the chart.
        mViewModel.halfHourDataList.observeInFragment(this, UiChangeObserver(6, this))
        // a change of the length unit shows the day's distance in the new unit
        eventViewModel.lengthUnitChange.observeInFragment(this, LiveDataObserver2(8, this))
    }

    override fun initData() {
        super.initData()
        // Loaded once here, while the day's data loads again on every page change.
        mViewModel.sqlGetDataExitDateList()
        mViewModel.sqlGetSleepInfoByDate(selectDate)
    }
}
