/*
 * Shows a day's blood oxygen in a date pager: selecting a page records the position and date,
 * stores the date in dateFilter and queries that day, and initData does the same for today and
 * loads the dates that have data. The averages come back in averageValues and reach the screen
 * through ChangeObserver case 11, and the item opens the all-data list with the BloodOxygen page
 * name and the date.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import app.databinding.BloodOxygenStatisticBinding
import app.res3.LayoutIds
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.home.home.adapter.DatePagerAdapter
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.viewModel.BloodOxygenStatisticViewModel
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import observer.ChangeObserver

/**
 * Blood oxygen of one day: the averages in the paged chart (last page today) and the day's range.
 */
class BloodOxygenStatisticFragment : BaseFragment<BloodOxygenStatisticViewModel, BloodOxygenStatisticBinding>() {

    lateinit var vpAdapter: DatePagerAdapter
    var position = STATISTIC_PAGE_COUNT - 1
    var selectDate = statisticToday()

    val tooltipListener = object : BaseVPChartView.TooltipShowListener {
        override fun onTooltipVisibilityChange(isVisible: Boolean) {
            // Dims the item to 40% opacity while a chart tooltip shows.
            mDatabind.itemView!!.alpha = if (isVisible) 0.4f else 1f
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        vpAdapter = DatePagerAdapter(requireContext(), LayoutIds.item_blood_oxygen_statistic_chart_vp)
        // pager and itemView are nullable in this binding, so each access asserts non-null with
        // !!.
        mDatabind.pager!!.adapter = vpAdapter
        mDatabind.pager!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                this@BloodOxygenStatisticFragment.position = position
                selectDate = statisticPageDate(position)
                mViewModel.dateFilter.set(selectDate)
                mViewModel.sqlGetDataByDate(selectDate)
            }
        })
        // Posted and set without animation, so the pager starts on its last page once the current
        // setup has run.
        mDatabind.pager!!.post { mDatabind.pager!!.setCurrentItem(STATISTIC_PAGE_COUNT - 1, false) }
        mDatabind.itemView!!.setOnClickListener {
            // The page is passed as the enum constant's name string, for example "BloodOxygen".
            nav().navigateAction(
                ResourceIds.action_BloodOxygen2AllData,
                bundleOf("page" to AllDataBean.Page.BloodOxygen.name, "date" to selectDate)
            )
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.averageValues.observeInFragment(this, ChangeObserver(11, this))
    }

    override fun initData() {
        super.initData()
        mViewModel.dateFilter.set(selectDate)
        mViewModel.sqlGetDataExitDateList()
        mViewModel.sqlGetDataByDate(selectDate)
    }
}
