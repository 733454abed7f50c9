/*
 * Shows one day's blood lipid readings grouped by hour: initData stores the date on the view model
 * and starts its query, and the observer registered in createObserver refills dataList, which the
 * adapter draws.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.BloodComponentLipidAllDataBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.home.adapter.AssemblyOneHourAdapter
import com.evmero.home.home.bean.FiveMinutesAssemblyOneHourBean
import com.evmero.home.home.viewModel.BloodComponentLipidAllDataViewModel
import observer.ChangeObserver

/**
 * The blood lipid readings of one day ("date" argument) by hour, the latest hour first.
 */
class BloodComponentLipidAllDataFragment :
    BaseFragment<BloodComponentLipidAllDataViewModel, BloodComponentLipidAllDataBinding>() {

    /**
     * The hours shown; the adapter holds this same list (ChangeObserver kind 10 refills it).
     */
    val dataList: ArrayList<Any?> = ArrayList()

    /**
     * The unchecked cast changes only the static type: generics are erased at runtime, so the
     * adapter and this fragment hold the very same list object.
     */
    @Suppress("UNCHECKED_CAST")
    val mAdapter = AssemblyOneHourAdapter(dataList as ArrayList<FiveMinutesAssemblyOneHourBean>)

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.list.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.list.adapter = mAdapter
        mDatabind.fab.setOnClickListener { mDatabind.list.smoothScrollToPosition(0) }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.dataList.observeInFragment(this, ChangeObserver(10, this))
    }

    override fun initData() {
        super.initData()
        // The date must be set before sqlGetData, which takes no argument and queries whichever
        // date the view model holds; without arguments or a "date" key it is today.
        mViewModel.date = arguments?.getString("date") ?: statisticToday()
        mViewModel.sqlGetData()
    }
}
