package com.evmero.home.device.ui

import KvCache
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.device.VPBleCenter
import com.evmero.device.enums.EWatchStatus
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

/** The Device tab's jobs, from MainActivity, against the stand-in watch. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceTabTest {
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

    /** A tap on a shown view; navigateAction drops one within 500 ms (real time) of the last navigation. */
    private fun tap(v: View) {
        assertTrue(v.isShown)
        Thread.sleep(600)
        v.performClick()
        idle()
    }

    @Before
    fun start() {
        // one Application a process: the protocol layer keeps the first context it is given, here an earlier test's app
        val app = RuntimeEnvironment.getApplication()
        VpSpGetUtil.appContext = app
        VpSpSaveUtil.context = app
        VPOperateManager.mContext = app
        watch = StandInWatchHost.start()
        // a returning user (the state ProfileSettingActivity.save leaves)
        val user = UserInfo("", 60.0, 170.0, "1990-01-01")
        KvCache.putJson("user_info", user)
        KvCache.put("isFirstLogin", false)
        appViewModel.userInfo.value = user
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainController.get()
        // Android starts the Bluetooth service that MainActivity asks for
        service = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == VpBluetoothService::class.java.name }
            .let { Robolectric.buildService(VpBluetoothService::class.java, it).create().startCommand(0, 1) }
        idle()
        find(main.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = ResourceIds.nav_device
        idle()
    }

    /** The app-wide view models and VPBleCenter outlive this test's app: close the screen and the service. */
    @After
    fun stop() {
        mainController.pause().stop().destroy()
        service.destroy()
        idle()
    }

    /** Device tab -> add device: the scan lists the watch, a tap on it connects it; the tab again. */
    private fun addWatch(): List<String> {
        tap(shown<DeviceFragment>().mDatabind.tvTitle)
        val add = shown<AddDeviceFragment>()
        val listed = add.adapter.data.map { it.address }
        add.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(3) // the service's first reads after the connection (password, person info, battery...)
        return listed
    }

    @Test
    fun j16AddDeviceScansPicksTheWatchConnectsAndTheTabShowsItConnected() {
        assertEquals(listOf(watch.mac), addWatch())
        val device = shown<DeviceFragment>()
        assertEquals(EWatchStatus.CONNECTED_STATUS, appViewModel.watchStatus)
        assertEquals(watch.mac, device.mDatabind.noPreDeviceView.binding.tvMac.text.toString())
        assertEquals(View.VISIBLE, device.mDatabind.noPreDeviceView.binding.pbBattery.visibility)
        assertEquals("${watch.state.batteryPercent}%", device.mDatabind.noPreDeviceView.binding.tvRight.text.toString())
    }

    @Test
    fun j18HealthMonitorSwitchTurnsTheWatchsAutoHeartRateOff() {
        addWatch()
        tap(shown<DeviceFragment>().mDatabind.itemSecond)
        val monitor = shown<HealthMonitorFragment>()
        assertTrue(monitor.mDatabind.itemView7.switchButton.isShown)
        assertTrue(monitor.mDatabind.itemView7.switchButton.isChecked)
        assertEquals(1, watch.state.customPage0[4].toInt())
        monitor.mDatabind.itemView7.switchButton.toggle() // a tap on the switch
        idle()
        assertEquals(2, watch.state.customPage0[4].toInt())
        // back and in again: the screen shows the setting as the watch answered it
        monitor.mDatabind.titleBar.leftView.performClick()
        idle()
        tap(shown<DeviceFragment>().mDatabind.itemSecond)
        assertFalse(shown<HealthMonitorFragment>().mDatabind.itemView7.switchButton.isChecked)
    }

    @Test
    fun j28DeviceAboutShowsTheWatchsVersionsAndDisconnectsItTheTabConnectsItAgain() {
        addWatch()
        tap(shown<DeviceFragment>().mDatabind.noPreDeviceView)
        val about = shown<DeviceAboutFragment>()
        // the firmware version and device number of the watch's password answer
        assertEquals("01.02.03.04-${watch.state.deviceNumber}", about.mViewModel.firmwareVerStr.get())
        tap(about.mDatabind.textTitle)
        shown<DeviceFragment>()
        assertEquals(VPBleCenter.STATUS_DISCONNECTED, VPBleCenter.getConnectStatus())
        assertEquals(EWatchStatus.DISCONNECTED_STATUS, appViewModel.watchStatus)
        // the tab's button connects the known watch again
        val right = shown<DeviceFragment>().mDatabind.noPreDeviceView.binding.tvRight
        tap(right)
        idle(3)
        assertEquals(EWatchStatus.CONNECTED_STATUS, appViewModel.watchStatus)
        assertEquals(VPBleCenter.STATUS_CONNECTED, VPBleCenter.getConnectStatus())
    }

    @Test
    fun j32OtherSettingSendsThePhonesClockAndLanguageToTheWatch() {
        addWatch()
        watch.state.setClock(2020, 1, 2, 3, 4, 5)
        watch.state.language = 1
        tap(shown<DeviceFragment>().mDatabind.itemThird)
        val other = shown<OtherSettingFragment>()
        tap(other.mDatabind.thirdItem) // the clock row
        tap(other.mDatabind.firstItem) // the language row
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())
        assertTrue(watch.clockText(), watch.clockText().startsWith(today))
        assertEquals(2, watch.state.language) // English, as the phone
    }

}
