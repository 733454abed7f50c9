/*
 * Lists one day's steps hour by hour: initData asks the view model to query that day, the view
 * model publishes the hours in oneHourDataList, and the observer registered in createObserver
 * refills the shared dataList that the adapter draws.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ActivityAllDataBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.home.adapter.MultiTypeDataListAdapter
import com.evmero.home.home.viewModel.ActivityAllDataViewModel
import com.evmero.home.device.ui.UiEventDispatcher

/**
 * The steps of one day ("date" argument) by half hour, the latest hour first.
 */
class ActivityAllDataFragment : BaseFragment<ActivityAllDataViewModel, ActivityAllDataBinding>() {

    /**
     * The hours shown; the adapter holds this same list (UiEventDispatcher case 5 refills it).
     */
    val dataList: ArrayList<Any> = ArrayList()
    /**
     * Built with the fragment rather than in initView, so it exists before the view does and
     * initView only attaches it.
     */
    val mAdapter = MultiTypeDataListAdapter(0, dataList)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = mAdapter
        mDatabind.fab.setOnClickListener { mDatabind.recyclerView.smoothScrollToPosition(0) }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.oneHourDataList.observeInFragment(this, UiEventDispatcher(5, this))
    }

    override fun initData() {
        super.initData()
        // With no arguments or no "date" key, the query falls back to today.
        mViewModel.sqlGetData(arguments?.getString("date") ?: statisticToday())
    }
}
