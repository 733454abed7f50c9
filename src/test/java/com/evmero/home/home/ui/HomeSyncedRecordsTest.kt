package com.evmero.home.home.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.res3.ResourceIds
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.appViewModel
import com.evmero.common.ext.minuteToHMText
import com.evmero.common.ext.sdfYMD
import com.evmero.common.ext.userAccount
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.BodyTempOriginInfo
import com.evmero.home.R
import com.evmero.home.device.ui.PairedWatchTest
import com.evmero.home.home.adapter.HomeDataAdapter
import com.evmero.home.home.widget.chart.NewestEcgChartView
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import com.evmero.standin.watch.WatchState
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.robolectric.annotation.Config
import java.util.Locale

/**
 * What the sync reads from the watch besides steps, heart rate and sleep (body temperature, ECG, body
 * composition, workouts, the night's blood oxygen and HRV) reaches the store, its Home card and its statistics
 * screen, for a returning user who paired the watch. So do the five-minute records' blood pressure, glucose,
 * uric acid and lipids, with their all-data lists; the heart rate and temperature lists show each reading at its time,
 * and the HRV Lorentz plot the RR intervals.
 */
class HomeSyncedRecordsTest : PairedWatchTest() {
    private val today: String = TimeUtils.getNowString(sdfYMD)
    private val db get() = VpSqlManger.getDataBase()

    @get:Rule
    val test = TestName()

    /** The watch has every function whose records the sync reads (ECG type 6, or 1 for the tests that name it). */
    override fun prepareWatch() {
        watch.state.apply {
            temperatureFunction = 2; ecgFunction = if ("Type1" in test.methodName) 1 else 6
            bodyComponentFunction = 1; workoutFunction = 1; spo2Function = 1; hrvFunction = 1
            bpFunction = 1; bgFunction = 2; bloodComponentFunction = 2
        }
    }

    /** Asserts that [read] gives [expected] once the app shows it (within ~10 s). */
    private fun <T> assertSoon(expected: T, read: () -> T) { until { read() == expected }; assertEquals(expected, read()) }

    /** Runs the sync until it has ended with [kept] true of the store, then opens the Home tab. */
    private fun syncedThenHome(kept: suspend () -> Boolean) {
        until { runBlocking { kept() } && !appViewModel.isWatchSyncing }
        assertTrue(runBlocking { kept() })
        find(main.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = ResourceIds.nav_home
        idle()
    }

    private fun cards(v: View): RecyclerView? = (v as? RecyclerView)?.takeIf { it.adapter is HomeDataAdapter }
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { cards(g.getChildAt(it)) } }

