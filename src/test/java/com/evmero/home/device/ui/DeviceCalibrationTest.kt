/*
 * Walks the Device tab's health monitor screens with the StandInWatch and checks what reaches the
 * watch's state and the screens. prepareWatch picks the watch's functions by test name. afterStop
 * clears the calibrations the screens store, so no test sees another's values. monitor,
 * mealsScreen, enter and confirm chain taps and dialog answers; confirm and mealsScreen idle
 * before returning, so a test can read results right after them.
 */
package com.evmero.home.device.ui

import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import app.res3.ResourceIds
import app.res3.StringRes
import com.evmero.common.ext.emptyString
import com.evmero.common.utils.DeviceMMKV
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.robolectric.shadows.ShadowAlertDialog

/** Glucose and blood component calibration, from the Device tab's health monitor, against the stand-in watch. */
class DeviceCalibrationTest : PairedWatchTest() {
    @get:Rule
    val test = TestName()

    override fun prepareWatch() {
        // one calibration value (2), or the three meals' calibration (4) for the tests of its screen
        watch.state.bgFunction = if (test.methodName.contains("Meal")) 4 else 2
        watch.state.bloodComponentFunction = 2
    }

    override fun afterStop() {
        // the calibrations the screens keep in the app-wide device store
        DeviceMMKV.encodeObjToJson("bg_multi_calibration_bean", null)
        DeviceMMKV.encodeObjToJson("bc_calibration_bean", null)
    }

    private fun monitor(): HealthMonitorFragment {
        tap(shown<DeviceFragment>().mDatabind.itemSecond)
        return shown()
    }

    private fun confirm(text: String? = null) {
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Types text into the dialog's EditText when text is given; with null the dialog is
        // confirmed as it stands.
        text?.let { find(dialog.window!!.decorView, EditText::class.java)!!.setText(it) }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }

    /** The meals' screen with its calibration switched on: its rows show while it is on. */
    private fun mealsScreen(): BloodGlucoseMultiCalibrationFragment {
        tap(monitor().mDatabind.civBloodGlucoseCalibration)
        val screen = shown<BloodGlucoseMultiCalibrationFragment>()
        // Set on the switch directly, then idled so the screen reacts before any row is tapped.
        screen.mDatabind.itemCalibration.switchButton!!.isChecked = true
        idle()
        return screen
    }

    /** A tap on the screen's row of [id] and [value] typed in its entry. */
    private fun enter(screen: BloodGlucoseMultiCalibrationFragment, id: Int, value: String) {
        tap(screen.mDatabind.root.findViewById<View>(id))
        confirm(value)
    }

    @Test
    fun oneGlucoseValueTypedInTheMonitorIsTheWatchsCalibration() {
        val monitor = monitor()
        tap(monitor.mDatabind.civBloodGlucoseCalibration)
        val field = find(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView, EditText::class.java)!!
        assertEquals("5.5", field.text.toString()) // as the watch told
        confirm("6.2")
        // 6.2 reaches the watch as 620 hundredths, after a 1.
        assertEquals(listOf(1, 620), watch.state.bgCalibration.toList())
    }

    @Test
    fun theMealsCalibrationEnteredOnItsScreenIsKeptByTheWatch() {
        val screen = mealsScreen()
        assertEquals("mmol/L", screen.mViewModel.unitStr.get()) // the values' unit, the user's
        enter(screen, ResourceIds.clBreakfastBefore, "5.6")
        enter(screen, ResourceIds.clBreakfastAfter, "9.4") // 9.4f * 100 is 939.99994: rounded, not cut
        tap(screen.mDatabind.tvHint)
        // the switch, then breakfast at 08:00 5.60 and 09:00 9.40 (hour, minute, hundredths low first); lunch and dinner unset
        val kept = watch.state.bgMeals.map { it.toInt() and 0xFF }
        // 560 is sent as 48 then 2 (2 × 256 + 48), and 940 as 172 then 3.
        assertEquals(listOf(1, 8, 0, 560 and 0xFF, 560 shr 8, 9, 0, 940 and 0xFF, 940 shr 8), kept.take(9))
        // Lunch and dinner take 16 bytes, four per entry, all 0.
        assertEquals(List(16) { 0 }, kept.drop(9))
        shown<HealthMonitorFragment>() // the watch took it: the screen closed
    }

    /** The meals' calibration that the watch keeps shows in the screen's rows, each value with its time. */
    @Test
    fun theMealsTheWatchKeepsShowInTheirRows() {
        // the switch, then breakfast at 08:00 5.50 and 09:00 7.50 (hour, minute, hundredths low first); lunch and dinner unset
        byteArrayOf(1, 8, 0, 550.toByte(), 2, 9, 0, 750.toByte(), 2).copyInto(watch.state.bgMeals)
        val rows = with(mealsScreen().mDatabind) { listOf(tvUnitOne, tvUnitTwo, tvStepTitle, tvStepValue, tvUnitNine, tvUnitTen) }
        // Breakfast's two entries fill the first four rows; the last two rows belong to an unset
        // meal and stay empty.
        assertEquals(listOf("08:00", "5.50", "09:00", "7.50", emptyString, emptyString), rows.map { it.text.toString() })
    }

    /** A meal's value after must be above its value before by at most 4.5 mmol/L; a value that breaks it is refused. */
    @Test
    fun aMealsRiseIsAboveZeroAndAtMostFourAndAHalf() {
        val screen = mealsScreen()
        enter(screen, ResourceIds.clBreakfastBefore, "5.5")
        // Against 5.5 before: 10.1 rises 4.6, 5.5 rises 0 and 5.0 falls 0.5, so each is refused
        // and the value after stays empty.
        for (refused in listOf("10.1", "5.5", "5.0")) {
            enter(screen, ResourceIds.clBreakfastAfter, refused)
            assertEquals(emptyString, screen.mViewModel.breakfastAfterValue.get())
        }
        // 10.0 rises exactly 4.5, the largest rise allowed, so it is kept.
        enter(screen, ResourceIds.clBreakfastAfter, "10.0")
        enter(screen, ResourceIds.clBreakfastBefore, "5.4") // 4.6 below the value after
        // The refused 5.4 leaves 5.5 in place.
        assertEquals(listOf("5.5", "10.0"), listOf(screen.mViewModel.breakfastBeforeValue.get(), screen.mViewModel.breakfastAfterValue.get()))
    }

    /** The row's question turns the watch's blood component calibration on, with the values the watch holds. */
    @Test
    fun bloodComponentCalibrationConfirmedInTheMonitorIsOnInTheWatch() {
        // uric acid 350.0, TCHO 4.5, TAG 1.25, HDL 1.5, LDL 2.75: tenths and hundredths, low byte first
        val values = listOf(3500, 450, 125, 150, 275).flatMap { listOf(it and 0xFF, it shr 8) }
        // The values go in from index 1, leaving index 0 for the switch byte.
        values.forEachIndexed { i, b -> watch.state.bcCalibration[i + 1] = b.toByte() }
        val monitor = monitor()
        tap(monitor.mDatabind.civBloodComponentCalibration)
        confirm()
        // Confirming sets byte 0 to 1 and leaves the ten value bytes as the watch had them.
        assertEquals(listOf(1) + values, watch.state.bcCalibration.map { it.toInt() and 0xFF })
        assertEquals(main.getString(StringRes.ani_general_content_on), monitor.mViewModel.bloodComponentCalibrationValue.get())
    }
}
