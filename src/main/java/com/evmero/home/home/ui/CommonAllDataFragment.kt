package com.evmero.home.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentCommonAllDataBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.home.adapter.CommonOneHourAdapter
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.bean.CommonOneHourBean
import com.evmero.home.home.viewModel.CommonAllDataViewModel
import observer.ChangeObserver

/**
 * The readings of one day by hour for body temperature, blood glucose, blood oxygen, HRV or uric
 * acid: the "page" argument names the AllDataBean.Page, "date" the day.
 */
class CommonAllDataFragment : BaseFragment<CommonAllDataViewModel, FragmentCommonAllDataBinding>() {

    /**
     * The hours shown; the adapter holds this same list (refilled by TaskRunnable install 12).
     */
    val mDataList: ArrayList<CommonOneHourBean> = ArrayList()
    /**
     * Built on mDataList itself, so refilling that list and notifying the adapter updates the
     * rows.
     */
    val mAdapter = CommonOneHourAdapter(mDataList)

    /**
     * When the query started; results are shown no earlier than 250 ms after it.
     */
    var startTime = 0L

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = mAdapter
        // The button scrolls back to the first row.
        mDatabind.fab.setOnClickListener { mDatabind.recyclerView.smoothScrollToPosition(0) }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.oneHourData.observeInFragment(this, ChangeObserver(13, this))
    }

    override fun initData() {
        super.initData()
        // Without a "page" argument the body temperature page shows; a name that is no Page makes
        // valueOf throw.
        val page = AllDataBean.Page.valueOf(arguments?.getString("page") ?: AllDataBean.Page.Temperature.name)
        // Taken just before the query, so the 250 ms minimum counts from its start.
        startTime = System.currentTimeMillis()
        // Without a "date" argument the screen shows today.
        mViewModel.queryData(page, arguments?.getString("date") ?: statisticToday(), false)
    }
}
