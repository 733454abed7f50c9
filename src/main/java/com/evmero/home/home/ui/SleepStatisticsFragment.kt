package com.evmero.home.home.ui

import android.os.Bundle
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

    private val records: ArrayList<Any> = ArrayList()
    private val recordAdapter = MultiTypeDataListAdapter(2, records)
    var selectDate: String = statisticToday()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.recordList.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recordList.adapter = recordAdapter
        recordAdapter.setOnItemClickListener { _, _, _ ->
            nav().navigateAction(ResourceIds.action_home2fragmentSleepDetail, bundleOf("date" to selectDate))
        }
        mDatabind.viewPager.adapter = SleepChartVpAdapter(requireContext())
        mDatabind.viewPager.currentItem = STATISTIC_PAGE_COUNT - 1
        mDatabind.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                selectDate = statisticPageDate(position)
                mViewModel.loadSleepInfoByDate(selectDate)
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.dataListLiveData.observeInFragment(this) { list: List<SleepInfoBean> ->
            records.clear()
            records.addAll(list)
            recordAdapter.notifyDataSetChanged()
            mDatabind.textTotal.text = mViewModel.totalSleepText.get()
            mDatabind.summaryText.text = mViewModel.deepSleepText.get()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.loadDataExitDateList()
        mViewModel.loadSleepInfoByDate(selectDate)
    }
}
