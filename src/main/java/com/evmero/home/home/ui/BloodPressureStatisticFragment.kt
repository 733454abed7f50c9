/*
 * Shows one day of blood pressure in a paged chart, one page per day with the last page today. A
 * swipe updates currentPage and selectDate and asks the view model for that day's readings, which
 * come back through chartData. A tap on the header passes selectDate to the all-data screen, so
 * selectDate must follow the visible page.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.databinding.BloodPressureStatisticBinding
import app.home.callback.UiTaskRunnable
import app.res3.ResourceIds
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.base.BaseFragment
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.home.adapter.BloodPressureChartVpAdapter
import com.evmero.home.home.viewModel.BloodPressureStatisticViewModel
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Blood pressure of one day: the readings in the paged chart (last page today), the systolic and
 * diastolic ranges and the share of each blood pressure level.
 */
class BloodPressureStatisticFragment : BaseFragment<BloodPressureStatisticViewModel, BloodPressureStatisticBinding>() {

    lateinit var vpAdapter: BloodPressureChartVpAdapter
    /**
     * Page indexes run from 0 to STATISTIC_PAGE_COUNT - 1, so this starts on the last page, which
     * is today.
     */
    var currentPage = STATISTIC_PAGE_COUNT - 1
    var selectDate = statisticToday()

    val tooltipListener = object : BaseVPChartView.TooltipShowListener {
        override fun onTooltipVisibilityChange(isVisible: Boolean) {
            // While a chart tooltip shows, the header fades to 0.4 alpha so the tooltip reads over
            // it; when the tooltip hides, the header returns to full opacity.
            mDatabind.headerItem.alpha = if (isVisible) 0.4f else 1f
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        vpAdapter = BloodPressureChartVpAdapter(requireContext())
        mDatabind.pager.adapter = vpAdapter
        mDatabind.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPage = position
                // The date is set before the query, so a header tap right after a swipe opens the
                // same day the chart shows.
                selectDate = statisticPageDate(position)
                mViewModel.sqlGetRateDataByDate(selectDate)
            }
        })
        ThreadUtils.runOnUiThread(UiTaskRunnable(6, this))
        mDatabind.headerItem.setOnClickListener {
            nav().navigateAction(ResourceIds.action_BloodPressure2AllData, bundleOf("date" to selectDate))
        }
        mDatabind.percentView.setOnClickListener {
            nav().navigateAction(ResourceIds.action_2BloodPressureLevel)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.chartData.observeInFragment(this, LiveDataObserver2(10, this))
    }

    override fun initData() {
        super.initData()
        mViewModel.sqlGetDataExitDateList()
        mViewModel.sqlGetRateDataByDate(selectDate)
    }
}
