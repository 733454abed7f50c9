/*
 * Shows a day's blood lipids in a date pager: selecting a page records the position and date,
 * publishes the date in selectedDate and queries that day, and initData does the same for today
 * plus the list of dates with data. The query result in dataList and the shared lipid unit event
 * reach the screen through numbered observer cases, and the cholesterol item opens the all-data
 * list for the selected date.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.databinding.BloodLipidStatisticBinding
import app.res3.LayoutIds
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.home.device.ui.UiEventDispatcher
import com.evmero.home.device.ui.ViewStateObserver
import com.evmero.home.home.adapter.DatePagerAdapter
import com.evmero.home.home.viewModel.BloodLipidStatisticViewModel
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Blood lipids of one day: the readings in the paged chart (last page today) and the newest total
 * cholesterol, triglycerides, HDL and LDL with their ranges, in the chosen unit.
 */
class BloodLipidStatisticFragment : BaseFragment<BloodLipidStatisticViewModel, BloodLipidStatisticBinding>() {

    companion object {
        @JvmField
        var defaultValue = 0
    }

    lateinit var vpAdapter: DatePagerAdapter
    var position = STATISTIC_PAGE_COUNT - 1
    var selectDate = statisticToday()

    val tooltipListener = object : BaseVPChartView.TooltipShowListener {
        override fun onTooltipVisibilityChange(isVisible: Boolean) {
            // Fades the cholesterol item to 40% opacity while a chart tooltip is visible.
            mDatabind.itemCholesterol.alpha = if (isVisible) 0.4f else 1f
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        vpAdapter = DatePagerAdapter(requireContext(), LayoutIds.item_blood_component_statistic_chart_vp)
        mDatabind.chartPager.adapter = vpAdapter
        mDatabind.chartPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Qualified because the listener's parameter shadows the field.
                this@BloodLipidStatisticFragment.position = position
                selectDate = statisticPageDate(position)
                mViewModel.selectedDate.set(selectDate)
                mViewModel.sqlGetDataByDate(selectDate)
            }
        })
        // Deferred with post and set without animation, so the pager opens on its last page.
        mDatabind.chartPager.post { mDatabind.chartPager.setCurrentItem(STATISTIC_PAGE_COUNT - 1, false) }
        mDatabind.itemCholesterol.setOnClickListener {
            // The all-data screen gets only the date; unlike the glucose and oxygen screens, no
            // "page" key is sent.
            nav().navigateAction(ResourceIds.action_bloodComponentStatistics2AllData, bundleOf("date" to selectDate))
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.dataList.observeInFragment(this, ViewStateObserver(9, this))
        // bloodFatUnitChange lives on the shared eventViewModel, so a unit change made elsewhere
        // reaches this screen.
        eventViewModel.bloodFatUnitChange.observeInFragment(this, UiEventDispatcher(7, this))
    }

    override fun initData() {
        super.initData()
        mViewModel.selectedDate.set(selectDate)
        mViewModel.sqlGetDataExitDateList()
        mViewModel.sqlGetDataByDate(selectDate)
    }
}
