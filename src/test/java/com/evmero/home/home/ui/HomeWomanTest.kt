/*
 * Drives the women's health flows that start at the Home cycle card. openCalendar saves a setting
 * in KvCache and records a period through CyclePickers, then taps the card to reach WomanFragment.
 * The tests use its calendar, the title bar's Goal popup and the setup screens it leads to,
 * entering dates through the latest DatePickerDialog. prepareWatch clears the saved setting and
 * all database data first, so each test starts without a cycle. Only setupReachesTheWatch has the
 * watch paired and checks the bytes it received; the others check calendar texts, the saved
 * setting and the Home card.
 */
package com.evmero.home.home.ui

import KvCache
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.res3.ResourceIds
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.userAccount
import com.evmero.device.db.VpSqlManger
import com.evmero.home.R
import com.evmero.home.device.ui.PairedWatchTest
import com.evmero.home.main.ui.MainFragment
import com.evmero.home.home.bean.WomanSettingBean
import com.evmero.protocol.model.enums.EWomenStatus
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.Locale

/**
 * Women's health from the Home tab's cycle card: the calendar's chosen day and its action, the cycle type choice,
 * and the cycle on the paired stand-in watch.
 */
class HomeWomanTest : PairedWatchTest() {
    /**
     * Lets pairFirst read the running test's method name.
     */
    @get:Rule
    val test = TestName()

    /** The stand-in watch is paired for the watch's test only. */
    override val pairFirst get() = "Watch" in test.methodName

    /**
     * isMale = false makes the returning user a woman in every test here.
     */
    override fun returningUser() = UserInfo("", 60.0, 170.0, "1990-01-01", isMale = false)

    override fun prepareWatch() {
        // Cleared before each test so that no setting saved earlier is read back.
        KvCache.remove("woman_setting")
        VpSqlManger.deleteAllDbData()
    }

    /**
     * Example: -12 is twelve days ago; adding to DAY_OF_YEAR carries over into the month and year.
     */
    private fun day(offset: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }

