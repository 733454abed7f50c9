package com.evmero.home.home.ui

import android.widget.TextView
import app.res3.DrawableRes
import app.res3.ResourceIds
import com.evmero.common.appViewModel
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.userAccount
import com.evmero.common.utils.VpFileUtils
import com.evmero.device.db.VpSqlManger
import com.evmero.home.device.ui.BloodGlucoseCalibrationFragment
import com.evmero.home.device.ui.BloodPressureCalibrationFragment
import com.evmero.home.device.ui.PairedWatchTest
import com.evmero.home.profile.ui.ProfileDetailFragment
import com.evmero.home.home.widget.FullMenuPopup
import com.evmero.standin.watch.StandInWatch
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import java.io.File
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * Measurements from the Home tab: the menu button lists what the paired stand-in watch measures, an entry opens
 * its detect screen, and the screen's button runs the measurement on the watch to its reading.
 */
class HomeDetectTest : PairedWatchTest() {
    @get:Rule
    val test = TestName()

    override fun prepareWatch() {
        // the watch tells the function of the test's measurement (the others stay off, so the sync reads none of them)
        with(watch.state) {
            val name = test.methodName.lowercase()
            if ("pressure" in name) bpFunction = 1
            if ("oxygen" in name) spo2Function = 1
            if ("temperature" in name) temperatureFunction = 2
            if ("glucose" in name) bgFunction = 2
            if ("ecg" in name) ecgFunction = 6
            if ("composition" in name) bodyComponentFunction = 1
            if ("components" in name) bloodComponentFunction = 2
        }
    }

    /** The Home tab's menu: its labels, as the popup lists them. */
    private fun openMenu(): FullMenuPopup {
        // the sync after the pairing reads the watch's records first (some share a head byte with a measurement)
        until { !appViewModel.isWatchSyncing }
        find(main.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = ResourceIds.nav_home
        idle()
        tap(shown<HomeFragment>().mDatabind.homeImage)
        return find(main.window.decorView, FullMenuPopup::class.java)!!
    }

    private fun labels(popup: FullMenuPopup): List<String> {
        val list = popup.binding.menuList
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(ResourceIds.tvMenu)!!.text.toString()
        }
    }

    /** Taps the menu's entry of [label]; the menu closes and the entry's detect screen shows. */
    private inline fun <reified T : androidx.fragment.app.Fragment> measure(label: String): T {
        val popup = openMenu()
        val position = labels(popup).indexOf(label)
        tap(popup.binding.menuList.findViewHolderForAdapterPosition(position)!!.itemView)
        assertTrue(popup.parent == null)
        return shown()
    }

    private fun text(id: Int) = main.getString(id)

    @Test
    fun heartRateIsMeasuredFromTheMenuOfWhatTheWatchMeasures() {
        // a watch of heart rate alone: the menu lists it only
        val menu = openMenu()
        assertEquals(listOf(text(com.evmero.home.R.string.ani_data_class_heart_rate)), labels(menu))
        tap(menu.binding.closeButton)
        val screen = measure<HeartRateDetectFragment>(text(com.evmero.home.R.string.ani_data_class_heart_rate))
        tap(screen.mDatabind.ivHeart)
        assertEquals("${watch.state.pulse}", screen.mDatabind.tvHeartRate.text.toString())
        assertTrue(0xD0 in watch.state.measuring)
        assertEquals(DrawableRes.detect_blood_glucose_pause, screen.mViewModel.tipIcon.get()) // the button reads STOP
    }

    @Test
    fun bloodPressureIsMeasured() {
        val screen = measure<BloodPressureDetectFragment>(text(com.evmero.home.R.string.ani_data_class_blood_pressure))
        tap(screen.mDatabind.rightImage)
        assertEquals("118/76", screen.mDatabind.valueText.text.toString())
        assertEquals(text(com.evmero.home.R.string.ani_data_level_normal), screen.mDatabind.titleText.text.toString())
        assertFalse(0x63 in watch.state.measuring) // the reading ended the measurement on the watch
    }

    @Test
    fun bloodOxygenIsMeasured() {
        val screen = measure<BloodOxygenDetectFragment>(text(com.evmero.home.R.string.ani_data_class_blood_oxygen))
        tap(screen.mDatabind.icon)
        assertEquals("97%", screen.mDatabind.detectResult.text.toString())
        assertEquals(DrawableRes.detect_blood_glucose_pause, screen.mViewModel.actionIcon.get()) // still measuring: STOP
    }

    @Test
    fun bodyTemperatureIsMeasured() {
        val screen = measure<BodyTemperatureDetectFragment>(text(com.evmero.home.R.string.ani_data_class_temperature_body_full))
        tap(screen.mDatabind.ivUp)
        assertTrue(screen.mDatabind.tvTemperatureTips.text.toString(), screen.mDatabind.tvTemperatureTips.text.startsWith("36.6"))
    }

    @Test
    fun bloodGlucoseIsMeasured() {
        val screen = measure<BloodGlucoseDetectFragment>(text(com.evmero.home.R.string.ani_data_class_blood_glucose))
        tap(screen.mDatabind.imageRight)
        assertEquals("5.60", screen.mDatabind.textValue.text.toString())
    }

