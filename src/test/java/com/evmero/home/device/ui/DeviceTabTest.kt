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
import com.evmero.standin.StandInWatchHost
import com.evmero.standin.watch.StandInWatch
import com.google.android.material.bottomnavigation.BottomNavigationView
import app.res3.ResourceIds
import org.junit.Assert.assertEquals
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

    @Before
    fun start() {
        watch = StandInWatchHost.start()
        // a returning user (the state ProfileSettingActivity.save leaves)
        val user = UserInfo("", 60.0, 170.0, "1990-01-01")
        KvCache.putJson("user_info", user)
        KvCache.put("isFirstLogin", false)
        appViewModel.userInfo.value = user
        mainController = Robolectric.buildActivity(MainActivity::class.java).setup()
        main = mainController.get()
        // Android starts the Bluetooth service that MainActivity asks for
        val app = RuntimeEnvironment.getApplication()
        service = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == VpBluetoothService::class.java.name }
            .let { Robolectric.buildService(VpBluetoothService::class.java, it).create().startCommand(0, 1) }
        idle()
        find(main.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = ResourceIds.nav_device
        idle()
        Thread.sleep(600) // navigateAction drops a tap within 500 ms (real time) of the last navigation, an earlier test's too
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
        shown<DeviceFragment>().mDatabind.tvTitle.performClick()
        idle()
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

}
