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

/** The functions the watch reports, listed on the Device tab, and the screens they open, against the stand-in watch. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class DeviceFunctionsTest {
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

    @Test
    fun theTabListsWhatTheWatchReportedAfterThePassword() {
        // watch faces, find device, camera, calls, notifications, alarms, weather, health reminders
        assertEquals(listOf(0, 1, 2, 3, 4, 5, 7, 8), shown<DeviceFragment>().functionItems.map { it.itemType })
    }

    @Test
    fun findDeviceMakesTheWatchRingAndItsTapShowsFound() {
        openFunction(1)
        val screen = shown<FindDeviceFragment>()
        screen.mDatabind.layoutSearch.performClick()
        idle()
        assertTrue(watch.state.ringing)
        host.notifyFrame(watch.wearerFindsWatch())
        idle()
        assertFalse(watch.state.ringing)
        assertEquals("Watch found", screen.mDatabind.tvStatus.text.toString())
    }

    @Test
    fun alarmsListTheWatchsAlarmAndANewOneIsKeptByTheWatch() {
        openFunction(5)
        val list = shown<AlarmListFragment>()
        idle()
        assertEquals(listOf("06:45 Work"), list.alarmList.map { "%02d:%02d %s".format(it.alarmHour, it.alarmMinute, it.label) })
        list.mDatabind.subtitleText.performClick()
        idle()
        Thread.sleep(600)
        val add = shown<AddEditAlarmFragment>()
        // the first and the last day of the week buttons: the repeat mask's lowest and highest bits
        for (day in listOf(0, 6)) add.weekAdapter.getOnItemClickListener()!!.onItemClick(add.weekAdapter, add.mDatabind.recyclerView, day)
        add.mDatabind.textThird.performClick() // save the new alarm (08:00)
        idle()
        Thread.sleep(600)
        val kept = watch.state.textAlarms.last()
        assertEquals(listOf(8, 0, 0x41), listOf(kept[7].toInt(), kept[8].toInt(), kept[6].toInt()))
        assertEquals(listOf("06:45 0011111", "08:00 1000001"),
            shown<AlarmListFragment>().alarmList.map { "%02d:%02d %s".format(it.alarmHour, it.alarmMinute, it.repeatStatus) })
    }

    /** The watch holds an alarm the app never read (set on the watch): the ack's list CRC differs, the save fails, the screen stays. */
    @Test
    fun anAlarmSavedOverAListTheAppDidNotReadFails() {
        openFunction(5)
        watch.state.textAlarms.add(com.evmero.standin.watch.WatchState.textAlarmRecord(2, true, 0, 21, 0, "Pills"))
        shown<AlarmListFragment>().mDatabind.subtitleText.performClick()
        idle()
        Thread.sleep(600)
        shown<AddEditAlarmFragment>().mDatabind.textThird.performClick()
        idle()
        Thread.sleep(600)
        assertEquals(3, watch.state.textAlarms.size)
        shown<AddEditAlarmFragment>()
        assertEquals(listOf(1), com.evmero.protocol.util.TextAlarmSp.getInstance(main).getTextAlarmSetting(watch.mac).map { it.alarmId })
    }

    /** The row's switch changes the alarm of its id on the watch (a change, not an add). */
    @Test
    fun theListsSwitchTurnsTheWatchsAlarmOff() {
        openFunction(5)
        val row = shown<AlarmListFragment>().mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<com.suke.widget.SwitchButton>(ResourceIds.sbOpen).isChecked = false
        idle()
        assertEquals(listOf(1 to 0), watch.state.textAlarms.map { it[4].toInt() to it[5].toInt() })
        assertEquals(listOf(false), shown<AlarmListFragment>().alarmList.map { it.isOpen })
    }

    @Test
    fun takePhotosPutsTheWatchInCameraModeWhileTheScreenIsOpen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        openFunction(2)
        assertTrue(watch.state.cameraOpen)
        shown<TakePhotosFragment>()
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertFalse(watch.state.cameraOpen)
        shown<DeviceFragment>()
    }
}