    /** The private mode's row opens the watch's calibration, and the private measurement reads with it. */
    @Test
    fun bloodGlucoseIsMeasuredWithThePersonalCalibration() {
        watch.state.bgCalibration.apply { this[0] = 1; this[1] = 630 } // the watch holds 6.30 mmol/L, on
        val screen = measure<BloodGlucoseDetectFragment>(text(com.evmero.home.R.string.ani_data_class_blood_glucose))
        tap(screen.mDatabind.radioOne)
        tap(screen.mDatabind.layoutContainer)
        // the watch takes one value: its screen opens at the watch's, saves it and goes back (it opened at 5.5)
        tap(shown<BloodGlucoseCalibrationFragment>().mDatabind.tvValue)
        idle(2)
        val back = shown<BloodGlucoseDetectFragment>()
        tap(back.mDatabind.imageRight)
        assertEquals("6.30", back.mDatabind.textValue.text.toString())
    }

    @Test
    fun ecgIsMeasuredKeptAndItsWaveShown() {
        val screen = measure<EcgDetectFragment>(text(com.evmero.home.R.string.ani_data_class_ecg))
        tap(screen.mDatabind.rlHeader)
        // the screen takes the watch's samples on a thread of its own, in real time
        until { screen.detectViewModel.detectInfo != null }
        idle(2)
        assertEquals("${watch.state.pulse}", screen.mDatabind.tvHeartRateData.text.toString())
        // kept beside the records the sync read, under the key the screen saved it with
        val key = screen.detectViewModel.detectInfo!!.primaryKey
        val kept = runBlocking { VpSqlManger.getDataBase().ecgDao().getEcgDataList(userAccount(), connectMac()) }.single { it.primaryKey == key }
        assertEquals(watch.state.pulse, kept.aveHeart)
        assertEquals(StandInWatch.ECG_RATE * StandInWatch.ECG_SECONDS, kept.filterCount) // all the samples the watch sent
        assertEquals(kept.filterCount, screen.mDatabind.vpEkgChatView.historyPoints.size) // the chart keeps the wave
        // "View report" opens the record just kept: its chart plays the wave
        tap(screen.mDatabind.title.rightView)
        val detail = shown<EcgDetectDetailFragment>()
        assertEquals(kept.time, detail.requireArguments().getString("time"))
        tap(detail.mDatabind.playButton.findViewById(com.evmero.home.R.id.ivPlay))
        assertTrue(until { detail.mDatabind.chatView.drawIndex > 0 })
        // its report shows the wave and its length, and so does the PDF it writes
        tap(detail.mDatabind.titleBar.rightView)
        val report = shown<EcgReportFragment>()
        until { report.mDatabind.imageWave.drawable != null }
        assertEquals("00:${StandInWatch.ECG_SECONDS}", report.mDatabind.tvDetectTime.text.toString())
        assertTrue(report.mDatabind.imageWave.height > 0)
        tap(report.mDatabind.titleBar.rightView)
        assertTrue(File(VpFileUtils.PACK_FILE_ECG).listFiles()!!.any { it.name.endsWith(".pdf") })
    }

    @Test
    fun bodyCompositionIsMeasuredAndKept() {
        val screen = measure<BodyComponentDetectFragment>(text(com.evmero.home.R.string.ani_data_class_body_composition))
        tap(screen.mDatabind.ivBody)
        idle(2)
        // the reading's detail shows the record kept under its key; the watch works the BMI out from the height and
        // weight the app told it
        val key = shown<BodyComponentDetailFragment>().requireArguments().getString("primaryKey")!!
        val bmi = (watch.state.weight / (watch.state.height / 100.0).pow(2) * 10).roundToInt() / 10f
        val kept = VpSqlManger.getDataBase().bodyComponentDao().getBodyComponentInfoByKey(key)!!
        assertEquals(bmi, kept.BMI)
        // the fat-free mass is the weight less its fat share (it was kept as the BMI)
        assertEquals(watch.state.weight * (100 - kept.bodyFatRate) / 100, kept.FFM, 0.05f)
    }

    /** The private mode's row opens its calibration, body composition's row of the wearer the profile. */
    @Test
    fun pressureComponentsAndCompositionRowsOpenTheirSettings() {
        watch.state.bpCalibration.apply { this[0] = 1; this[1] = 131; this[2] = 84 } // the watch's: 131/84, on
        val pressure = measure<BloodPressureDetectFragment>(text(com.evmero.home.R.string.ani_data_class_blood_pressure))
        tap(pressure.mDatabind.radioButton)
        tap(pressure.mDatabind.containerLayout)
        // it opens at the watch's calibration, as the Device tab's row opens it (it opened at 120/80)
        val bp = shown<BloodPressureCalibrationFragment>().mViewModel
        assertEquals(listOf(true, 131, 84), listOf(bp.isOpen.get(), bp.highP, bp.lowP))
        repeat(2) { main.onBackPressedDispatcher.onBackPressed(); idle() }
        val components = measure<BloodComponentDetectFragment>("血液成分")
        tap(components.mDatabind.radioButton)
        tap(components.mDatabind.container)
        shown<BloodComponentCalibrationFragment>()
        repeat(2) { main.onBackPressedDispatcher.onBackPressed(); idle() }
        tap(measure<BodyComponentDetectFragment>(text(com.evmero.home.R.string.ani_data_class_body_composition)).mDatabind.tvFirst.parent as android.view.View)
        shown<ProfileDetailFragment>()
    }

    @Test
    fun bloodComponentsAreMeasured() {
        val screen = measure<BloodComponentDetectFragment>("血液成分")
        tap(screen.mDatabind.rightIcon)
        assertEquals("320", screen.mDatabind.noteText.text.toString())
        assertEquals(listOf("4.50", "1.30", "1.40", "2.60"),
            with(screen.mDatabind) { listOf(lowText, rangeText, valueText, minText).map { it.text.toString() } })
    }
}
