/*
 * Pages uric acid readings by day and queries the database for the selected day when the page
 * changes. A page change updates currentPosition, selectDate and the view model's dateText, then
 * calls sqlGetDataByDate. Results arrive through the dataList observer. The shared
 * eventViewModel's unit-change event reaches this screen through the second observer. initData
 * fills the date text, loads the dates with data and runs that unit-change observer once by hand.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.databinding.UricAcidStatisticBinding
import app.home.callback.UiTaskRunnable
import app.res3.LayoutIds
import app.res3.ResourceIds
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.home.device.ui.LiveDataObserver
import com.evmero.home.device.ui.ViewStateObserver
import com.evmero.home.home.adapter.DatePagerAdapter
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.viewModel.UricAcidStatisticViewModel
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Uric acid of one day: the readings in the paged chart (last page today), the newest value and
 * the reference bands of the user's sex (ViewStateObserver kind 15).
 */
class UricAcidStatisticFragment : BaseFragment<UricAcidStatisticViewModel, UricAcidStatisticBinding>() {

    companion object {
        @JvmField
        var defaultValue = 0
    }

    lateinit var vpAdapter: DatePagerAdapter
    /**
     * Starts at the last page, 3649, which is today.
     */
    var currentPosition = STATISTIC_PAGE_COUNT - 1
    var selectDate = statisticToday()

    val tooltipShowListener = object : BaseVPChartView.TooltipShowListener {
        // While a chart tooltip shows, firstItem fades to 0.4 alpha and returns to 1 when it
        // hides.
        override fun onTooltipVisibilityChange(isVisible: Boolean) {
            mDatabind.firstItem.alpha = if (isVisible) 0.4f else 1f
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        vpAdapter = DatePagerAdapter(requireContext(), LayoutIds.item_blood_component_statistic_chart_vp)
        mDatabind.pager.adapter = vpAdapter
        mDatabind.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                selectDate = statisticPageDate(position)
                // The header date is set before the query, so it changes even when the day has no
                // readings.
                mViewModel.dateText.set(selectDate)
                mViewModel.sqlGetDataByDate(selectDate)
            }
        })
        // Hands UiTaskRunnable(8, this) to the main thread through ThreadUtils.
        ThreadUtils.runOnUiThread(UiTaskRunnable(8, this))
        mDatabind.firstItem.setOnClickListener {
            // Opens the all-data list on the uric acid page at the selected day.
            nav().navigateAction(
                ResourceIds.action_uricAcidStatistics2AllData,
                bundleOf("page" to AllDataBean.Page.BloodComponentUricAcid.name, "date" to selectDate)
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.dataList.observeInFragment(this, LiveDataObserver(11, this))
        // eventViewModel is shared across screens, so a unit change made elsewhere reaches this
        // observer.
        eventViewModel.uricAcidUnitChange.observeInFragment(this, ViewStateObserver(15, this))
    }

    override fun initData() {
        super.initData()
        mViewModel.dateText.set(selectDate)
        // Loads the dates that have readings; the day's readings are requested on page changes.
        mViewModel.sqlGetDataExitDateList()
        // The reference bands are set once at start, the same way a unit change sets them.
        ViewStateObserver(15, this).onChanged(null)
    }
}
