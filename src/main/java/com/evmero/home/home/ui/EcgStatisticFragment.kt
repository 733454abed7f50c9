/*
 * Loads and shows ECG records. initData asks the view model for the records, and ecgDataList
 * delivers them to the observer. The observer copies each delivery into dataList, which the
 * adapter draws. A row click reads the same list by position, so list order and adapter order
 * always agree.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentEcgStatisticBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.home.home.adapter.EcgStatisticAdapter
import com.evmero.home.home.viewModel.EcgStatisticViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction

/**
 * The ECG measurements of the selected device, newest first; a row opens its detail by its time.
 */
class EcgStatisticFragment : BaseFragment<EcgStatisticViewModel, FragmentEcgStatisticBinding>() {

    /**
     * The adapter is built on this very list, so it is only ever changed in place; replacing it
     * would leave the adapter showing the old one.
     */
    val dataList: ArrayList<VpEcgDetectInfo> = ArrayList()
    val mAdapter = EcgStatisticAdapter(dataList)

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(
                ResourceIds.action_ecgStatistic2detectDetail,
                bundleOf("time" to dataList[position].time)
            )
        }
        // Position 0 holds the newest record after sorting.
        mDatabind.fab.setOnClickListener { mDatabind.recyclerView.smoothScrollToPosition(0) }
    }

    override fun createObserver() {
        super.createObserver()
        // Each delivery replaces all rows; an empty list clears the screen. The whole data set is
        // redrawn because any row may move.
        mViewModel.ecgDataList.observeInFragment(this) { list ->
            dataList.clear()
            dataList.addAll(list.sortedByDescending { it.time })
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getDataList()
    }
}
