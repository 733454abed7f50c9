/*
 * Shows one day's hourly heart rate readings. initData passes the date to sqlGetData, and the view
 * model publishes the result as hourlyDataList. ChangeObserver kind 15 handles each publication
 * for this fragment. The adapter and dataList share one list, so the adapter redraws whatever that
 * list holds.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentHeartRateAllDataBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.home.adapter.OneHourFiveMinAdapter
import com.evmero.home.home.bean.OneHourFiveMinOriginBean
import com.evmero.home.home.viewModel.HeartRateAllDataViewModel
import observer.ChangeObserver

/**
 * The heart rate readings of one day ("date" argument) by hour, the latest hour first.
 */
class HeartRateAllDataFragment : BaseFragment<HeartRateAllDataViewModel, FragmentHeartRateAllDataBinding>() {

    /**
     * The hours shown; the adapter holds this same list (ChangeObserver kind 15 refills it).
     */
    val dataList: ArrayList<Any?> = ArrayList()

    /**
     * The cast changes only the static type. The adapter receives the same object dataList names,
     * so it reads every item put into dataList as a OneHourFiveMinOriginBean.
     */
    @Suppress("UNCHECKED_CAST")
    val mAdapter = OneHourFiveMinAdapter(1, dataList as ArrayList<OneHourFiveMinOriginBean>)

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
        mViewModel.hourlyDataList.observeInFragment(this, ChangeObserver(15, this))
    }

    override fun initData() {
        super.initData()
        // Without a "date" argument, or with no arguments at all, the screen loads today's
        // readings.
        mViewModel.sqlGetData(arguments?.getString("date") ?: statisticToday())
    }
}
