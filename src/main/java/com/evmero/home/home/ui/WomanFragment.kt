package com.evmero.home.home.ui

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentWomanBinding
import app.res3.ResourceIds
import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.third.calendarview.CalendarView
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.home.home.viewModel.WomanViewModel
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import KvCache

/**
 * The cycle calendar: the saved cycle settings ("woman_setting") mark the period, predicted
 * period and ovulation days of the shown months; the item opens the cycle settings.
 */
class WomanFragment : BaseFragment<WomanViewModel, FragmentWomanBinding>() {

    var selectedYear = 0
    var selectedMonth = 0

    /**
     * The month the calendar shows (1-12); marks of other months are dropped when it changes.
     */
    val currentMonth: Int
        get() = selectedMonth

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setViewModel(mViewModel)
        setBackTitleBar(mDatabind.titleBar)
        setStatusBar(mDatabind.titleBar)
        selectedYear = mDatabind.calendarView.curYear
        selectedMonth = mDatabind.calendarView.curMonth
        mDatabind.calendarView.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                selectedYear = year
                selectedMonth = month
                loadMonth()
            }
        })
        mDatabind.commonItemView.setOnClickListener {
            nav().navigateAction(ResourceIds.action_woman2CyclesSetting)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // the marks of the shown months replace the calendar's: none is left from settings before
        mViewModel.schemeData.observeInFragment(this, LiveDataObserver2(14, this))
        mViewModel.resetSchemeData.observeInFragment(this) {
            mDatabind.calendarView.clearSchemeDate()
            mDatabind.calendarView.addSchemeDate(it)
        }
        eventViewModel.womanSettingChange.observeInFragment(this) { loadMonth() }
    }

    override fun initData() {
        super.initData()
        loadMonth()
    }

    /**
     * Marks the shown month and its neighbours from the saved settings (a pregnancy its days);
     * without settings the calendar stays unmarked.
     */
    fun loadMonth() {
        val setting = GsonUtils.fromJson(KvCache.getString("woman_setting"), WomanSettingBean::class.java) ?: return
        lifecycleScope.launch {
            mViewModel.setWomanSettingBeanData(setting, selectedYear, selectedMonth)
        }
    }
}
