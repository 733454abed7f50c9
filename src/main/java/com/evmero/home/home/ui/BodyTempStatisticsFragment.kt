/*
 * Shows one day of body temperature in a paged chart, one page per day with the last page today,
 * along with the day's range in the user's unit. A swipe sets currentPosition and selectDate,
 * copies the date into the view model's selectedDate and queries that day. The results arrive
 * through hourlyTempLiveData. refreshUnitViews sets the unit label from the stored unit, and unit
 * changes arrive through eventViewModel.bodyTempUnitChange.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.databinding.BodyTempStatisticsBinding
import app.home.callback.UiTaskRunnable
import app.res3.LayoutIds
import app.res3.ResourceIds
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.ext.res2String
import com.evmero.home.R
import com.evmero.home.device.ui.LiveDataObserver
import com.evmero.home.device.ui.ViewStateObserver
import com.evmero.home.home.adapter.DatePagerAdapter
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.viewModel.BodyTempStatisticsViewModel
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import com.evmero.protocol.model.enums.ETemperatureUnit
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import KvCache

/**
 * Body temperature of one day: the hourly averages in the paged chart (last page today) and the
 * day's range, in the unit the user chose (stored "body_temp_unit": 1 Celsius, 2 Fahrenheit).
 */
class BodyTempStatisticsFragment : BaseFragment<BodyTempStatisticsViewModel, BodyTempStatisticsBinding>() {

    companion object {
        @JvmField
        var defaultValue = 0
    }

    lateinit var vpAdapter: DatePagerAdapter
    var currentPosition = STATISTIC_PAGE_COUNT - 1
    var selectDate = statisticToday()

    val tempUnit: ETemperatureUnit
        get() = if (KvCache.getIntOr("body_temp_unit", 1) == 2) ETemperatureUnit.FAHRENHEIT else ETemperatureUnit.CELSIUS

    val tooltipShowListener = object : BaseVPChartView.TooltipShowListener {
        override fun onTooltipVisibilityChange(isVisible: Boolean) {
            // While a chart tooltip shows, the first item fades to 0.4 alpha; it returns to 1 when
            // the tooltip hides.
            mDatabind.itemFirst.alpha = if (isVisible) 0.4f else 1f
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        vpAdapter = DatePagerAdapter(requireContext(), LayoutIds.item_body_temp_statistic_chart_vp)
        mDatabind.viewPager.adapter = vpAdapter
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                selectDate = statisticPageDate(position)
                // The view model's selectedDate is updated before the query, in the same order
                // that initData uses.
                mViewModel.selectedDate.set(selectDate)
                mViewModel.sqlGetDataByDate(selectDate)
            }
        })
        ThreadUtils.runOnUiThread(UiTaskRunnable(7, this))
        mDatabind.itemFirst.setOnClickListener {
            nav().navigateAction(
                ResourceIds.action_BodyTemp2AllData,
                bundleOf("page" to AllDataBean.Page.Temperature.name, "date" to selectDate)
            )
        }
        // Called once here so the label matches the stored unit before any data arrives.
        refreshUnitViews()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.hourlyTempLiveData.observeInFragment(this, LiveDataObserver(9, this))
        eventViewModel.bodyTempUnitChange.observeInFragment(this, ViewStateObserver(12, this))
    }

    override fun initData() {
        super.initData()
        mViewModel.selectedDate.set(selectDate)
        mViewModel.sqlGetDataExitDateList()
        mViewModel.sqlGetDataByDate(selectDate)
    }

    /**
     * The unit label follows the stored unit.
     */
    fun refreshUnitViews() {
        mViewModel.unitText.set(
            res2String(
                if (tempUnit == ETemperatureUnit.FAHRENHEIT) R.string.ani_unit_temperature_f
                else R.string.ani_unit_temperature_c
            )
        )
    }
}
