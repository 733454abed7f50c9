package com.evmero.home.device.ui

import app.databinding.PopvAlarmLabelSettingBinding
import app.res3.ResourceIds
import com.evmero.common.widget.loopview.LoopView
import com.evmero.home.device.widget.AlarmLabelSettingPopup
import com.evmero.home.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** The functions the watch reports, listed on the Device tab, and the screens they open, against the stand-in watch. */
class DeviceFunctionsTest : PairedWatchTest() {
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

    /** The find-phone sound as the player finds it in the app's resources. */
    private fun findPhoneSound() = ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource("android.resource://${main.packageName}/${R.raw.find_phone}"), ShadowMediaPlayer.MediaInfo())

    /** The watch looks for the phone: MainActivity rings it until the sound ends, then may again. */
    @Test
    fun theWatchLookingForThePhoneRingsIt() {
        findPhoneSound()
        host.notifyFrame(watch.wearerLooksForPhone())
        ShadowLooper.idleMainLooper()
        assertTrue(main.isFindingPhone)
        idle() // the sound stops after 4 s
        assertFalse(main.isFindingPhone)
    }

    /** The phone looked for the watch (its B5 answers went to the find screen); the watch's find-phone request still rings the phone. */
    @Test
    fun afterFindDeviceTheWatchLookingForThePhoneStillRingsIt() {
        findPhoneSound()
        openFunction(1)
        shown<FindDeviceFragment>().mDatabind.layoutSearch.performClick()
        idle()
        host.notifyFrame(watch.wearerLooksForPhone())
        ShadowLooper.idleMainLooper()
        assertTrue(main.isFindingPhone)
    }

    @Test
    fun alarmsListTheWatchsAlarmAndANewOneIsKeptByTheWatch() {
        openFunction(5)
        val list = shown<AlarmListFragment>()
        idle()
        assertEquals(listOf("06:45 Work"), list.alarmList.map { "%02d:%02d %s".format(it.alarmHour, it.alarmMinute, it.label) })
        list.mDatabind.emptyText.performClick()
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

    /**
     * Two new alarms in a row take ids that no alarm of the watch holds, so the watch keeps both; the second gets its
     * time from the hour and minute wheels and its name from the label row's popup.
     */
    @Test
    fun newAlarmsTakeFreeIdsAndKeepTheirWheelsTimeAndLabel() {
        openFunction(5)
        for (second in listOf(false, true)) {
            tap(shown<AlarmListFragment>().mDatabind.emptyText)
            val add = shown<AddEditAlarmFragment>()
            if (second) {
                add.mDatabind.root.findViewById<LoopView>(ResourceIds.lvHour).setNowPosition(6) // 07 (a 12-hour phone)
                add.mDatabind.root.findViewById<LoopView>(ResourceIds.lvMinute).setNowPosition(30)
                tap(add.mDatabind.rootLayout) // the label row
                val popup = find(ShadowDialog.getLatestDialog().window!!.decorView, AlarmLabelSettingPopup::class.java)!!
                val label = PopvAlarmLabelSettingBinding.bind(popup.popupImplView)
                label.etLabel.setText("Gym")
                label.tvConfirm.performClick()
                idle()
            }
            tap(add.mDatabind.textThird) // save
        }
        // id, time and label of each alarm the watch keeps (the label's length at 13, its letters from 14)
        assertEquals(listOf("1 06:45 Work", "2 08:00 ", "3 07:30 Gym"), watch.state.textAlarms.map {
            "%d %02d:%02d %s".format(it[4].toInt(), it[7].toInt(), it[8].toInt(), String(it, 14, it[13].toInt()))
        })
        assertEquals(3, shown<AlarmListFragment>().alarmList.size)
    }

    /** The edit screen's delete takes the alarm off the watch; the app keeps the watch's other alarm only. */
    @Test
    fun anAlarmDeletedOnItsEditScreenLeavesTheWatch() {
        watch.state.textAlarms.add(com.evmero.standin.watch.WatchState.textAlarmRecord(2, true, 0, 21, 0, "Pills"))
        openFunction(5)
        tap(shown<AlarmListFragment>().mDatabind.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        tap(shown<AddEditAlarmFragment>().mDatabind.titleBar.rightView)
        assertEquals(listOf(1), watch.state.textAlarms.map { it[4].toInt() })
        assertEquals(listOf("Work"), shown<AlarmListFragment>().alarmList.map { it.label })
        assertEquals(listOf(1), com.evmero.protocol.util.TextAlarmSp.getInstance(main).getTextAlarmSetting(watch.mac).map { it.alarmId })
    }

    /** The watch holds an alarm the app never read (set on the watch): the ack's list CRC differs, the save fails, the screen stays. */
    @Test
    fun anAlarmSavedOverAListTheAppDidNotReadFails() {
        openFunction(5)
        shown<AlarmListFragment>().mDatabind.emptyText.performClick()
        idle()
        Thread.sleep(600)
        // an id apart from the one the new alarm takes (2, the lowest the app read no alarm with)
        watch.state.textAlarms.add(com.evmero.standin.watch.WatchState.textAlarmRecord(3, true, 0, 21, 0, "Pills"))
        shown<AddEditAlarmFragment>().mDatabind.textThird.performClick()
        idle()
        Thread.sleep(600)
        assertEquals(3, watch.state.textAlarms.size)
        shown<AddEditAlarmFragment>()
        assertEquals(listOf(1), com.evmero.protocol.util.TextAlarmSp.getInstance(main).getTextAlarmSetting(watch.mac).map { it.alarmId })
    }

    /** On a phone set to 24-hour time the list shows an evening alarm in that form. */
    @Test
    fun aTwentyFourHourPhoneListsAnEveningAlarmInThatForm() {
        org.robolectric.shadows.ShadowSettings.set24HourTimeFormat(true)
        watch.state.textAlarms.add(com.evmero.standin.watch.WatchState.textAlarmRecord(2, true, 0, 21, 0, "Pills"))
        openFunction(5)
        val row = shown<AlarmListFragment>().mDatabind.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("21:00", row.findViewById<android.widget.TextView>(ResourceIds.tvTime).text.toString())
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

    /** The big "Take a photo" button saves a photo of the preview; the small switch icon turns the camera, saving none. */
    @Test
    fun theShutterButtonTakesAPhotoAndTheSwitchIconTakesNone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        openFunction(2)
        val screen = shown<TakePhotosFragment>()
        screen.mDatabind.cameraView.setSurfaceTexture(android.graphics.SurfaceTexture(0)) // the preview is showing
        fun button(word: Int) = ArrayList<android.view.View>().also {
            screen.mDatabind.root.findViewsWithText(it, main.getString(word), android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
        val pictures = main.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!
        val before = pictures.list()!!.size
        tap(button(R.string.device_camera_switch))
        assertEquals(before, pictures.list()!!.size)
        tap(button(R.string.device_camera_shutter))
        assertEquals(before + 1, pictures.list()!!.size)
    }

    /**
     * The wearer opens camera mode on the watch (61, done, mode 1): the photo screen opens; the watch's shutter key
     * (61, done, mode 2) takes a photo of the preview into the app's pictures.
     */
    @Test
    fun theWatchOpensTheCameraAndItsShutterKeyTakesAPhoto() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        host.notifyFrame(byteArrayOf(0x61, 1, 1) + ByteArray(17))
        idle()
        val screen = shown<TakePhotosFragment>()
        screen.mDatabind.cameraView.setSurfaceTexture(android.graphics.SurfaceTexture(0)) // the preview is showing
        val pictures = main.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!
        val before = pictures.list()!!.size
        host.notifyFrame(byteArrayOf(0x61, 1, 2) + ByteArray(17))
        idle()
        assertEquals(before + 1, pictures.list()!!.size)
    }
}
