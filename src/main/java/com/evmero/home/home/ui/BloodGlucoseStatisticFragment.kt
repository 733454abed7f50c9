/*
 * Shows a day's blood glucose in a date pager: each page selection records the position and date,
 * shows the date and queries that day, while initData does the same for today and also loads the
 * list of dates that have data. The view model's averageList and the shared glucose unit event
 * reach the screen through numbered dispatcher cases, and updateUnitViews sets the unit label from
 * unit. The first item opens the all-data screen for the selected day, naming the BloodGlucose
 * page.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.databinding.FragmentBloodGlucoseStatisticBinding
import app.res3.LayoutIds
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.ext.res2String
import com.evmero.home.R
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.device.ui.UiEventDispatcher
import com.evmero.home.home.adapter.DatePagerAdapter
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.viewModel.BloodGlucoseStatisticViewModel
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import com.evmero.protocol.model.enums.EBloodGlucoseUnit
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Blood glucose of one day: the averages in the paged chart (last page today), the day's range,
 * in the chosen unit (mmol/L or mg/dL).
 */
class BloodGlucoseStatisticFragment : BaseFragment<BloodGlucoseStatisticViewModel, FragmentBloodGlucoseStatisticBinding>() {

    companion object {
        @JvmField
        var defaultValue = 0
    }

    lateinit var vpAdapter: DatePagerAdapter
    var position = STATISTIC_PAGE_COUNT - 1
    var selectDate = statisticToday()

    /**
     * Falls back to mmol/L while the shared unit LiveData holds no value.
     */
    val unit: EBloodGlucoseUnit
        get() = eventViewModel.bloodGlucoseUnitChange.value ?: EBloodGlucoseUnit.mmol_L

    val tooltipListener = object : BaseVPChartView.TooltipShowListener {
        override fun onTooltipVisibilityChange(isVisible: Boolean) {
            // Dims the first item to 40% opacity while a chart tooltip shows, and restores full
            // opacity when it hides.
            mDatabind.civFirst.alpha = if (isVisible) 0.4f else 1f
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        vpAdapter = DatePagerAdapter(requireContext(), LayoutIds.item_blood_glucose_statistic_chart_vp)
        mDatabind.vpRecord.adapter = vpAdapter
        mDatabind.vpRecord.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // The qualified this is needed because the listener's parameter position shadows
                // the field of the same name.
                this@BloodGlucoseStatisticFragment.position = position
                selectDate = statisticPageDate(position)
                mDatabind.tvDate.text = selectDate
                mViewModel.sqlGetDataByDate(selectDate)
            }
        })
        // Posted so the jump runs after the current setup on the main thread; false makes it
        // instant instead of a smooth scroll to the last page.
        mDatabind.vpRecord.post { mDatabind.vpRecord.setCurrentItem(STATISTIC_PAGE_COUNT - 1, false) }
        mDatabind.civFirst.setOnClickListener {
            nav().navigateAction(
                ResourceIds.action_BloodGlucose2AllData,
                bundleOf("page" to AllDataBean.Page.BloodGlucose.name, "date" to selectDate)
            )
        }
        updateUnitViews()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.averageList.observeInFragment(this, UiEventDispatcher(6, this))
        // bloodGlucoseUnitChange lives on the shared eventViewModel, so a unit chosen on another
        // screen is delivered here too.
        eventViewModel.bloodGlucoseUnitChange.observeInFragment(this, UiChangeObserver(7, this))
    }

    override fun initData() {
        super.initData()
        mDatabind.tvDate.text = selectDate
        mViewModel.sqlGetDataExitDateList()
        mViewModel.sqlGetDataByDate(selectDate)
    }

    /**
     * The unit label follows the chosen glucose unit.
     */
    fun updateUnitViews() {
        mViewModel.unitLabel.set(
            res2String(
                if (unit == EBloodGlucoseUnit.mg_dl) R.string.ani_unit_blood_glucose_mg
                else R.string.ani_unit_blood_glucose_mmol
            )
        )
    }
}
