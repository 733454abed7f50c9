/*
 * Shows the home screen as a two-column staggered grid of cards, and the integer given to each
 * HomeMultipleEntity picks what that card shows. initView builds the adapter over homeItems, and
 * initData appends the entries and then refreshes the adapter. The adapter is lateinit, so
 * initView must run before initData.
 */
package com.evmero.home.home.ui

import android.os.Bundle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.FragmentHomeNewBinding
import com.evmero.common.base.BaseFragment
import com.evmero.home.home.adapter.HomeMultipleAdapter
import com.evmero.home.home.bean.HomeMultipleEntity
import com.evmero.home.home.viewModel.HomeNewViewModel

class HomeNewFragment : BaseFragment<HomeNewViewModel,FragmentHomeNewBinding>(){

    override fun createObserver() {
        super.createObserver()
    }

    /**
     * The adapter keeps this same list instance, so appending to it and notifying the adapter is
     * what updates the grid.
     */
    private val homeItems: ArrayList<HomeMultipleEntity> = ArrayList()

    private lateinit var homeDataAdapter: HomeMultipleAdapter
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setVariable(com.evmero.common.BR.viewModel, mViewModel)

        mDatabind.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        homeDataAdapter = HomeMultipleAdapter(homeItems)
        mDatabind.recyclerView.adapter = homeDataAdapter

    }

    override fun initData() {
        super.initData()
        // The order of the additions is the display order, so 1017 appears before 1016.
        homeItems.add(HomeMultipleEntity(1003))
        homeItems.add(HomeMultipleEntity(1004))
        homeItems.add(HomeMultipleEntity(1005))
        homeItems.add(HomeMultipleEntity(1006))
        homeItems.add(HomeMultipleEntity(1007))
        homeItems.add(HomeMultipleEntity(1008))
        homeItems.add(HomeMultipleEntity(1009))
        homeItems.add(HomeMultipleEntity(1010))
        homeItems.add(HomeMultipleEntity(1011))
        homeItems.add(HomeMultipleEntity(1017))
        homeItems.add(HomeMultipleEntity(1016))

        // A full refresh covers all eleven entries appended above in one pass.
        homeDataAdapter.notifyDataSetChanged()
    }


    override fun onResume() {
        super.onResume()
        // The status bar styling is applied against the header again each time the page resumes.
        setStatusBar(mDatabind.headerLayout)
    }
}