    private fun card(type: Int): View {
        val cards = cards(main.window.decorView)!!
        val pos = shown<HomeFragment>().homeItems.indexOfFirst { it.itemType == type }
        cards.scrollToPosition(pos); idle()
        return cards.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun value(card: View, id: Int = R.id.textView7) = card.findViewById<TextView>(id).text.toString()

    /** Whether the view shows the text now. */
    private fun has(v: View, text: String): Boolean = (v as? TextView)?.text?.toString() == text
        || (v as? ViewGroup)?.let { g -> (0 until g.childCount).any { has(g.getChildAt(it), text) } } == true

    /** Whether the screen shows the text, once it has read its records (within ~10 s). */
    private fun Fragment.shows(text: String): Boolean = until { has(requireView(), text) }

    private fun tenths(v: Int) = String.format(Locale.US, "%.1f", v / 10f)

    private fun hundredths(v: Int) = String.format(Locale.US, "%.2f", v / 100f)

    /** The watch's five-minute records of today that carry the reading at [at] (see WatchState.originByDay). */
    private fun records(at: Int = 2) = watch.state.originRecords(WatchState.dayKey(watch.state.now())).filter { it[at] > 0 }

    private fun range(values: List<Int>) = "${values.min()}-${values.max()}"

    /** The temperature list shows each reading at the watch's time (was the minute of the day read as a slot). */
    @Test
    fun bodyTemperatureReachesItsCardStatisticsAndAllData() {
        syncedThenHome { db.originInfoDao().getTempDataListByDate(userAccount(), watch.mac, today).size == 3 }
        val records = watch.state.temperatureByDay.getValue(watch.state.temperatureByDay.keys.first())
        val kept = records.map { it[1] }
        assertSoon(tenths(records.maxBy { it[0] }[1])) { value(card(1007)) } // the newest reading
        tap(card(1007))
        val statistics = shown<BodyTempStatisticsFragment>()
        assertTrue(statistics.shows("${tenths(kept.min())}-${tenths(kept.max())}"))
        tap(statistics.mDatabind.itemFirst)
        assertTrue(records.all { shown<CommonAllDataFragment>().shows(minuteToHMText(it[0])) })
    }

    /** A zero temperature reading of the day leaves the statistics' range to the real readings (it cleared it). */
    @Test
    fun bodyTemperatureStatisticsSkipAZeroReading() {
        syncedThenHome { db.originInfoDao().getTempDataListByDate(userAccount(), watch.mac, today).size == 3 }
        val kept = watch.state.temperatureByDay.getValue(watch.state.temperatureByDay.keys.first()).map { it[1] }
        db.originInfoDao().insertTempData(BodyTempOriginInfo().apply {
            account = userAccount(); devMac = watch.mac; date = today; time = "$today 00:00:00"; primaryKey = "zero"
        })
        tap(card(1007))
        assertTrue(shown<BodyTempStatisticsFragment>().shows("${tenths(kept.min())}-${tenths(kept.max())}"))
    }

    /** Blood pressure: systolic and diastolic of the records, newest on the card (all were empty). */
    @Test
    fun bloodPressureReachesItsCardStatisticsAndAllData() {
        syncedThenHome { db.originInfoDao().getValidBPDataList(userAccount(), watch.mac, today).size == records(3).size }
        val bp = records(3).map { "${it[3]}/${it[6]}" }
        assertSoon(bp.last()) { value(card(1005), R.id.tvValue) }
        tap(card(1005))
        val statistics = shown<BloodPressureStatisticFragment>()
        assertTrue(statistics.shows(range(records(3).map { it[3] })) && statistics.shows(range(records(3).map { it[6] })))
        tap(statistics.mDatabind.headerItem)
        assertTrue(bp.all { shown<BloodPressureAllDataFragment>().shows("$it mmHg") })
    }

    /** Glucose, in hundredths of mmol/L in the records' packages of blood readings. */
    @Test
    fun bloodGlucoseReachesItsCardStatisticsAndAllData() {
        syncedThenHome { db.originInfoDao().getValidBgDataByHour(userAccount(), watch.mac, today).size == records(7).size }
        val glucose = records(7).map { it[7] }
        assertSoon(hundredths(glucose.last())) { value(card(1008)) }
        tap(card(1008))
        val statistics = shown<BloodGlucoseStatisticFragment>()
        assertTrue(statistics.shows("${hundredths(glucose.min())}-${hundredths(glucose.max())}"))
        tap(statistics.mDatabind.civFirst)
        assertTrue(glucose.all { shown<CommonAllDataFragment>().shows("${hundredths(it)} mmol/L") })
    }

    /** Uric acid, in tenths of umol/L; its list holds the readings only (no 0 rows for the other records). */
    @Test
    fun uricAcidReachesItsCardStatisticsAndAllData() {
        syncedThenHome { db.originInfoDao().getValidBloodComponentData(userAccount(), watch.mac, today).count { it.uricAcid > 0 } == records(8).size }
        val uric = records(8).map { it[8] / 10 }
        assertSoon(uric.last().toString()) { value(card(1012)) }
        tap(card(1012))
        val statistics = shown<UricAcidStatisticFragment>()
        assertTrue(statistics.shows(range(uric)))
        tap(statistics.mDatabind.firstItem)
        val all = shown<CommonAllDataFragment>()
        assertTrue(uric.all { all.shows("${it}μmol/L") } && !has(all.requireView(), "0μmol/L"))
    }

    /** Lipids: TC, TG, HDL and LDL of the newest reading on the card, each reading in the list. */
    @Test
    fun bloodLipidsReachTheirCardStatisticsAndAllData() {
        syncedThenHome { db.originInfoDao().getValidBloodComponentData(userAccount(), watch.mac, today).count { it.tCHO > 0 } == records(9).size }
        val tc = records(9).map { it[9] }
        assertSoon(hundredths(tc.last())) { value(card(1013), R.id.tvTChoValue) }
        tap(card(1013))
        val statistics = shown<BloodLipidStatisticFragment>()
        assertTrue(statistics.shows("${hundredths(tc.min())}-${hundredths(tc.max())}"))
        tap(statistics.mDatabind.itemCholesterol)
        val all = shown<BloodComponentLipidAllDataFragment>()
        assertTrue(records(9).all { r -> (9..12).all { all.shows(hundredths(r[it])) } } && !has(all.requireView(), "0.00"))
    }

    /** Heart rate all data lists each reading of the day, newest first (it listed the newest only). */
    @Test
    fun heartRateAllDataListsEachReadingOfTheDay() {
        syncedThenHome { db.originInfoDao().getValidHeartRateData(userAccount(), watch.mac, today).size == records().size }
        tap(card(1004))
        tap(shown<HeartRateStatisticsFragment>().mDatabind.rootLayout)
        val all = shown<HeartRateAllDataFragment>()
        assertTrue(records().all { all.shows(it[2].toString()) && all.shows(minuteToHMText(it[0])) })
    }

    /**
     * On a 411 dp wide phone each statistics chart is as high as it draws (9/16 of its chart width and the
     * label band below): its top grid line lies half a label below the top, so that line, its label and the points on
     * it show (the charts and their pagers were 192 dp high, which cut them off above 360 dp).
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    fun statisticsChartsShowWholeOnAWidePhone() {
        syncedThenHome { db.originInfoDao().getValidBloodComponentData(userAccount(), watch.mac, today).isNotEmpty() }
        for (type in listOf(1004, 1005, 1006, 1007, 1008, 1009, 1012, 1013)) {
            tap(card(type))
            val chart = find(fragments(main).last { it.isResumed && it.view != null }.requireView(), BaseVPChartView::class.java)!!
            assertTrue("$type", chart.h - chart.bottomLabelSpaceH - chart.chartHeight >= chart.labelSize / 2)
            main.onBackPressedDispatcher.onBackPressed(); idle()
        }
    }

    @Test
    fun ecgRecordReachesItsCardAndList() {
        syncedThenHome { db.ecgDao().getNewestData(userAccount(), watch.mac, today) != null }
        val heart = watch.state.ecgRecords[0][4].toString()
        assertSoon(heart) { value(card(1010)) }
        tap(card(1010))
        val list = shown<EcgStatisticFragment>()
        until { list.dataList.isNotEmpty() }
        assertEquals(1, list.dataList.size)
        assertEquals(watch.state.ecgRecords[0][2] * watch.state.ecgRecords[0][3], list.dataList[0].filterCount)
        assertTrue(list.shows(heart))
    }

    /** Back from a record's report its analysis shows again (its binders were added a second time: a crash). */
    @Test
    fun ecgRecordsAnalysisShowsBackFromItsReport() {
        syncedThenHome { db.ecgDao().getNewestData(userAccount(), watch.mac, today) != null }
        tap(card(1010))
        val list = shown<EcgStatisticFragment>()
        until { list.dataList.isNotEmpty() }
        tap(list.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        shown<EcgDetectDetailFragment>().mDatabind.viewPager.currentItem = 1
        idle()
        tap(shown<EcgDetectDetailFragment>().mDatabind.titleBar.rightView)
        shown<EcgReportFragment>()
        main.onBackPressedDispatcher.onBackPressed(); idle()
        val analysis = shown<EcgAnalysisFragment>().mDatabind.recyclerView
        assertEquals(7, analysis.adapter!!.itemCount)
        assertTrue(analysis.childCount > 0)
    }

    /** A watch of ECG type 1 keeps its records in the detect layout (18-bit samples): the card draws a second of the wave. */
    @Test
    fun ecgRecordOfAType1WatchReachesItsCard() {
        syncedThenHome { db.ecgDao().getNewestData(userAccount(), watch.mac, today) != null }
        assertSoon(watch.state.ecgRecords[0][4].toString()) { value(card(1010)) }
        assertEquals(watch.state.ecgRecords[0][3], card(1010).findViewById<NewestEcgChartView>(R.id.chartView).dataList.size)
    }

    @Test
    fun bodyCompositionReachesItsCardAndStatistics() {
        syncedThenHome { db.bodyComponentDao().getNewestData(userAccount(), watch.mac, today) != null }
        assertSoon(tenths(watch.state.bmiTenths(watch.state.bodyReadings[0]))) { value(card(1011)) }
        tap(card(1011))
        val list = shown<BodyComponentStatisticsFragment>()
        until { list.dataList.isNotEmpty() }
        assertEquals(1, list.dataList.size)
    }

    @Test
    fun watchWorkoutReachesItsCardAndDetail() {
        syncedThenHome { db.fitnessDao().getAllData(userAccount(), watch.mac).isNotEmpty() }
        val workout = watch.state.workouts[0]
        assertSoon(tenths(workout[5] / 100)) { value(card(1002), R.id.tvKcal) }
        tap(card(1002).findViewById(R.id.clNewestWorkouts))
        val detail = shown<WatchWorkoutsDetailFragment>()
        assertTrue(detail.shows(String.format(Locale.US, "%.2f", workout[4] / 1000.0)))
        assertTrue(detail.shows(String.format(Locale.US, "00:%02d:00", workout[2] / 60)))
    }

    @Test
    fun nightBloodOxygenReachesItsCardAndStatistics() {
        syncedThenHome { db.originInfoDao().selectNewestOxygenDataByDate(userAccount(), watch.mac, today) != null }
        val night = watch.state.spo2ByDay.getValue(watch.state.spo2ByDay.keys.first()).map { it[1] }
        assertSoon(night.last().toString()) { value(card(1006)) }
        tap(card(1006))
        assertTrue(shown<BloodOxygenStatisticFragment>().shows("${night.min()}-${night.max()}"))
    }

    /**
     * The night's HRV values come with its blood oxygen; the statistics show the night's range (was "--"), and the
     * Lorentz plot each RR interval of the HRV records against the next (it drew the HRV values as intervals).
     */
    @Test
    fun nightHrvReachesItsCardStatisticsAndLorentzPlot() {
        syncedThenHome { db.originInfoDao().selectAllHRVDataByDate(userAccount(), watch.mac, today, 0, 419).let { it.isNotEmpty() && it.all { r -> r.rate.isNotEmpty() } } }
        val minutes = watch.state.spo2ByDay.getValue(watch.state.spo2ByDay.keys.first())
        val night = minutes.map { it[2] }
        assertSoon(night.last().toString()) { value(card(1009)) }
        tap(card(1009))
        val statistics = shown<HrvStatisticFragment>()
        assertTrue(statistics.shows("${night.min()}-${night.max()}"))
        val rr = minutes.flatMap { WatchState.rrIntervals(it).map { v -> v * 10 } }
        until { statistics.mViewModel.lorentzPoints.value != null }
        assertEquals(rr.zipWithNext(), statistics.mViewModel.lorentzPoints.value!!.map { it.x to it.y })
    }
}
