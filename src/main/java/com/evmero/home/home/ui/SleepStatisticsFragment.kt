package com.evmero.home.home.ui

import android.os.Bundle
import android.view.View
import observer.ChangeObserver
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.databinding.FragmentSleepStatisticsBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.device.db.bean.SleepInfoBean
import com.evmero.home.home.adapter.MultiTypeDataListAdapter
import com.evmero.home.home.adapter.SleepChartVpAdapter
import com.evmero.home.home.viewModel.SleepStatisticsViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * Sleep of one day: the total and deep sleep of the day's records, and a row per sleep record;
 * a row opens the sleep detail of that day. The pager pages by day, its last page is today.
 */
class SleepStatisticsFragment : BaseFragment<SleepStatisticsViewModel, FragmentSleepStatisticsBinding>() {

    /**
     * The sleep records of the shown day (ChangeObserver kind 16 sets them).
     */
    val sleepAdapter = MultiTypeDataListAdapter(2, ArrayList())
    /**
     * This starts at today to match the page that initView selects.
     */
    var selectDate: String = statisticToday()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.recordList.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recordList.adapter = sleepAdapter
        // A row opens the detail of the shown day, not of that row's record. The detail then pages
        // through the day's records itself.
        sleepAdapter.setOnItemClickListener { _, _, _ ->
            nav().navigateAction(ResourceIds.action_home2fragmentSleepDetail, bundleOf("date" to selectDate))
        }
        mDatabind.viewPager.adapter = SleepChartVpAdapter(requireContext())
        // The page is set before the listener is added, so no selection event fires for today.
        // initData loads today instead.
        mDatabind.viewPager.currentItem = STATISTIC_PAGE_COUNT - 1
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // selectDate is updated before the load, and the row click reads it.
                selectDate = statisticPageDate(position)
                mViewModel.loadSleepInfoByDate(selectDate)
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.dataListLiveData.observeInFragment(this, ChangeObserver(16, this))
        // The totals are read from the view model each time the list changes, so they follow the
        // shown day.
        mViewModel.dataListLiveData.observeInFragment(this) { _: List<SleepInfoBean> ->
            mDatabind.textTotal.text = mViewModel.totalSleepText.get()
            mDatabind.summaryText.text = mViewModel.deepSleepText.get()
        }
    }

    companion object {
        /**
         * The page the pager shows now: the child whose left edge is at the pager's scroll
         * position; null before the page is built.
         */
        fun findCurrentPageView(viewPager: ViewPager): View? {
            for (i in 0 until viewPager.childCount) {
                val child = viewPager.getChildAt(i)
                // Other laid-out pages sit at other offsets. In the middle of a swipe no child may
                // line up, and the result is null.
                if (child.left == viewPager.scrollX) return child
            }
            return null
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadDataExitDateList()
        mViewModel.loadSleepInfoByDate(selectDate)
    }
}
