package com.evmero.home.device.ui

import KvCache
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.home.main.ui.MainActivity
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.protocol.shareprence.VpSpSaveUtil
import com.evmero.standin.StandInWatchHost
import com.evmero.standin.watch.StandInWatch
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.res3.ResourceIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** J20 screen display and J33 calibration, opened from the Device tab, against the stand-in watch. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceDisplayTest {
    private lateinit var host: StandInWatchHost
    private lateinit var watch: StandInWatch
    private lateinit var main: MainActivity
    private lateinit var mainController: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var service: org.robolectric.android.controller.ServiceController<VpBluetoothService>

    private fun idle(s: Long = 1) = repeat(5) { ShadowLooper.idleMainLooper(s, TimeUnit.SECONDS) }

    private fun <T> find(v: View, c: Class<T>): T? = if (c.isInstance(v)) c.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), c) } }

    private fun fragments(a: FragmentActivity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return a.supportFragmentManager.fragments.flatMap { all(it) }
    }

    private inline fun <reified T : Fragment> shown(): T =
        fragments(main).filterIsInstance<T>().single { it.isResumed }

    @Before
    fun start() {
        // one Application a process: the protocol layer keeps the first context it is given, here an earlier test's app
        val app = RuntimeEnvironment.getApplication()
        VpSpGetUtil.appContext = app
        VpSpSaveUtil.context = app
        VPOperateManager.mContext = app
        host = StandInWatchHost.start(StandInWatch())
        watch = host.watch
        watch.state.bpFunction = 1 // the watch measures blood pressure: the calibration row shows
        // a returning user (the state ProfileSettingActivity.save leaves)
        val user = UserInfo("", 60.0, 170.0, "1990-01-01")
        KvCache.putJson("user_info", user)
        KvCache.put("isFirstLogin", false)
        appViewModel.userInfo.value = user
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainController.get()
        service = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == VpBluetoothService::class.java.name }
            .let { Robolectric.buildService(VpBluetoothService::class.java, it).create().startCommand(0, 1) }
        idle()
        find(main.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = ResourceIds.nav_device
        idle()
        Thread.sleep(600)
        // Device tab -> add device -> the watch: connected, the tab again
        shown<DeviceFragment>().mDatabind.tvTitle.performClick()
        idle()
        shown<AddDeviceFragment>().mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(3)
        Thread.sleep(600)
    }

    @After
    fun stop() {
        mainController.pause().stop().destroy()
        service.destroy()
        idle()
    }

    private fun tap(v: View) {
        assertTrue(v.isShown)
        Thread.sleep(600) // navigateAction drops a tap within 500 ms (real time) of the last navigation
        v.performClick()
        idle()
    }

    /** A finger put on the bar at [x] and lifted there. */
    private fun drag(bar: View, x: Float) {
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, bar.height / 2f, 0))
        }
        idle()
    }

    @Test
    fun j20BrightnessDraggedToTheTopIsTheWatchsNewLevel() {
        tap(shown<DeviceFragment>().mDatabind.itemFirst)
        val bar = shown<ScreenDisplayFragment>().mDatabind.seekBarFirst
        assertEquals(3, bar.progress) // the level the watch told at the connection
        drag(bar, bar.width.toFloat())
        // the watch's night window and night level stay as it had them
        assertEquals(listOf(22, 0, 7, 0, bar.max.toInt(), 1), watch.state.screenLight.take(6))
        assertEquals(bar.max.toInt(), bar.progress)
    }

    /** The wheel's rows are 3 s and up: the watch's 6 s shows as row 3, row 7 is written as 10 s. */
    @Test
    fun j20ScreenOnTimePickedOnTheWheelIsTheWatchsNewTime() {
        tap(shown<DeviceFragment>().mDatabind.itemFirst)
        val screen = shown<ScreenDisplayFragment>()
        tap(screen.mDatabind.civAutoOff)
        val popup = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView,
            com.evmero.home.device.widget.CommonSingleSelectPopup::class.java)!!
        val binding = app.databinding.PopupSingleSelectBinding.bind(popup.popupImplView)
        assertEquals(3, binding.loopView.selectedItem)
        binding.loopView.setNowPosition(7)
        binding.tvConfirm.performClick()
        idle()
        assertEquals(10, watch.state.screenOnSeconds)
        assertEquals(10, screen.mViewModel.autoOffValue.get())
    }

    /** The health monitor's calibration row: the values typed are the watch's private-mode values, and off turns it off. */
    @Test
    fun j33BloodPressureCalibrationIsWrittenToTheWatchAndTurnedOff() {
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
        assertEquals(listOf(1, 125, 82), watch.state.bpCalibration.toList())
        assertEquals("125/82", monitor.mViewModel.bpValue.get())
        tap(monitor.mDatabind.civBloodPressureCalibration)
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.app.AlertDialog.BUTTON_NEUTRAL).performClick()
        idle()
        assertEquals(listOf(0, 125, 82), watch.state.bpCalibration.toList())
    }
}
