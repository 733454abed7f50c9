package com.evmero.home.device.ui

import KvCache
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

/** J19: the health reminders the watch keeps, listed from the Device tab, and changed from the list, against the stand-in watch. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceRemindersTest {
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

    /**
     * A tap on one kind (DeviceFunctionItem.itemType) of the Device tab's function grid; the tab's flat layout leaves
     * the grid no height under Robolectric, so the tap goes to the grid's item listener as the row's click would.
     */
    private fun openFunction(type: Int) {
        val device = shown<DeviceFragment>()
        val position = device.functionItems.indexOfFirst { it.itemType == type }
        device.functionAdapter.getOnItemClickListener()!!.onItemClick(device.functionAdapter, device.mDatabind.rvSecond, position)
        idle()
        Thread.sleep(600) // navigateAction drops a tap within 500 ms (real time) of the last navigation
    }

    private fun rows(screen: HealthRemindersFragment) = (0 until screen.adapter.itemCount).map { i ->
        val row = screen.mDatabind.remindersList.findViewHolderForAdapterPosition(i)!!.itemView
        fun civ(id: Int) = row.findViewById<com.evmero.common.widget.CommonItemView>(id)
        "${civ(ResourceIds.civType).label} ${civ(ResourceIds.civRemindTime).textRight} ${civ(ResourceIds.civRemindInterval).textRight.substringBefore(' ')} ${civ(ResourceIds.civType).switchButton.isChecked}"
    }

    @Test
    fun theListShowsTheWatchsRemindersAndItsSwitchReachesTheWatch() {
        openFunction(8)
        val screen = shown<HealthRemindersFragment>()
        idle()
        assertEquals(listOf("Move reminder 09:00 AM - 06:00 PM 60 true", "Drink water 08:00 AM - 08:00 PM 90 false"), rows(screen))
        screen.mDatabind.remindersList.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<com.evmero.common.widget.CommonItemView>(ResourceIds.civType).switchButton.isChecked = true
        idle()
        assertEquals(listOf(2, 8, 0, 20, 0, 90, 1), watch.state.healthReminds[1].toList())
        assertEquals(listOf(1, 9, 0, 18, 0, 60, 1), watch.state.healthReminds[0].toList())
    }

    /** An edit in a row's popup goes out as a copy of the reminder; the row shows what the watch echoes back. */
    @Test
    fun theIntervalChosenInThePopupIsKeptByTheWatch() {
        openFunction(8)
        val screen = shown<HealthRemindersFragment>()
        idle()
        screen.mDatabind.remindersList.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(ResourceIds.civRemindInterval).performClick()
        idle()
        val popup = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView,
            com.evmero.home.device.widget.LongSitReminderIntervalPopup::class.java)!!
        val wheel = popup.findViewById<com.evmero.common.widget.loopview.LoopView>(ResourceIds.lvInterval)
        assertEquals("60", wheel.getItemString(wheel.selectedItem))
        wheel.setNowPosition(3) // 30, 35, 40, 45
        popup.findViewById<View>(ResourceIds.tvConfirm).performClick()
        idle()
        assertEquals(listOf(1, 9, 0, 18, 0, 45, 1), watch.state.healthReminds[0].toList())
        assertEquals("Move reminder 09:00 AM - 06:00 PM 45 true", rows(screen)[0])
    }
}
