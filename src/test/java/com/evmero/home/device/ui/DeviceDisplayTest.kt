/*
 * Checks the display settings and the blood-pressure calibration that the Device tab opens, by
 * acting on their widgets and reading what the watch's state stores. drag sends a down and an up
 * at one x on the bar's vertical middle, so the seek bar jumps to the level under that point. The
 * wheel popup and the calibration dialog are reached through Robolectric's latest dialog, and
 * their fields are found by view binding or by walking the view tree.
 */
package com.evmero.home.device.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test

/** Screen display and calibration, opened from the Device tab, against the stand-in watch. */
class DeviceDisplayTest : PairedWatchTest() {
    override fun prepareWatch() {
        watch.state.bpFunction = 1 // the watch measures blood pressure: the calibration row shows
    }

    /** A finger put on the bar at [x] and lifted there. */
    private fun drag(bar: View, x: Float) {
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events carry the same timestamps and position, so the touch is a tap at x with
            // no movement in between.
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0))
        }
        idle()
    }

    @Test
    fun brightnessDraggedToTheTopIsTheWatchsNewLevel() {
        tap(shown<DeviceFragment>().mDatabind.itemFirst)
        val bar = shown<ScreenDisplayFragment>().mDatabind.seekBarFirst
        assertEquals(3, bar.progress) // the level the watch told at the connection
        // An x at the bar's full width gives the maximum level.
        drag(bar, bar.width.toFloat())
        // the watch's night window and night level stay as it had them
        assertEquals(listOf(22, 0, 7, 0, bar.max.toInt(), 1), watch.state.screenLight.take(6))
        // The bar itself stays at the maximum after the write.
        assertEquals(bar.max.toInt(), bar.progress)
    }

    /** The bar runs over the watch's levels, 1 to the maximum it told (5): its low end is level 1, not 0. */
    @Test
    fun brightnessBarRunsOverTheWatchsLevels() {
        tap(shown<DeviceFragment>().mDatabind.itemFirst)
        val bar = shown<ScreenDisplayFragment>().mDatabind.seekBarFirst
        assertEquals(5, bar.max.toInt())
        drag(bar, 0f)
        // Index 4 of screenLight is the brightness level, the same slot the previous test reads,
        // and x = 0 writes level 1.
        assertEquals(1, watch.state.screenLight[4])
    }

    /** The wheel's rows are 3 s and up: the watch's 6 s shows as row 3, row 7 is written as 10 s. */
    @Test
    fun screenOnTimePickedOnTheWheelIsTheWatchsNewTime() {
        tap(shown<DeviceFragment>().mDatabind.itemFirst)
        val screen = shown<ScreenDisplayFragment>()
        tap(screen.mDatabind.civAutoOff)
        val popup = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView,
            com.evmero.home.device.widget.CommonSingleSelectPopup::class.java)!!
        val binding = app.databinding.PopupSingleSelectBinding.bind(popup.popupImplView)
        // Row n stands for n + 3 seconds, so the watch's 6 s opens on row 3 and row 7 is written
        // as 10.
        assertEquals(3, binding.loopView.selectedItem)
        binding.loopView.setNowPosition(7)
        binding.tvConfirm.performClick()
        idle()
        assertEquals(10, watch.state.screenOnSeconds)
        // The screen's model follows the value written to the watch.
        assertEquals(10, screen.mViewModel.autoOffValue.get())
    }

    /** The health monitor's calibration row: the values typed are the watch's private-mode values, and off turns it off. */
    @Test
    fun bloodPressureCalibrationIsWrittenToTheWatchAndTurnedOff() {
        tap(shown<DeviceFragment>().mDatabind.itemSecond)
        val monitor = shown<HealthMonitorFragment>()
        tap(monitor.mDatabind.civBloodPressureCalibration)
        val dialog = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()
        fun fields(v: View): List<android.widget.EditText> = if (v is android.widget.EditText) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { fields(g.getChildAt(it)) } } ?: emptyList()
        val (high, low) = fields(dialog.window!!.decorView)
        assertEquals(listOf("120", "80"), listOf(high.text.toString(), low.text.toString())) // as the watch told
        high.setText("125")
        low.setText("82")
        dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        // The first value is the on flag, followed by the high and low values.
        assertEquals(listOf(1, 125, 82), watch.state.bpCalibration.toList())
        assertEquals("125/82", monitor.mViewModel.bpValue.get())
        tap(monitor.mDatabind.civBloodPressureCalibration)
        // The neutral button turns calibration off: the flag drops to 0 while the watch keeps the
        // last values.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_NEUTRAL).performClick()
        idle()
        assertEquals(listOf(0, 125, 82), watch.state.bpCalibration.toList())
    }
}
