/*
 * Keeps one selected day in step with a day-paged chart and reloads that day's Lorentz points
 * whenever the page changes. Picking a page updates position and selectDate, sets the progress
 * flag and asks the view model for the points. The chart and Lorentz results reach the screen
 * through the observers registered in createObserver. Both navigation actions pass selectDate, so
 * it must follow the shown page.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.databinding.FragmentHrvStatisticBinding
import app.res3.LayoutIds
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.device.ui.UiEventDispatcher
import com.evmero.home.home.adapter.DatePagerAdapter
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.viewModel.HrvStatisticViewModel
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * HRV of one day: the ten-minute averages in the paged chart (last page today) and the day's
 * Lorentz plot; the plot opens its detail, the item the day's readings.
 */
class HrvStatisticFragment : BaseFragment<HrvStatisticViewModel, FragmentHrvStatisticBinding>() {

    lateinit var vpAdapter: DatePagerAdapter
    /**
     * Starts at the last page, 3649, which is today and matches selectDate's default.
     */
    var position = STATISTIC_PAGE_COUNT - 1
    var selectDate = statisticToday()

    val tooltipListener = object : BaseVPChartView.TooltipShowListener {
        override fun onTooltipVisibilityChange(isVisible: Boolean) {
            // While a chart tooltip shows, the item fades to 0.4 alpha; it returns to full when
            // the tooltip hides.
            mDatabind.itemView.alpha = if (isVisible) 0.4f else 1f
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        vpAdapter = DatePagerAdapter(requireContext(), LayoutIds.item_hrv_statistic_chart_vp)
        mDatabind.viewPager.adapter = vpAdapter
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The qualified this is needed because the parameter shadows the field.
                this@HrvStatisticFragment.position = position
                // For example, page 3648 gives yesterday.
                selectDate = statisticPageDate(position)
                // The progress flag is set before the load, as initData also does.
                mViewModel.showProgress.set(true)
                mViewModel.loadLorentzPoints(selectDate)
            }
        })
        // This is posted so the jump runs after the pager has its pages. Moving from page 0 to the
        // last page reaches onPageSelected above.
        mDatabind.viewPager.post { mDatabind.viewPager.setCurrentItem(STATISTIC_PAGE_COUNT - 1, false) }
        mDatabind.itemView.setOnClickListener {
            nav().navigateAction(
                ResourceIds.action_hrvStatistic2AllData,
                bundleOf("page" to AllDataBean.Page.Hrv.name, "date" to selectDate)
            )
        }
        mDatabind.lorentzChart.setOnClickListener {
            nav().navigateAction(ResourceIds.action_hrvStatistic2LorentzDetail, bundleOf("date" to selectDate))
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each LiveData gets its own observer object built with this fragment.
        mViewModel.chartPoints.observeInFragment(this, UiEventDispatcher(12, this))
        mViewModel.lorentzPoints.observeInFragment(this, UiChangeObserver(13, this))
    }

    override fun initData() {
        super.initData()
        // Loads the dates that have data first, then today's points.
        mViewModel.loadExitDateList()
        mViewModel.showProgress.set(true)
        mViewModel.loadLorentzPoints(selectDate)
    }
}
