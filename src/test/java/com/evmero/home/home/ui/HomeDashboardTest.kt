package com.evmero.home.home.ui

import KvCache
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EcgValueFragmentBindingImpl
import app.res3.ResourceIds
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.sdfYMD
import com.evmero.common.utils.VpFileUtils
import com.evmero.common.utils.VpTimeUtils
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.BodyTempOriginInfo
import com.evmero.device.db.bean.Fitness
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.device.db.bean.HRVOriginInfo
import com.evmero.device.db.bean.SleepInfoBean
import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.device.db.bean.VpEcgDetectInfo
import kotlinx.coroutines.runBlocking
import com.evmero.home.R
import com.evmero.home.home.adapter.HomeDataAdapter
import com.evmero.home.home.widget.chart.NewestBloodGlucoseChartView
import com.evmero.home.home.widget.chart.VpBloodGlucoseChartView
import com.evmero.home.main.ui.MainActivity
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.standin.StandInWatchHost
import com.evmero.standin.watch.StandInWatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration
import java.util.Calendar

/** The Home tab with the day's records in the store, and the screens its cards open. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeDashboardTest {
    private val account = "ann@example.com"
    private val mac = "D1:22:33:44:55:66"
    private val today: String = TimeUtils.getNowString(sdfYMD)

    /** A returning user with a selected watch, as the profile setup and the device binding leave them (or none yet). */
    private fun signIn(bound: Boolean = true) {
        val user = UserInfo("Ann", 60.0, 170.0, "1990-01-01", account = account)
        KvCache.putJson("user_info", user)
        KvCache.put("isFirstLogin", false)
        KvCache.put("select_dev_mac", mac)
        // the bound watch (connectMac()), as the service keeps it once connected
        BleDevice(mac, "Watch", -60).takeIf { bound }.also { DeviceMMKV.encodeObjToJson("ble_device", it); appViewModel.watchDevice = it }
        VpSqlManger.deleteAllDbData()
        appViewModel.userInfo.value = user
        // the user's units are the first start's (km): the app-wide events outlive an earlier test's unit change
        KvCache.put("length_unit", 1)
        eventViewModel.lengthUnitChange.value = 1
    }

    /** A five-minute record as the watch sync stores it (index = slot of the day). */
    private fun slot(index: Int, steps: Int, rate: Int, high: Int = 0, low: Int = 0) = FiveMinutesOriginInfo().apply {
        account = this@HomeDashboardTest.account; devMac = mac; date = today
        hour = index * 5 / 60; min = index * 5 % 60; this.index = index
        time = "%s %02d:%02d:00".format(today, hour, min)
        primaryKey = "${account}_${mac}_$time"
        stepValue = steps; disValue = steps * 0.0007; calValue = steps * 0.04
        rateValue = rate; highValue = high; lowValue = low
    }

    private fun storeDay() {
        VpSqlManger.getDataBase().insertFiveMinOriginList(listOf(
            slot(96, 1200, 60), slot(120, 800, 80, 121, 79), slot(150, 500, 70, 118, 76),
            slot(12, 0, 0).apply { avgOxygen = 96f; oxygens = "95,96,97,0,0" },
            slot(24, 0, 0).apply { avgOxygen = 97f; oxygens = "98,97,0,0,0" }
        ))
        VpSqlManger.getDataBase().sleepInfoDao().insert(SleepInfoBean().apply {
            account = this@HomeDashboardTest.account; devMac = mac; date = today
            sleepDown = "$today 00:10:00"; sleepUp = "$today 07:35:00"; allSleepTime = 445
            deepSleepTime = 120; lowSleepTime = 325; sleepQulity = 4
            primaryKey = "${account}_${mac}_$sleepDown"
        })
        VpSqlManger.getDataBase().insertTempDataList(listOf(8 to 36.4f, 10 to 36.8f).map { (h, t) ->
            BodyTempOriginInfo().apply {
                account = this@HomeDashboardTest.account; devMac = mac; date = today
                hour = h; index = h * 60; temperature = t; time = "%s %02d:00:00".format(today, h)
                primaryKey = "${account}_${mac}_$time"
            }
        })
        VpSqlManger.getDataBase().insertHrvDataList(listOf(300 to 45, 419 to 52).map { (i, v) ->
            HRVOriginInfo().apply {
                account = this@HomeDashboardTest.account; devMac = mac; date = today
                index = i; hour = i / 60; minute = i % 60; hrvValue = v
                time = "%s %02d:%02d:00".format(today, hour, minute)
                primaryKey = "${account}_${mac}_$time"
            }
        })
    }

    /** Runs the main looper (its posts, and what it schedules within [ms]). */
    private fun idle(ms: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs the app until [done] holds (the store is read on threads of its own), ~10 s at most; false if it did not. */
    private fun until(done: () -> Boolean): Boolean {
        for (i in 0 until 500) if (runCatching(done).getOrDefault(false)) return true else { idle(100); Thread.sleep(20) }
        return runCatching(done).getOrDefault(false)
    }

    /** Asserts that [read] gives [expected] once the app shows it (within ~10 s). */
    private fun <T> assertSoon(expected: T, read: () -> T) { until { read() == expected }; assertEquals(expected, read()) }

    private fun <T : View> find(v: View, type: Class<T>, test: (T) -> Boolean = { true }): T? =
        if (type.isInstance(v) && test(type.cast(v)!!)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type, test) } }

    private lateinit var main: MainActivity
    private lateinit var cards: RecyclerView

    private var mainController: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    /** The app-wide view models outlive this test's app: close the screen as a user closing the app would. */
    @org.junit.After
    fun closeApp() {
        service?.let {
            appViewModel.isHandDisconnectWatch = true
            VPBleCenter.disconnectWatch(); idle(); it.destroy()
        }
        mainController?.pause()?.stop()?.destroy()
        appViewModel.watchDevice = null
        DeviceMMKV.encodeObjToJson("ble_device", null)
        idle()
    }

    private var service: org.robolectric.android.controller.ServiceController<VpBluetoothService>? = null

    private fun openHome(more: () -> Unit = {}) {
        signIn(); storeDay(); more()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainController = it }.get()
        homeRead()
    }

    /** Home's cards, once Home has read the day from the store (the workout, its last read, is set). */
    private fun homeRead() {
        assertTrue("Home read the store within 10 s", until {
            cards = find(main.window.decorView, RecyclerView::class.java) { it.adapter is HomeDataAdapter }!!
            FragmentManager.findFragment<HomeFragment>(cards).mViewModel.fitnessData.isInitialized
        })
    }

    private fun card(type: Int): View {
        val home = FragmentManager.findFragment<HomeFragment>(cards)
        val pos = home.homeItems.indexOfFirst { it.itemType == type }
        cards.scrollToPosition(pos); idle()
        return cards.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** Taps the card and returns the screen that the navigation shows. */
    private fun tap(type: Int): Fragment = open(card(type))

    /** Taps [v] after navigateAction's double-tap guard (500 ms, real time) and returns the screen it opens. */
    private fun open(v: View): Fragment {
        val from = shownScreen()
        Thread.sleep(600); v.performClick()
        assertTrue("a screen opened from ${from.javaClass.simpleName} within 10 s", until { shownScreen() !== from && shownScreen().view != null })
        idle() // its first layout
        return shownScreen()
    }

    private fun shownScreen(): Fragment {
        return main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment!!
    }

    /** The text of the first TextView on the screen whose text passes the test, once the screen shows one (~10 s). */
    private fun shown(screen: Fragment, test: (String) -> Boolean): String? {
        until { find(screen.requireView(), TextView::class.java) { test(it.text.toString()) } != null }
        return find(screen.requireView(), TextView::class.java) { test(it.text.toString()) }?.text?.toString()
    }

    @Test
    fun dashboardShowsTheDaysRecordsAndHeartRateCardOpensItsStatistics() {
        openHome()
        assertEquals("2500", text(card(1001), R.id.tvSteps))
        assertEquals("70", text(card(1004), R.id.tvValue))
        assertEquals("118/76", text(card(1005), R.id.tvValue))
        assertEquals("7", text(card(1003), R.id.tvHourValue))
        assertEquals("25", text(card(1003), R.id.tvMinValue))
        val screen = tap(1004) as HeartRateStatisticsFragment
        assertSoon("60-80") { screen.mDatabind.sportText.text.toString() }
        // the readings carry a rate each, no PPG samples: their average, highest and lowest
        assertSoon(listOf("70", "80", "60")) { with(screen.mDatabind) { listOf(avgText, maxText, minText).map { it.text.toString() } } }
    }

    /** A record with no rate and no PPG samples (ppgs "") leaves the day's readings listed (the list's read threw). */
    @Test
    fun heartRateAllDataListsTheDayBesideARecordWithoutSamples() {
        openHome { VpSqlManger.getDataBase().insertFiveMinOriginList(listOf(slot(200, 0, 0).apply { ppgs = "" })) }
        val all = open((tap(1004) as HeartRateStatisticsFragment).mDatabind.rootLayout) as HeartRateAllDataFragment
        assertEquals("80", shown(all) { it == "80" })
    }

    /** A reading with no rate of its own lists its PPG samples, a blank one (a trailing comma) as "--". */
    @Test
    fun heartRateAllDataListsTheSamplesOfAReadingWithoutARate() {
        openHome { VpSqlManger.getDataBase().insertFiveMinOriginList(listOf(slot(130, 300, 0).apply { ppgs = "72,75," })) }
        val statistics = tap(1004) as HeartRateStatisticsFragment
        val all = open(statistics.mDatabind.rootLayout) as HeartRateAllDataFragment
        assertEquals("72 | 75 | --", shown(all) { it.startsWith("72 |") })
    }

    @Test
    fun stepsCardOpensTheDaysActivity() {
        openHome()
        val screen = tap(1001) as ActivityStatisticsFragment
        assertEquals("2500", shown(screen) { it == "2500" })
        assertEquals("1.75", shown(screen) { it == "1.75" })
        assertEquals("100.0", shown(screen) { it == "100.0" })
        // the length unit changed in the settings (stored, then announced): the day's distance in miles, its steps once
        KvCache.put("length_unit", 2)
        eventViewModel.lengthUnitChange.value = 2
        assertEquals("1.09", shown(screen) { it == "1.09" })
        assertEquals("2500", shown(screen) { it == "2500" })
    }

    @Test
    fun sleepCardOpensTheNightsSleep() {
        openHome()
        val screen = tap(1003) as SleepStatisticsFragment
        val list = screen.mDatabind.recordList
        until { list.findViewHolderForAdapterPosition(0) != null } // the night read and listed
        val total = screen.mDatabind.textTotal.text.toString()
        assertTrue(total, total.startsWith("7 ") && total.contains(" 25 "))
        assertEquals(1, screen.sleepAdapter.data.size)
        assertTrue(open(list.findViewHolderForAdapterPosition(0)!!.itemView) is SleepDetailFragment)
    }

    @Test
    fun bloodPressureCardOpensTheDaysRanges() {
        openHome()
        val screen = tap(1005) as BloodPressureStatisticFragment
        assertEquals("118-121", shown(screen) { it == "118-121" })
        assertEquals("76-79", shown(screen) { it == "76-79" })
    }

    /** Each reading counts in its highest band only: 121/79 is elevated, 118/76 normal (it showed 33.3% and 66.7%). */
    @Test
    fun bloodPressureStatisticsCountEachReadingInOneBand() {
        openHome()
        val screen = tap(1005) as BloodPressureStatisticFragment
        assertSoon(listOf("50.0%", "50.0%")) { with(screen.mViewModel) { listOf(elevatedPercent.get(), normalPercent.get()) } }
    }

    @Test
    fun oxygenCardShowsTheNewestReadingAndOpensTheDaysRange() {
        openHome()
        assertEquals("97", text(card(1006), R.id.textView7))
        val screen = tap(1006) as BloodOxygenStatisticFragment
        assertEquals("95-98", shown(screen) { it == "95-98" })
    }

    @Test
    fun temperatureCardShowsTheDaysHighestAndOpensTheDaysRange() {
        openHome()
        assertEquals("36.8", text(card(1007), R.id.textView7))
        val screen = tap(1007) as BodyTempStatisticsFragment
        assertEquals("36.4-36.8", shown(screen) { it == "36.4-36.8" })
    }

    /** The statistics and their all data show the night's readings (05:00 and 06:59), not only those from 06:59 on. */
    @Test
    fun hrvCardShowsTheNewestValueAndOpensItsStatistics() {
        openHome()
        assertEquals("52", text(card(1009), R.id.textView7))
        val screen = tap(1009) as HrvStatisticFragment
        assertEquals("45-52", shown(screen) { it == "45-52" })
        // its all data lists the night's readings, the one of 05:00 too
        assertEquals("45", shown(open(screen.mDatabind.itemView)) { it == "45" })
    }

    /** An ECG measurement and a body composition reading, stored as their screens store them. */
    private fun storeMeasurements(ecg: VpEcgDetectInfo.() -> Unit = {}): Unit = runBlocking {
        VpSqlManger.getDataBase().ecgDao().insert(VpEcgDetectInfo().apply {
            account = this@HomeDashboardTest.account; devMac = mac; date = today
            time = "$today 09:30:00"; primaryKey = "${account}_${mac}_$time"; aveHeart = 72; duration = 30
            ecgType = 2; frequency = 250; hearts = "70,72,80,64"; chdRisk = 60
            filterSignals = (0 until 1800).joinToString(",") { (it % 50).toString() }; powers = filterSignals
            ecg()
        })
        VpSqlManger.getDataBase().bodyComponentDao().insert(VpBodyComponentInfo().apply {
            account = this@HomeDashboardTest.account; devMac = mac; date = today
            time = "$today 07:45:00"; primaryKey = "${account}_${mac}_$time"; BMI = 20.8f; bodyFatRate = 18.5f
        })
    }

    @Test
    fun ecgCardShowsTheMeasurementAndOpensTheList() {
        openHome { storeMeasurements() }
        assertEquals("72", text(card(1010), R.id.textView7))
        val screen = tap(1010) as EcgStatisticFragment
        assertSoon(1) { screen.dataList.size }
        assertEquals("72", shown(screen) { it == "72" })
    }

    /**
     * The ECG list's row opens the record (its wave's parent is the ConstraintLayout that UiChangeObserver case 9
     * needs) with its pages, the values (heart rates) and their analysis; its report writes the PDF that it shares.
     */
    @Test
    fun ecgRecordOpensItsDetailWithItsPagesAndReport() {
        openHome { storeMeasurements() }
        val screen = tap(1010) as EcgStatisticFragment
        until { screen.mDatabind.recyclerView.findViewHolderForAdapterPosition(0) != null } // the record read and listed
        val detail = open(screen.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView) as EcgDetectDetailFragment
        assertSoon("$today 09:30:00") { detail.mDatabind.timeText.text.toString() }
        val values = { detail.childFragmentManager.fragments.filterIsInstance<EcgValueFragment>().single() }
        assertSoon(listOf("72", "80", "64")) { with(values().mDatabind as EcgValueFragmentBindingImpl) { listOf(mboundView1, mboundView3, mboundView5).map { it.text.toString() } } }
        detail.mDatabind.viewPager.currentItem = 1
        until { detail.childFragmentManager.fragments.filterIsInstance<EcgAnalysisFragment>().single().mDatabind.recyclerView.childCount > 0 }
        val analysis = detail.childFragmentManager.fragments.filterIsInstance<EcgAnalysisFragment>().single()
        assertTrue(analysis.mDatabind.recyclerView.childCount > 0)
        // the coronary row of a moderate risk (60) tells its own (it told the myocarditis one)
        analysis.mDatabind.recyclerView.scrollToPosition(3); idle()
        assertEquals(main.getString(R.string.ani_ecg_risk_coronary_artery_disease_content_moderate),
            text(analysis.mDatabind.recyclerView.findViewHolderForAdapterPosition(3)!!.itemView, ResourceIds.tvDes))
        val report = open(detail.mDatabind.titleBar.rightView) as EcgReportFragment
        report.mDatabind.titleBar.rightView.performClick()
        until { shadowOf(main).peekNextStartedActivity() != null } // the PDF written, then shared
        val pdf = File(VpFileUtils.PACK_FILE_ECG).listFiles()!!.single { it.name.endsWith(".pdf") }
        assertEquals("%PDF", String(pdf.readBytes(), 0, 4, Charsets.US_ASCII))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).nextStartedActivity.action)
    }

    /** A record with the extended values (type 6): its normal ST amplitude, 0.02 mV, shows without an arrow. */
    @Test
    fun ecgRecordShowsANormalStAmplitudeWithoutAnArrow() {
        openHome { storeMeasurements { ecgType = 6; stMeanAmp = 2 } }
        val screen = tap(1010) as EcgStatisticFragment
        until { screen.mDatabind.recyclerView.findViewHolderForAdapterPosition(0) != null }
        val detail = open(screen.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView) as EcgDetectDetailFragment
        val st = { detail.childFragmentManager.fragments.filterIsInstance<EcgValueFragment>().single().mDatabind.ecgItem9 }
        assertSoon("0.02") { st().findViewById<TextView>(R.id.tv_right).text.toString() }
        assertEquals(View.GONE, st().findViewById<View>(R.id.iv_arrow).visibility)
    }

    /** The record's pages are made again with the screen (a configuration change): they had no constructor for it. */
    @Test
    fun ecgRecordPagesAreMadeAgainWithTheScreen() {
        openHome { storeMeasurements() }
        val screen = tap(1010) as EcgStatisticFragment
        until { screen.mDatabind.recyclerView.findViewHolderForAdapterPosition(0) != null } // the record read and listed
        open(screen.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView)
        main = mainController!!.recreate().get()
        val detail = shownScreen() as EcgDetectDetailFragment
        val values = { detail.childFragmentManager.fragments.filterIsInstance<EcgValueFragment>().single() }
        assertSoon(listOf("72", "80", "64")) { with(values().mDatabind as EcgValueFragmentBindingImpl) { listOf(mboundView1, mboundView3, mboundView5).map { it.text.toString() } } }
    }

    /** The HRV screen's Lorentz plot opens its detail, the reference plots paged one by one (each page fills the pager). */
    @Test
    fun hrvLorentzPlotOpensItsDetail() {
        openHome()
        val detail = open((tap(1009) as HrvStatisticFragment).mDatabind.lorentzChart) as HrvLorentzDetailFragment
        assertEquals(9, detail.mDatabind.viewPager.adapter!!.itemCount)
        assertTrue(detail.mDatabind.viewPager.findViewById<View>(R.id.tvShape) != null)
    }

    @Test
    fun bodyCompositionCardShowsTheBmiAndOpensItsScreen() {
        openHome { storeMeasurements() }
        assertEquals("20.8", text(card(1011), R.id.textView7))
        // the readings list is the bound watch's (connectMac())
        val screen = tap(1011) as BodyComponentStatisticsFragment
        assertSoon(1) { screen.dataList.size }
        assertSoon("1") { screen.headBinding.labelThird.text.toString() }
    }

    /**
     * Home with the stand-in watch connected as the app connects it (the Bluetooth service Android starts, the
     * device to connect), until the sync has ended with [synced] true of the store.
     */
    private fun syncFromWatch(watch: StandInWatch, synced: () -> Boolean) {
        signIn(bound = false)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mainController = it }.get()
        idle()
        val start = generateSequence { shadowOf(app).nextStartedService }.first { it.component?.className == VpBluetoothService::class.java.name }
        service = Robolectric.buildService(VpBluetoothService::class.java, start).create().startCommand(0, 1)
        LocalBroadcastManager.getInstance(app).sendBroadcast(Intent("bbc_want_connect_device")
            .putExtra("ble_send_data", GsonUtils.toJson(BleDevice(watch.mac, watch.name, StandInWatchHost.RSSI))))
        until { synced() && !appViewModel.isWatchSyncing }
        assertTrue(synced())
        homeRead()
    }

    /**
     * The watch's sync stores last night's sleep (SleepDataRequest -> SleepDataParser -> the store), and the
     * sleep card, its statistics and the night's detail show it: 23:20 to 07:05, 7 h 45 min, 180 min deep, 285 light.
     */
    @Test
    fun syncedNightShowsOnTheSleepCardAndItsDetail() {
        val watch = StandInWatchHost.start()
        val night = { VpSqlManger.getDataBase().sleepInfoDao().getSleepInListByDate(account, watch.mac, today) }
        syncFromWatch(watch) { night().isNotEmpty() }
        assertEquals(1, night().size)
        assertTrue(night()[0].sleepDown, night()[0].sleepDown.endsWith(" 23:20:00"))
        assertEquals("$today 07:05:00", night()[0].sleepUp)
        assertSoon("7") { text(card(1003), R.id.tvHourValue) }
        assertEquals("45", text(card(1003), R.id.tvMinValue))
        val screen = tap(1003) as SleepStatisticsFragment
        until { screen.mDatabind.recordList.findViewHolderForAdapterPosition(0) != null } // the night read and listed
        assertEquals(1, screen.sleepAdapter.data.size)
        val detail = open(screen.mDatabind.recordList.findViewHolderForAdapterPosition(0)!!.itemView) as SleepDetailFragment
        assertSoon(listOf("465", "180", "285")) { with(detail.mDatabind) { listOf(textView1, textView2, textView3).map { it.text.toString() } } }
    }

    @Test
    fun workoutCardShowsTheNewestWatchWorkoutAndOpensItsDetail() {
        openHome {
            VpSqlManger.getDataBase().fitnessDao().insert(Fitness().apply {
                account = this@HomeDashboardTest.account; devMac = mac; date = today
                startTime = TimeUtils.string2Millis("$today 06:30:00", "yyyy-MM-dd HH:mm:ss")
                endTime = startTime + 1_800_000; totalSeconds = 1800; pauseSeconds = 300
                fitnessDevice = 2; fitnessType = 1; kcal = 320.5; distanceKm = 4.2; stepCount = 5200; averRate = 128
                primaryKey = "${account}_$startTime"
            })
        }
        val workout = card(1002)
        assertEquals("320.5", text(workout, R.id.tvKcal))
        val screen = open(workout.findViewById(R.id.clNewestWorkouts)) as WatchWorkoutsDetailFragment
        assertEquals("4.20", shown(screen) { it == "4.20" })
        assertEquals("00:25:00", shown(screen) { it == "00:25:00" }) // the pause is not counted
    }

    /** In miles a watch workout's pace is per mile: 6'00'' per km shows 09'39'' (it showed 03'43''). */
    @Test
    fun watchWorkoutShowsItsPacePerMileInMiles() {
        openHome {
            VpSqlManger.getDataBase().fitnessDao().insert(Fitness().apply {
                account = this@HomeDashboardTest.account; devMac = mac; date = today
                startTime = TimeUtils.string2Millis("$today 06:30:00", "yyyy-MM-dd HH:mm:ss")
                endTime = startTime + 1_800_000; totalSeconds = 1800; fitnessDevice = 2; fitnessType = 1
                distanceKm = 5.0; pace = 360; primaryKey = "${account}_$startTime"
            })
            KvCache.put("length_unit", 2)
            eventViewModel.lengthUnitChange.value = 2
        }
        val screen = open(card(1002).findViewById(R.id.clNewestWorkouts)) as WatchWorkoutsDetailFragment
        assertEquals("09'39''", shown(screen) { it == "09'39''" })
    }

    /**
     * The watch's run (4.2 km in 30 minutes, a heart rate a minute: 5 warming up at 100, 20 at 130, 5 at 150)
     * comes with the sync; its detail shows the pace, and each heart rate zone's share for the user (born 1990).
     */
    @Test
    fun syncedWatchWorkoutShowsItsPaceAndHeartRateZones() {
        val watch = StandInWatchHost.start().apply { state.workoutFunction = 1 }
        syncFromWatch(watch) { runBlocking { VpSqlManger.getDataBase().fitnessDao().getAllData(account, watch.mac) }.isNotEmpty() }
        until { FragmentManager.findFragment<HomeFragment>(cards).mViewModel.fitnessData.value != null } // Home read the workout
        val screen = open(card(1002).findViewById(R.id.clNewestWorkouts)) as WatchWorkoutsDetailFragment
        // the workout's read, then its minutes' (after the screen's 250 ms)
        assertEquals("07'08''", shown(screen) { it == "07'08''" })
        assertSoon(listOf("0.0%", "16.7%", "66.7%", "16.7%", "0.0%")) { with(screen.mDatabind) {
            listOf(zone2Text, zone3PercentText, zone4Text, zone5PercentText, zone5Text).map { it.text.toString() }
        } }
    }

    /** A workout recorded on the phone with the Google map (fitnessDevice 0), 2.5 km in 20 minutes this morning. */
    private fun storePhoneWorkout() = VpSqlManger.getDataBase().fitnessDao().insert(Fitness().apply {
        account = this@HomeDashboardTest.account; devMac = mac; date = today
        startTime = TimeUtils.string2Millis("$today 05:30:00", "yyyy-MM-dd HH:mm:ss"); endTime = startTime + 1_200_000
        totalSeconds = 1200; fitnessDevice = 0; distanceKm = 2.5; primaryKey = "${account}_$startTime"
    })

    /** Home with the phone workout, and the workout card's history. */
    private fun openPhoneWorkoutHistory(): WorkoutsHistoryFragment {
        openHome { storePhoneWorkout() }
        return open(card(1002).findViewById(R.id.clInfo)) as WorkoutsHistoryFragment
    }

    /** The workout card's history: the month stuck over the list's top is that of the first rows (it was left empty). */
    @Test
    fun workoutHistoryShowsTheMonthOfItsTopRows() {
        val history = openPhoneWorkoutHistory()
        val month = VpTimeUtils.getMonthDes(Calendar.getInstance().get(Calendar.MONTH) + 1)
        assertSoon(month) { history.mDatabind.stickyHeader.findViewById<TextView>(R.id.tvMonth).text.toString() }
    }

    /** A phone workout opens on the Google map's detail, which shows its figures where no map can load (no Play services). */
    @Test
    fun phoneWorkoutOpensOnTheGoogleMapWithItsFigures() {
        val list = openPhoneWorkoutHistory().mDatabind.recyclerView
        until { list.findViewHolderForAdapterPosition(1) != null } // the workouts read and listed
        val detail = open(list.findViewHolderForAdapterPosition(1)!!.itemView) as WorkoutsDetailGoogleFragment
        assertSoon(listOf("2.50", "00:20:00")) { with(detail.mDatabind) { listOf(distanceText, durationText).map { it.text.toString() } } }
    }

    /**
     * The glucose card shows the day's newest reading within the day's range; the uric acid and blood lipid cards
     * show the newest blood component reading (mmol/L, umol/L by default); the glucose card opens the day's
     * statistics.
     */
    @Test
    fun bloodCardsShowTheDaysNewestReadings() {
        openHome {
            VpSqlManger.getDataBase().insertFiveMinOriginList(listOf(
                slot(90, 0, 0).apply { bloodGlucose = 7.25f },
                slot(100, 0, 0).apply { bloodGlucose = 4.75f },
                slot(130, 0, 0).apply { bloodGlucose = 6.5f; uricAcid = 380f; tCHO = 4.5f; tAG = 1.5f; hDL = 1.25f; lDL = 2.75f },
                slot(140, 0, 0).apply { uricAcid = 0f }
            ))
        }
        val glucose = card(1008)
        assertEquals("6.50", text(glucose, R.id.textView7))
        val chart = glucose.findViewById<NewestBloodGlucoseChartView>(R.id.bgChartView)
        assertEquals(listOf(6.5f, 4.75f, 7.25f), listOf(chart.value, chart.minValue, chart.maxValue))
        assertEquals("380", text(card(1012), R.id.textView7))
        val lipid = card(1013)
        assertEquals(listOf("4.50", "1.50", "1.25", "2.75"),
            listOf(R.id.tvTChoValue, R.id.tvTagValue, R.id.tvHdlValue, R.id.tvLdlValue).map { text(lipid, it) })
        // the glucose card opens the day's statistics: its range, in mmol/L
        val screen = tap(1008) as BloodGlucoseStatisticFragment
        assertEquals("4.75-7.25", shown(screen) { it == "4.75-7.25" })
        assertEquals(screen.getString(R.string.ani_unit_blood_glucose_mmol), screen.mViewModel.unitLabel.get())
        // today's chart: the half-hour averages at the readings' slots (07:30, 08:20, 10:50)
        val day = screen.vpAdapter.getViewAt(screen.position)!!.findViewById<VpBloodGlucoseChartView>(R.id.chartView)
        assertEquals(listOf(15 to 7.25f, 16 to 4.75f, 21 to 6.5f), day.getChartPoints().filter { it.value != 0f }.map { it.index to it.value })
    }

    /** The type of the calendar's mark on each day [offsets] from today, each looked up in its month (null: none). */
    private fun calendarMarks(offsets: Iterable<Int>): List<Int?> = offsets.map { offset ->
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }
        val calendar = (shownScreen() as WomanFragment).mDatabind.calendarView
        calendar.scrollToCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)); idle()
        calendar.currentMonthSchemeCalendars.firstOrNull { it.day == day.get(Calendar.DAY_OF_MONTH) }?.schemes?.get(0)?.type
    }

    /**
     * A woman without cycle settings taps the cycle card, sets up period tracking (5-day period, 28-day cycle,
     * the last period began 10 days ago) and the cycle calendar marks that period as recorded and the next one,
     * 28 days after it, as forecast (WomenMensesUtil's rule), and shows the month's marks; with the cycle set to
     * 21 days in the cycle settings, it forecasts the period 21 days after, and no longer the one 28 days after.
     */
    @Test
    fun cycleCardSetsUpTrackingAndTheCalendarForecastsTheNextPeriod() {
        openHome { KvCache.remove("woman_setting"); appViewModel.userInfo.value = appViewModel.userInfo.value!!.copy(isMale = false) }
        val goal = tap(1016) as CyclesInitialGoalFragment
        val details = open(goal.mDatabind.goalLayout) as CyclesInitialDetailsFragment
        (open(details.mDatabind.tvTitle) as CyclesInitialPredictFragment).mDatabind.commonItem.performClick(); idle()
        val last = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -10) }
        Thread.sleep(600) // the date's OK opens the calendar: after navigateAction's double-tap guard (500 ms)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(last.get(Calendar.YEAR), last.get(Calendar.MONTH), last.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        assertTrue("the calendar marked within 10 s", until {
            (shownScreen() as WomanFragment).let { it.mViewModel.allSchemeMap.isNotEmpty() && it.mDatabind.calendarView.currentMonthSchemeCalendars.isNotEmpty() }
        })
        val woman = shownScreen() as WomanFragment
        fun day(offset: Int) = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }
            .let { "%04d%02d%02d".format(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1, it.get(Calendar.DAY_OF_MONTH)) }
        val marks = woman.mViewModel.allSchemeMap.mapValues { it.value.schemes[0].type }
        assertEquals(listOf(0, 0, 0, 0, 0), (-10..-6).map { marks[day(it)] })
        assertEquals(listOf(null, 1, 1, 1, 1, 1, null), (17..23).map { marks[day(it)] })
        assertEquals(marks.keys.filter { it.startsWith(day(0).take(6)) }.sorted(),
            woman.mDatabind.calendarView.currentMonthSchemeCalendars.map { it.toString() }.sorted())
        (open(woman.mDatabind.commonItemView) as WomanCyclesSettingFragment).mDatabind.itemView2.performClick(); idle()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).apply {
            find(window!!.decorView, android.widget.NumberPicker::class.java)!!.value = 21
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle(); main.onBackPressedDispatcher.onBackPressed()
        assertSoon(listOf(null, 1, 1, 1, 1, 1, null, null, null, null, null, null, null)) { calendarMarks(10..22) }
    }

    /**
     * A woman due in 100 days sets up pregnancy tracking from the cycle card: the calendar marks the pregnancy's
     * days (from 280 days before the due day), and back on Home the cycle card shows its week and day.
     */
    @Test
    fun cycleCardSetsUpPregnancyTrackingAndShowsItsWeek() {
        openHome { KvCache.remove("woman_setting"); appViewModel.userInfo.value = appViewModel.userInfo.value!!.copy(isMale = false) }
        val goal = tap(1016) as CyclesInitialGoalFragment
        (open(goal.mDatabind.summaryLayout) as CyclesInitialPregnancyFragment).mDatabind.commonItem.performClick(); idle()
        val due = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 100) }
        Thread.sleep(600) // the date's OK opens the calendar: after navigateAction's double-tap guard (500 ms)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        assertSoon(listOf(null, 4, 4, 4, null)) { calendarMarks(listOf(-181, -180, 0, 100, 101)) }
        repeat(3) { main.onBackPressedDispatcher.onBackPressed(); idle(1000) }
        cards = find(main.window.decorView, RecyclerView::class.java) { it.adapter is HomeDataAdapter }!!
        val week = main.getString(R.string.ani_date_content_week_x).format("25") + "," + main.getString(R.string.ani_date_content_day_x).format("6")
        assertSoon(listOf(week, main.getString(R.string.ani_cycle_tracking_status_pregnancy))) {
            listOf(text(card(1016), R.id.tvDay), text(card(1016), R.id.tvState)) }
    }
}
