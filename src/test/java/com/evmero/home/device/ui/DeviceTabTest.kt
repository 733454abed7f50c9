package com.evmero.home.device.ui

import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.EditText
import com.evmero.common.appViewModel
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.bean.BleDevice
import com.evmero.device.VPBleCenter
import com.evmero.device.enums.EWatchStatus
import com.evmero.home.main.ui.MainActivity
import com.evmero.main.ui.FlashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The Device tab's jobs, from MainActivity, against the stand-in watch. */
class DeviceTabTest : PairedWatchTest() {
    override val pairFirst = false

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
    fun addDeviceScansPicksTheWatchConnectsAndTheTabShowsItConnected() {
        assertEquals(listOf(watch.mac), addWatch())
        val device = shown<DeviceFragment>()
        assertEquals(EWatchStatus.CONNECTED_STATUS, appViewModel.watchStatus)
        assertEquals(watch.mac, device.mDatabind.noPreDeviceView.binding.tvMac.text.toString())
        assertEquals(View.VISIBLE, device.mDatabind.noPreDeviceView.binding.pbBattery.visibility)
        assertEquals("${watch.state.batteryPercent}%", device.mDatabind.noPreDeviceView.binding.tvRight.text.toString())
        // back from a screen that the tab opened: its new view shows the battery again
        tap(device.mDatabind.itemThird)
        shown<OtherSettingFragment>().mDatabind.titleBar.leftView.performClick()
        idle()
        assertEquals("${watch.state.batteryPercent}%", shown<DeviceFragment>().mDatabind.noPreDeviceView.binding.tvRight.text.toString())
    }

    @Test
    fun healthMonitorSwitchTurnsTheWatchsAutoHeartRateOff() {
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

    /** The long sit interval takes 31 to 120 minutes; 150 is refused and the watch keeps its interval. */
    @Test
    fun longSitIntervalOutsideItsRangeIsRefused() {
        watch.state.remindFunction = 1 // the long sit reminder, not the health reminders
        addWatch()
        tap(shown<DeviceFragment>().mDatabind.itemSecond)
        tap(shown<HealthMonitorFragment>().mDatabind.civReminderInterval)
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        find(dialog.window!!.decorView, EditText::class.java)!!.setText("150")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(dialog.isShowing)
        assertEquals(60, watch.state.longSeatThreshold)
    }

    @Test
    fun deviceAboutShowsTheWatchsVersionsAndDisconnectsItTheTabConnectsItAgain() {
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

    /** The disconnected watch's row opens About, whose Unpair removes the watch; the tab offers to add one. */
    @Test
    fun unpairInAboutRemovesTheDisconnectedWatch() {
        addWatch()
        tap(shown<DeviceFragment>().mDatabind.noPreDeviceView)
        tap(shown<DeviceAboutFragment>().mDatabind.textTitle) // Disconnect
        tap(shown<DeviceFragment>().mDatabind.noPreDeviceView)
        val unpair = shown<DeviceAboutFragment>().mDatabind.textTitle
        assertEquals(main.getString(com.evmero.home.R.string.ani_general_action_unpair), unpair.text.toString())
        tap(unpair)
        idle(3)
        assertNull(appViewModel.watchDevice)
        assertEquals(EWatchStatus.NO_DEVICE_STATUS, appViewModel.watchStatus)
        assertTrue(shown<DeviceFragment>().mDatabind.tvTitle.isShown)
    }

    /** The app starts again in a new process; the saved watch, not disconnected by hand, connects. */
    @Test
    fun theSavedWatchConnectsWhenTheAppStartsInANewProcess() {
        addWatch()
        closeApp()
        VPBleCenter.disconnectWatch() // the link ends with the process
        idle()
        // the new process's app-wide state (AppViewModel's start): the saved watch, no status yet
        appViewModel.watchDevice = DeviceMMKV.decodeJsonToObj("ble_device", BleDevice::class.java)
        appViewModel.watchStatus = EWatchStatus.NO_DEVICE_STATUS
        appViewModel.isHandDisconnectWatch = false
        val flash = Robolectric.buildActivity(FlashActivity::class.java).setup().get()
        idle()
        mainController = Robolectric.buildActivity(MainActivity::class.java, shadowOf(flash).nextStartedActivity).setup()
        main = mainController.get()
        startService()
        idle(3)
        assertEquals(EWatchStatus.CONNECTED_STATUS, appViewModel.watchStatus)
        assertEquals(VPBleCenter.STATUS_CONNECTED, VPBleCenter.getConnectStatus())
    }

    /** Bluetooth turned off marks the watch disconnected; turned on, it connects the watch again. */
    @Test
    fun bluetoothOffDisconnectsTheWatchAndOnConnectsItAgain() {
        addWatch()
        fun bluetooth(on: Boolean) { // the adapter switches and Android tells the apps
            shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(on)
            main.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, if (on) BluetoothAdapter.STATE_ON else BluetoothAdapter.STATE_OFF))
            idle(3)
        }
        bluetooth(false)
        assertEquals(EWatchStatus.DISCONNECTED_STATUS, appViewModel.watchStatus)
        assertEquals(VPBleCenter.STATUS_DISCONNECTED, VPBleCenter.getConnectStatus())
        bluetooth(true)
        assertEquals(EWatchStatus.CONNECTED_STATUS, appViewModel.watchStatus)
        assertEquals(VPBleCenter.STATUS_CONNECTED, VPBleCenter.getConnectStatus())
    }

