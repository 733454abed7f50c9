package com.evmero.home.home.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.res3.ResourceIds
import app.databinding.WorkoutsHistoryFragmentBinding
import com.evmero.common.base.BaseFragment
import com.evmero.common.ext.setBackTitleBar
import com.evmero.home.device.ui.UiChangeObserver
import com.evmero.home.home.adapter.WorkoutsHistoryAdapter
import com.evmero.home.home.viewModel.WorkoutsHistoryViewModel
import com.evmero.home.other.bean.CommonSectionEntity

/**
 * The workouts of the user by month, newest first; a workout opens its detail screen
 * (WorkoutsHistoryItemClickListener picks which). The sticky head over the list's top shows the
 * month of the first row in view (none while the list is empty).
 */
class WorkoutsHistoryFragment : BaseFragment<WorkoutsHistoryViewModel, WorkoutsHistoryFragmentBinding>() {

    /**
     * The rows (month heads and workouts); the adapter holds this same list.
     */
    val workoutList: ArrayList<CommonSectionEntity> = ArrayList()

    private val adapter: WorkoutsHistoryAdapter by lazy { WorkoutsHistoryAdapter(workoutList) }

    fun workoutAdapter(): WorkoutsHistoryAdapter = adapter

    fun historyAdapter(): WorkoutsHistoryAdapter = adapter

    override fun initView(savedInstanceState: Bundle?) {
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mDatabind.recyclerView.adapter = workoutAdapter()
        workoutAdapter().setOnItemClickListener(WorkoutsHistoryItemClickListener(this))
        mDatabind.fab.setOnClickListener { mDatabind.recyclerView.smoothScrollToPosition(0) }
        mDatabind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val head = workoutList.take(first + 1).lastOrNull { it.isHead }
                mDatabind.stickyHeader.visibility = if (head == null) View.GONE else View.VISIBLE
                mDatabind.stickyHeader.findViewById<TextView>(ResourceIds.tvMonth).text = head?.data?.toString()
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.sectionList.observeInFragment(this, UiChangeObserver(14, this))
    }

    override fun initData() {
        super.initData()
        workoutList.clear()
        mViewModel.loadHistory()
    }
}
