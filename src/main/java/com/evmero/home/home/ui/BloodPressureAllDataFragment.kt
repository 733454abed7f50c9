/*
 * Lists one day's valid blood pressure readings by hour: initData asks the view model to query the
 * date, the view model publishes the hours in hourlyData, and the observer registered in
 * createObserver puts them into the dataList that the adapter draws.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BloodPressureAllDataFragmentBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.home.adapter.OneHourFiveMinAdapter
import com.evmero.home.home.bean.OneHourFiveMinOriginBean
import com.evmero.home.home.viewModel.BloodPressureAllDataViewModel
import com.evmero.home.device.ui.LiveDataObserver

/**
 * The valid blood pressure readings of one day ("date" argument) by hour, the latest hour first.
 */
class BloodPressureAllDataFragment : BaseFragment<BloodPressureAllDataViewModel, BloodPressureAllDataFragmentBinding>() {

    /**
     * The hours shown; the adapter holds this same list (LiveDataObserver index 7 refills it).
     */
    val dataList: ArrayList<OneHourFiveMinOriginBean> = ArrayList()
    /**
     * Built with the fragment, so it exists before initView attaches it to the RecyclerView.
     */
    val mAdapter = OneHourFiveMinAdapter(0, dataList)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = mAdapter
        // Position 0 is the top row, the latest hour.
        mDatabind.fab.setOnClickListener { mDatabind.recyclerView.smoothScrollToPosition(0) }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.hourlyData.observeInFragment(this, LiveDataObserver(7, this))
    }

    override fun initData() {
        super.initData()
        // Without arguments or a "date" key, today's readings are queried.
        mViewModel.sqlGetData(arguments?.getString("date") ?: statisticToday())
    }
}