    /**
     * Calendar months count from 0, so +1: month index 2 on day 5 prints as the year followed by
     * "-03-05".
     */
    private fun ymd(c: Calendar) = "%04d-%02d-%02d".format(Locale.US, c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))

    /** The Home tab's card of [type]. */
    private fun card(type: Int): View {
        // Home is selected first because the test may be on another screen.
        find(main.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = ResourceIds.nav_home
        idle()
        val home = shown<HomeFragment>()
        val position = home.homeItems.indexOfFirst { it.itemType == type }
        // Scrolls so that the item is laid out and has a bound view holder; a missing type gives
        // -1 and the !! fails.
        home.mDatabind.recyclerView.scrollToPosition(position); idle()
        return home.mDatabind.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks [date] in the date dialog that the tap opened. */
    private fun pickDate(date: Calendar) = (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
        // DatePickerDialog months are 0-based like Calendar's, so the fields pass through
        // unchanged; the positive button hands the date to the dialog's listener.
        updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** Period tracking set up (period 4 days, cycle 26, the last period 12 days ago): the cycle card opens the calendar. */
    private fun openCalendar(): WomanFragment {
        // Period length 4, cycle 26, last period twelve days ago, in period-tracking status.
        val setting = WomanSettingBean(EWomenStatus.MENES, 4, 26, true, lastMensesDay = ymd(day(-12)))
        // Saved under the same key that prepareWatch clears.
        KvCache.putJson("woman_setting", setting)
        CyclePickers.recordPeriod(setting)
        tap(card(1016))
        // The type parameter comes from the return type, WomanFragment.
        return shown()
    }

    /** Today, unmarked, offers a period's start: it moves the last period there, its marks and the Home card. */
    @Test
    fun chosenDayStartsAPeriod() {
        val woman = openCalendar()
        val today = day(0)
        // Months are passed 1-based, as the header test also compares showMonth with Calendar's
        // month + 1.
        woman.mDatabind.calendarView.scrollToCalendar(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH))
        idle()
        // textEight holds the chosen date, textTen its status and textSeven its action.
        assertEquals(listOf(ymd(today), main.getString(R.string.h36_day_unmarked), main.getString(R.string.h36_period_start)),
            with(woman.mDatabind) { listOf(textEight, textTen, textSeven).map { it.text.toString() } })
        tap(woman.mDatabind.textSeven)
        // The action text changes only after the period has been stored.
        until { woman.mDatabind.textSeven.text.toString() == main.getString(R.string.h36_period_cancel) }
        val record = runBlocking { VpSqlManger.getDataBase().womanCyclesDao().getNewestPeriodRecord(userAccount()) }!!
        // The newest period record must start on today's date.
        assertEquals(ymd(today), ymd(Calendar.getInstance().apply { timeInMillis = record.startTime }))
        // the day is now the period's first: marked so, and its start can be taken back
        assertEquals(listOf(main.getString(R.string.ani_cycle_tracking_status_period), main.getString(R.string.h36_period_cancel)),
            with(woman.mDatabind) { listOf(textTen, textSeven).map { it.text.toString() } })
        main.onBackPressedDispatcher.onBackPressed(); idle()
        val home = card(1016)
        // The Home card shows day 1 in period status.
        assertEquals(listOf(main.getString(R.string.ani_date_content_day_x).format("1"), main.getString(R.string.ani_cycle_tracking_status_period)),
            listOf(R.id.tvDay, R.id.tvState).map { home.findViewById<TextView>(it).text.toString() })
    }

    /** The title bar's Goal opens the cycle type choice; following a pregnancy leads to the due date, as at the first setup. */
    @Test
    fun cycleTypeChoiceSwitchesToAPregnancy() {
        val woman = openCalendar()
        // The title bar's right view opens the Goal popup.
        tap(woman.mDatabind.titleBar.rightView)
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        tap(popup.contentView.findViewById(ResourceIds.clFollowPregnancy))
        // The item is clicked directly and idle runs the date dialog's opening.
        shown<CyclesInitialPregnancyFragment>().mDatabind.commonItem.performClick(); idle()
        // Picks a due date 100 days ahead.
        pickDate(day(100))
        shown<WomanFragment>()
        assertEquals(EWomenStatus.PREING, CyclePickers.savedSetting()!!.status)
    }

    /** The title bar's Goal, "Get pregnant": trying to conceive with the saved lengths; today, the ovulation day, on the calendar and the card. */
    @Test
    fun getPregnantMarksTheOvulation() {
        tap(openCalendar().mDatabind.titleBar.rightView)
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById(ResourceIds.clGetPregnant))
        tap(shown<CyclesInitialPredictFragment>().mDatabind.commonItem)
        // The last period is again twelve days ago; with the saved lengths 4 and 26, the test
        // expects today to be the ovulation day.
        pickDate(day(-12))
        val ovulation = main.getString(R.string.ani_cycle_tracking_status_ovulation)
        until { shown<WomanFragment>().mDatabind.textTen.text.toString() == ovulation }
        // Status and lengths come from the saved setting; the status text from the calendar.
        assertEquals(listOf(EWomenStatus.PREREADY, 4, 26, ovulation), CyclePickers.savedSetting()!!.run { listOf(status, periodLength, cycleLength) } +
            shown<WomanFragment>().mDatabind.textTen.text.toString())
        main.onBackPressedDispatcher.onBackPressed(); idle()
        // The Home card shows the ovulation status in its day field.
        assertEquals(ovulation, card(1016).findViewById<TextView>(R.id.tvDay).text.toString())
    }

    /** The title bar's Goal, tracking the cycle, with a last period before the newest recorded one: the calendar marks the period entered. */
    @Test
    fun earlierLastPeriodIsMarked() {
        tap(openCalendar().mDatabind.titleBar.rightView)
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById(ResourceIds.clTrackCycle))
        tap(shown<CyclesInitialDetailsFragment>().mDatabind.tvTitle)
        tap(shown<CyclesInitialPredictFragment>().mDatabind.commonItem)
        // Thirty days ago lies before the period twelve days ago that openCalendar recorded.
        val last = day(-30)
        pickDate(last)
        val woman = shown<WomanFragment>()
        woman.mDatabind.calendarView.scrollToCalendar(last.get(Calendar.YEAR), last.get(Calendar.MONTH) + 1, last.get(Calendar.DAY_OF_MONTH))
        val period = main.getString(R.string.ani_cycle_tracking_status_period)
        // Waits for the calendar to load the marks before comparing.
        until { woman.mDatabind.textTen.text.toString() == period }
        assertEquals(listOf(ymd(last), period), with(woman.mDatabind) { listOf(textEight, textTen).map { it.text.toString() } })
    }


    /** The calendar's header names the month it shows; its arrows move the calendar and the header a month. */
    @Test
    fun calendarHeaderNamesTheShownMonth() {
        val woman = openCalendar()
        val months = main.resources.getStringArray(R.array.month_string_array)
        // Day 1 is set before adding months, so the result is exactly offset months from this one
        // whatever today's day is.
        fun shown(offset: Int) = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, offset) }
            .let { listOf("${months[it.get(Calendar.MONTH)]} ${it.get(Calendar.YEAR)}", it.get(Calendar.MONTH) + 1) }
        // The header text and the calendar's 1-based showMonth are compared together.
        fun header() = listOf(woman.mDatabind.textSix.text.toString(), woman.mDatabind.calendarView.showMonth)
        assertEquals(shown(0), header())
        tap(woman.requireView().findViewById(R.id.ivNext))
        assertEquals(shown(1), header())
        // Two taps back from the next month land on the previous one.
        tap(woman.requireView().findViewById(R.id.ivLast)); tap(woman.requireView().findViewById(R.id.ivLast))
        assertEquals(shown(-1), header())
    }

    /** Back from the calendar that a setup opened reaches Home at once: after the first setup and after one from its Goal. */
    @Test
    fun backAfterASetupReachesHome() {
        // With the setting cleared, the card opens the first setup's goal screen.
        tap(card(1016))
        tap(shown<CyclesInitialGoalFragment>().mDatabind.summaryLayout)
        tap(shown<CyclesInitialPregnancyFragment>().mDatabind.commonItem)
        pickDate(day(100))
        // A single Back from the calendar must reach the main screen.
        main.onBackPressedDispatcher.onBackPressed(); idle()
        shown<MainFragment>()
        // The second setup starts from the calendar's Goal popup.
        tap(card(1016))
        tap(shown<WomanFragment>().mDatabind.titleBar.rightView)
        tap(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.findViewById(ResourceIds.clTrackCycle))
        tap(shown<CyclesInitialDetailsFragment>().mDatabind.tvTitle)
        tap(shown<CyclesInitialPredictFragment>().mDatabind.commonItem)
        // The last period is twelve days ago.
        pickDate(day(-12))
        main.onBackPressedDispatcher.onBackPressed(); idle()
        shown<MainFragment>()
    }


    /** "Get pregnant" set up from the cycle card with the watch connected: the watch gets the period's start and the cycle. */
    @Test
    fun setupReachesTheWatch() {
        // Waits for the sync to end before the setup so its settings are sent to an idle watch.
        until { !appViewModel.isWatchSyncing }
        tap(card(1016))
        tap(shown<CyclesInitialGoalFragment>().mDatabind.cycleLayout)
        shown<CyclesInitialPredictFragment>().mDatabind.commonItem.performClick(); idle()
        val last = day(-12)
        pickDate(last)
        // Waits until the watch state has received the women's settings.
        until { watch.state.womenSetting != null }
        // 85, status 2 (trying to conceive), the date (year high and low, month, day), cycle 28, period 5: the first setup's lengths
        val year = last.get(Calendar.YEAR)
        // and 0xFF reads each byte unsigned, so 0x85 compares as 133 and not -123.
        assertEquals(listOf(0x85, 2, year shr 8, year and 0xFF, last.get(Calendar.MONTH) + 1, last.get(Calendar.DAY_OF_MONTH), 28, 5),
            watch.state.womenSetting!!.take(8).map { it.toInt() and 0xFF })
    }
}
