/*
 * Shows a RecyclerView of the view model's items through a MultiTypeAdapter. A header inflated
 * from its own binding sits above the items, and item clicks go to a MultiItemClickListener bound
 * to this fragment. initView sets up click handling and the title bar, and initData builds and
 * attaches the list.
 */
package com.evmero.home.profile.ui

import android.os.Bundle
import app.adapter.MultiTypeAdapter
import app.databinding.HeadViewPermissionManageListBinding
import app.databinding.PermissionsManageFragmentBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.MultiItemClickListener
import com.evmero.home.profile.viewModel.PermissionsManageViewModel

class PermissionsManageFragment :
    BaseFragment<PermissionsManageViewModel, PermissionsManageFragmentBinding>() {

    /**
     * Assigned only in initData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: MultiTypeAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick()
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
    }

    override fun createObserver() {
        super.createObserver()
    }

    override fun initData() {
        super.initData()
        mAdapter = MultiTypeAdapter(1, mViewModel.items)
        mDatabind.recyclerView.adapter = mAdapter
        val headView =
            HeadViewPermissionManageListBinding.inflate(layoutInflater).root
        mAdapter.addHeaderView(headView)
        mAdapter.setOnItemClickListener(MultiItemClickListener(this, 1))
    }

}
