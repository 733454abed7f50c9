package com.evmero.home.home.ui

import android.os.Bundle
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.databinding.FragmentWomanBinding
import app.databinding.PopupCycleTypeSelectBinding
import app.res3.ResourceIds
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.base.BaseFragment
import com.evmero.common.eventViewModel
import com.evmero.common.ext.setBackTitleBar
import com.evmero.common.third.calendarview.Calendar
import com.evmero.common.third.calendarview.CalendarView
import com.evmero.home.R
import com.evmero.home.device.ui.LiveDataObserver2
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.home.home.viewModel.WomanViewModel
import com.evmero.home.home.viewModel.WomanViewModel.OptType
import com.evmero.protocol.model.enums.EWomenStatus
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import KvCache

/**
 * The cycle calendar: the saved cycle settings ("woman_setting") mark the period, predicted
 * period and ovulation days of the shown months; the item opens the cycle settings. A chosen day
 * shows its mark and the action that fits it; the title bar's right text opens the cycle type choice.
 */
class WomanFragment : BaseFragment<WomanViewModel, FragmentWomanBinding>() {

    /**
     * selectedMonth is 1-12, as the calendar reports it. showMonthName indexes the month names
     * with selectedMonth - 1.
     */
    var selectedYear = 0
    var selectedMonth = 0

