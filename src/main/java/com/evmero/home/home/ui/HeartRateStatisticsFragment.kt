/*
 * Shows one day's heart rate statistics. initData loads the list of days that have data and the
 * readings of selectDate. Selecting a page turns its position into a date and reloads that day.
 * averageRates is handled by LiveDataObserver kind 10, and user profile changes by
 * ViewStateObserver kind 13. refreshSummary fills the lowest, highest and average texts and then
 * always calls refreshChart, so the zone shares follow the same readings.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.databinding.FragmentHeartRateStatisticsBinding
import app.dispatch2.TaskRunnable
import app.res3.ResourceIds
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.appViewModel
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.emptyString
import com.evmero.home.device.ui.LiveDataObserver
import com.evmero.home.device.ui.ViewStateObserver
import com.evmero.home.home.adapter.HeartRateChartVpAdapter
import com.evmero.home.home.utils.RateUtils
import com.evmero.home.home.viewModel.HeartRateStatisticsViewModel
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Heart rate of one day: the half-hour averages in the paged chart (last page today), the day's
 * lowest, highest and average reading and the share of each heart rate zone.
 */
class HeartRateStatisticsFragment : BaseFragment<HeartRateStatisticsViewModel, FragmentHeartRateStatisticsBinding>() {

    lateinit var vpAdapter: HeartRateChartVpAdapter
    /**
     * The starting page and selectDate must name the same day, because initData loads selectDate
     * before any page is selected.
     */
    var currentPosition = STATISTIC_PAGE_COUNT - 1
    var selectDate = statisticToday()

    val tooltipShowListener = object : BaseVPChartView.TooltipShowListener {
        override fun onTooltipVisibilityChange(isVisible: Boolean) {
            // While the chart shows a tooltip the summary under it is dimmed.
            mDatabind.rootLayout1.alpha = if (isVisible) 0.4f else 1f
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        vpAdapter = HeartRateChartVpAdapter(requireContext())
        mDatabind.pager.adapter = vpAdapter
        mDatabind.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                // The selected page's date drives both the reload and the date later passed to the
                // all-data screen.
                selectDate = statisticPageDate(position)
                mViewModel.sqlGetRateDataByDate(selectDate)
            }
        })
        ThreadUtils.runOnUiThread(TaskRunnable(4, this))
        mDatabind.rootLayout.setOnClickListener {
            // The all-data screen opens on the day the chart currently shows.
            nav().navigateAction(ResourceIds.action_heartRate2AllData, bundleOf("date" to selectDate))
        }
        mDatabind.percentView.setOnClickListener {
            nav().navigateAction(ResourceIds.action_heartRate2HeartRateZone)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.averageRates.observeInFragment(this, LiveDataObserver(10, this))
        appViewModel.userInfo.observeInFragment(this, ViewStateObserver(13, this))
    }

    override fun initData() {
        super.initData()
        mViewModel.sqlGetDataExitDateList()
        // The first load uses today, matching the last page.
        mViewModel.sqlGetRateDataByDate(selectDate)
    }

    /**
     * Lowest, highest and average of the day's readings; "--" style empty text without readings.
     */
    fun refreshSummary(rawRates: List<Int>) {
        // Readings of zero or below count as no reading and are left out of every figure.
        val valid = rawRates.filter { it > 0 }
        if (valid.isEmpty()) {
            mDatabind.minText.text = emptyString
            mDatabind.maxText.text = emptyString
            mDatabind.avgText.text = emptyString
        } else {
            // minOrNull and maxOrNull cannot return null here, because valid is not empty in this
            // branch.
            mDatabind.minText.text = valid.minOrNull().toString()
            mDatabind.maxText.text = valid.maxOrNull().toString()
            // Integer division drops the fraction: readings 60 and 61 give 121 / 2 = 60.
            mDatabind.avgText.text = (valid.sum() / valid.size).toString()
        }
        refreshChart(rawRates)
    }

    /**
     * The share of each heart rate zone among the day's readings, by the user's age.
     */
    fun refreshChart(rawRates: List<Int>) {
        val bornDate = appViewModel.userInfo.value?.bornDate ?: ""
        // There is one counter per zone, so getIndex must return 0 to 4.
        val counts = FloatArray(5)
        val valid = rawRates.filter { it > 0 }
        valid.forEach { counts[RateUtils.getRateZone(it, bornDate).getIndex()]++ }
        // Each share is a percent of the valid readings; for example, 3 of 12 readings in a zone
        // give 25f. With no readings an empty list is passed, so no shares are drawn rather than
        // five zeros.
        mDatabind.percentView.setProgress(
            if (valid.isEmpty()) ArrayList() else counts.map { it * 100f / valid.size }
        )
    }
}
