package com.evmero.home.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.FragmentBodyComponentStatisticsBinding
import app.databinding.ViewBodyComponentListHeadBinding
import app.res3.ResourceIds
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.home.home.adapter.BodyComponentAdapter
import com.evmero.home.home.viewModel.BodyComponentStatisticsViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import observer.ChangeObserver

/**
 * The body composition measurements, newest first, under a head with their count; a row opens its
 * detail; the floating button (fabTop, held as fabAdd) scrolls back to the top, as on the other lists.
 */
class BodyComponentStatisticsFragment :
    BaseFragment<BodyComponentStatisticsViewModel, FragmentBodyComponentStatisticsBinding>() {

    /**
     * The rows shown; the adapter holds this same list (ChangeObserver kind 12 refills it).
     */
    val dataList: ArrayList<Any?> = ArrayList()

    @Suppress("UNCHECKED_CAST")
    val mAdapter = BodyComponentAdapter(0, dataList as ArrayList<Any>)

    lateinit var headBinding: ViewBodyComponentListHeadBinding

    @Suppress("UNCHECKED_CAST")
    val bodyComponentList: List<VpBodyComponentInfo>
        get() = dataList as List<VpBodyComponentInfo>

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        headBinding = ViewBodyComponentListHeadBinding.inflate(layoutInflater)
        mAdapter.addHeaderView(headBinding.root)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->
            nav().navigateAction(
                ResourceIds.action_bodyComponentStatistics2Detail,
                Bundle().apply { putString("primaryKey", bodyComponentList[position].primaryKey) }
            )
        }
        mDatabind.fabAdd.setOnClickListener { mDatabind.recyclerView.smoothScrollToPosition(0) }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.bodyComponentInfoList.observeInFragment(this, ChangeObserver(12, this))
    }

    override fun initData() {
        super.initData()
        mViewModel.sqlGetDataExitDateList()
        mViewModel.sqlGetData(statisticToday())
    }
}