    /** The day chosen on the calendar (today at first). */
    lateinit var selectedDay: Calendar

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
        // Set before any listener can fire, so showDay and the action button always have a day.
        selectedDay = mDatabind.calendarView.selectedCalendar
        showMonthName()
        mDatabind.calendarView.setOnMonthChangeListener(object : CalendarView.OnMonthChangeListener {
            override fun onMonthChange(year: Int, month: Int) {
                selectedYear = year
                selectedMonth = month
                showMonthName()
                loadMonth()
            }
        })
        // the header's arrows move the calendar a month; ivDateMore opens or closes its year view
        mDatabind.imageTwo.setOnClickListener { mDatabind.calendarView.scrollToPre() }
        mDatabind.imageThree.setOnClickListener { mDatabind.calendarView.scrollToNext() }
        mDatabind.imageOne.setOnClickListener {
            with(mDatabind.calendarView) { if (isYearSelectLayoutVisible()) closeYearSelectLayout() else showYearSelectLayout(selectedYear) }
        }
        // While the year view is open, the header follows the year being browsed.
        mDatabind.calendarView.setOnYearChangeListener { showMonthName(it) }
        mDatabind.calendarView.setOnYearViewChangeListener { showMonthName() }
        mDatabind.commonItemView.setOnClickListener {
            nav().navigateAction(ResourceIds.action_woman2CyclesSetting)
        }
        mDatabind.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {}
            // Taps and selections made by the calendar itself both refresh the day panel.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) = showDay(calendar)
        })
        mDatabind.textSeven.setOnClickListener {
            lifecycleScope.launch {
                when (mViewModel.optType) {
                    OptType.PERIOD_START -> mViewModel.resetPeriodStartTime(selectedDay)
                    OptType.PERIOD_END -> mViewModel.resetPeriodEndTime(selectedDay)
                    // the start is taken back: cancelPeriodStartTime takes the day after as the period's first
                    OptType.PERIOD_CANCEL -> mViewModel.cancelPeriodStartTime(Calendar().apply {
                        // java.util.Calendar rolls the last day of a month into the next month's
                        // first, and the year with it. Its month is 0-based, hence the + 1.
                        val next = java.util.Calendar.getInstance().apply { timeInMillis = selectedDay.timeInMillis; add(java.util.Calendar.DAY_OF_YEAR, 1) }
                        year = next[java.util.Calendar.YEAR]; month = next[java.util.Calendar.MONTH] + 1; day = next[java.util.Calendar.DAY_OF_MONTH]
                    })
                    else -> {}
                }
            }
        }
        mDatabind.titleBar.rightView.setOnClickListener { showCycleTypes() }
    }

    /**
     * The chosen day: its date, its mark on the calendar, and the action that fits it: on the recorded period's
     * first day its start is taken back, on a later day of it the period ends there, on an unmarked, forecast or
     * fertile day up to today a period starts; none while pregnant.
     */
    fun showDay(day: Calendar) {
        selectedDay = day
        val date = TimeUtils.millis2String(day.timeInMillis, "yyyy-MM-dd")
        // The mark is looked up by the day's string form among the shown month's marked days. Only
        // the first scheme counts, and an unmarked day gives null.
        val type = mDatabind.calendarView.currentMonthSchemeCalendars.firstOrNull { it.toString() == day.toString() }?.schemes?.get(0)?.type
        mDatabind.textEight.text = date
        // Type 0-4 picks period, forecast, fertile, ovulation or pregnancy. Null or any other
        // value shows "unmarked".
        mDatabind.textTen.setText(listOf(R.string.ani_cycle_tracking_status_period, R.string.h21_forecast_period,
            R.string.ani_cycle_tracking_status_fertile, R.string.ani_cycle_tracking_status_ovulation,
            R.string.ani_cycle_tracking_status_pregnancy).getOrElse(type ?: -1) { R.string.h36_day_unmarked })
        // Order matters. Pregnancy is checked first so no action is offered. A period day (type 0)
        // gets cancel or end even if it lies in the future.
        mViewModel.optType = when {
            mViewModel.status.get() == EWomenStatus.PREING -> OptType.NO_SET
            // The strings are compared, so lastMensesDay must be saved as "yyyy-MM-dd" for cancel
            // to be offered.
            type == 0 -> if (date == mViewModel.settingBean?.lastMensesDay) OptType.PERIOD_CANCEL else OptType.PERIOD_END
            day.timeInMillis <= System.currentTimeMillis() -> OptType.PERIOD_START
            else -> OptType.NO_SET
        }
        mDatabind.textSeven.isVisible = mViewModel.optType != OptType.NO_SET
        mDatabind.textSeven.setText(when (mViewModel.optType) {
            OptType.PERIOD_CANCEL -> R.string.h36_period_cancel
            OptType.PERIOD_END -> R.string.h36_period_end
            else -> R.string.h36_period_start
        })
    }

    /** The header names the shown month, or the year view's [year] while that is open. */
    private fun showMonthName(year: Int = selectedYear) {
        // The year view shows only the year. Otherwise the month name comes from
        // month_string_array.
        mViewModel.dateText.set(if (mDatabind.calendarView.isYearSelectLayoutVisible()) "$year"
            else "${resources.getStringArray(R.array.month_string_array)[selectedMonth - 1]} $selectedYear")
    }

    /** The cycle type choice: each leads where the first setup's goal choice leads (CyclesInitialGoalFragment). */
    private fun showCycleTypes() {
        val popup = PopupCycleTypeSelectBinding.inflate(layoutInflater)
        // The popup is focusable, so it takes focus from the fragment while shown.
        val window = PopupWindow(popup.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        mapOf(popup.clTrackCycle to ResourceIds.fragmentCyclesInitialDetails,
            popup.clGetPregnant to ResourceIds.fragmentCyclesInitialPredict,
            popup.clFollowPregnancy to ResourceIds.fragmentCyclesInitialPregnancy).forEach { (view, screen) ->
            view.setOnClickListener { window.dismiss(); nav().navigate(screen) }
        }
        window.showAsDropDown(mDatabind.titleBar)
    }

    override fun createObserver() {
        super.createObserver()
        // the marks of the shown months replace the calendar's: none is left from settings before
        mViewModel.schemeData.observeInFragment(this, LiveDataObserver2(14, this))
        mViewModel.resetSchemeData.observeInFragment(this) {
            mDatabind.calendarView.clearSchemeDate()
            mDatabind.calendarView.addSchemeDate(it)
            // The chosen day is shown again, so its mark and action follow the new marks.
            showDay(selectedDay)
        }
        // the chosen day shows its new mark
        mViewModel.schemeData.observeInFragment(this) { showDay(selectedDay) }
        // A change saved on the cycle settings screen redraws the marks here.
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
        // An absent or unparsable "woman_setting" stops here and leaves the current marks in
        // place.
        val setting = GsonUtils.fromJson(KvCache.getString("woman_setting"), WomanSettingBean::class.java) ?: return
        lifecycleScope.launch {
            // The shown year and month are passed so the view model marks around them.
            mViewModel.setWomanSettingBeanData(setting, selectedYear, selectedMonth)
        }
    }
}