    /**
     * A watch out of reach: its row opens About while the app tries to connect it again; About opened after a
     * failed attempt reads Unpair, which removes the watch also once the next attempt runs.
     */
    @Test
    fun aWatchOutOfReachCanBeRemovedInAbout() {
        addWatch()
        host.goOutOfRange()
        idle()
        assertEquals(EWatchStatus.CONNECTING_STATUS, appViewModel.watchStatus)
        tap(shown<DeviceFragment>().mDatabind.noPreDeviceView)
        shown<DeviceAboutFragment>().mDatabind.titleBar.leftView.performClick()
        idle()
        // the attempt times out; the next one follows 5 s later
        repeat(70) { if (appViewModel.watchStatus != EWatchStatus.CONNECT_FAIL_STATUS) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        tap(shown<DeviceFragment>().mDatabind.noPreDeviceView)
        val unpair = shown<DeviceAboutFragment>().mDatabind.textTitle
        assertEquals(main.getString(com.evmero.home.R.string.ani_general_action_unpair), unpair.text.toString())
        assertEquals(EWatchStatus.CONNECTING_STATUS, appViewModel.watchStatus)
        tap(unpair)
        assertNull(appViewModel.watchDevice)
        assertTrue(shown<DeviceFragment>().mDatabind.tvTitle.isShown)
    }

    /** The clock row sends the phone's time and 12/24-hour mode, and shows the watch's answer. */
    @Test
    fun otherSettingSendsThePhonesClockAndLanguageToTheWatch() {
        addWatch()
        watch.state.setClock(2020, 1, 2, 3, 4, 5)
        watch.state.timeMode = 2
        Settings.System.putString(main.contentResolver, Settings.System.TIME_12_24, "12")
        watch.state.language = 1
        tap(shown<DeviceFragment>().mDatabind.itemThird)
        val other = shown<OtherSettingFragment>()
        val day = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
        val before = day.format(java.util.Date())
        tap(other.mDatabind.thirdItem) // the clock row
        tap(other.mDatabind.firstItem) // the language row
        val today = setOf(before, day.format(java.util.Date())) // the phone's day, also across midnight
        assertTrue(watch.clockText(), today.any { watch.clockText().startsWith(it) })
        assertEquals(1, watch.state.timeMode) // 12-hour, as the phone
        assertEquals(2, watch.state.language) // English, as the phone
    }

    /** A phone in Hungarian: the language row gives the watch Hungarian, not Greek. */
    @Test
    fun theLanguageRowGivesTheWatchHungarianForAPhoneInHungarian() {
        addWatch()
        tap(shown<DeviceFragment>().mDatabind.itemThird)
        val phone = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale("hu"))
        try {
            tap(shown<OtherSettingFragment>().mDatabind.firstItem)
        } finally {
            java.util.Locale.setDefault(phone)
        }
        assertEquals(0x14, watch.state.language) // Hungarian (LanguageProtocol); Greek is 0x15
    }

    /** The watch out of range: once the app's attempt to reach it again ends, the clock row tells that the setting failed. */
    @Test
    fun theClockSentToAWatchOutOfRangeFails() {
        addWatch()
        tap(shown<DeviceFragment>().mDatabind.itemThird)
        host.goOutOfRange()
        idle()
        tap(shown<OtherSettingFragment>().mDatabind.thirdItem)
        idle(30)
        assertEquals(main.getString(app.res3.StringRes.ani_general_content_failed_set), com.evmero.standin.CloudTestHost.lastToastText())
    }

}
