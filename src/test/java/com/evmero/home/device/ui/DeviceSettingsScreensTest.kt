package com.evmero.home.device.ui

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentName
import android.os.Process
import android.provider.Settings
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.view.View
import androidx.core.app.NotificationManagerCompat
import app.res3.ResourceIds
import com.evmero.common.appViewModel
import com.evmero.common.utils.DeviceMMKV
import com.evmero.common.widget.CommonItemView
import com.evmero.home.device.service.SocialMsgCollectService
import com.evmero.home.profile.enums.UnitType
import com.evmero.home.profile.ui.ProfileFragment
import com.evmero.home.profile.ui.UnitChangeFragment
import com.evmero.protocol.model.datas.FunctionSocailMsgData
import com.evmero.protocol.model.enums.EWeatherType
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.util.ReflectionHelpers

/** Notification forwarding and weather settings, opened from the Device tab, against the stand-in watch. */
class DeviceSettingsScreensTest : PairedWatchTest() {
    override fun prepareWatch() {
        watch.state.weatherFahrenheit = true // the unit the weather screen shows
    }

    private var collector: ServiceController<SocialMsgCollectService>? = null

    override fun afterStop() {
        collector?.destroy()
        // no notification access again (NotificationManagerCompat keeps the last list it read while the setting is unset)
        Settings.Secure.putString(main.contentResolver, "enabled_notification_listeners", "")
        NotificationManagerCompat.getEnabledListenerPackages(main)
        appViewModel.socialMsgData = FunctionSocailMsgData()
        appViewModel.weatherStatusData = null
        DeviceMMKV.remove("weather_unit")
    }

    private fun allowNotificationAccess() = Settings.Secure.putString(main.contentResolver, "enabled_notification_listeners",
        ComponentName(main, SocialMsgCollectService::class.java).flattenToString())

    /** With notification access allowed and the sync over (notifications wait while it runs), the notification listener the service started. */
    private fun startedListener(): SocialMsgCollectService {
        allowNotificationAccess()
        idle(310)
        collector = Robolectric.buildService(SocialMsgCollectService::class.java,
            generateSequence { shadowOf(main.application).nextStartedService }.first { it.component?.className == SocialMsgCollectService::class.java.name })
            .create()
        return collector!!.get()
    }

    /** The notification screen's rows: each app's name and whether its switch is on. */
    private fun rows(): List<Pair<String, Boolean>> =
        shown<NotificationSettingsFragment>().mPhoneAppAdapter.data.map { main.getString(it.titleRes) to it.checked }

    /** The watch's Facebook status (first list, byte 7): 1 on, 2 off. */
    private val facebookOnWatch get() = watch.state.socialMsg[5]

    /** The user switches the row of an app off (scrolled to it). */
    private fun switchOff(screen: NotificationSettingsFragment, app: String) {
        val list = screen.mDatabind.recyclerView
        val row = screen.mPhoneAppAdapter.data.indexOfFirst { main.getString(it.titleRes) == app }
        list.scrollToPosition(row)
        idle()
        (list.findViewHolderForAdapterPosition(row)!!.itemView as CommonItemView).switchButton.isChecked = false
        idle()
    }

    /** The watch's message frames so far. */
    private fun messageFrames(): Int {
        repeat(20) { Thread.sleep(50); idle() }
        return watch.writtenFrames.count { it[0].toInt() and 0xFF == 0xC2 }
    }

    /**
     * The rows show the watch's switches; Facebook's switched off is off on the watch and a Facebook notification
     * is not forwarded; "Turn all on" turns it on again and the next one is.
     */
    @Test
    fun anAppSwitchedOffIsNotForwardedUntilTurnAllOn() {
        val listener = startedListener()
        fun postFacebook() {
            val n = Notification.Builder(main, "m").setContentTitle("Ann").setContentText("See you at six").build()
            listener.onNotificationPosted(StatusBarNotification("com.facebook.katana", "com.facebook.katana", 7, null, 0, 0, 0, n, Process.myUserHandle(), 0L))
        }
        openFunction(4)
        val screen = shown<NotificationSettingsFragment>()
        assertEquals(listOf("Incoming call", "SMS", "Facebook", "WeChat", "WhatsApp").map { it to true }, rows())
        switchOff(screen, "Facebook")
        assertEquals(listOf(1, 1, 1, 0, 0, 2, 0, 0, 0, 1), watch.state.socialMsg.take(10))
        assertEquals(listOf(true, true, false, true, true), rows().map { it.second })
        postFacebook()
        assertEquals(0, messageFrames())
        tap(screen.mDatabind.tvEmpty)
        assertEquals(1, facebookOnWatch)
        assertEquals(listOf(true, true, true, true, true), rows().map { it.second })
        postFacebook()
        assertTrue(messageFrames() > 0)
    }

    /** A notification that its app posts on a channel of low importance (Facebook's offers) is not forwarded. */
    @Test
    fun aNotificationOnALowImportanceChannelIsNotForwarded() {
        val listener = startedListener()
        openFunction(4) // the notification screen reads the watch's switches: Facebook on
        val n = Notification.Builder(main, "offers").setContentTitle("Facebook").setContentText("New offers for you").build()
        val sbn = StatusBarNotification("com.facebook.katana", "com.facebook.katana", 8, null, 0, 0, 0, n, Process.myUserHandle(), 0L)
        // the system's ranking of it: its app's channel "offers", of low importance
        val ranking = NotificationListenerService.Ranking()
        shadowOf(ranking).setChannel(NotificationChannel("offers", "Offers", NotificationManager.IMPORTANCE_LOW))
        ReflectionHelpers.setField(ranking, "mKey", sbn.key)
        ReflectionHelpers.setField(shadowOf(listener), "emptyRankingMap", NotificationListenerService.RankingMap(arrayOf(ranking)))
        listener.onNotificationPosted(sbn)
        assertEquals(0, messageFrames())
    }

    /** An app of the watch's second list (Messenger) is switched in the second frame; the first list stays. */
    @Test
    fun anAppOfTheSecondListIsSwitchedOffInTheSecondFrame() {
        watch.state.socialMsg2[5] = 1
        openFunction(4)
        switchOff(shown(), "Messenger")
        assertEquals(listOf(0, 0, 0, 0, 0, 2), watch.state.socialMsg2.toList())
        assertEquals(listOf(1, 1, 1, 0, 0, 1, 0, 0, 0, 1), watch.state.socialMsg.take(10))
        assertEquals(false, rows().single { it.first == "Messenger" }.second)
    }

    /** Without the notification access, "Turn all on" opens the access settings; back with it, the change is written. */
    @Test
    fun turnAllOnWaitsForTheNotificationAccess() {
        watch.state.socialMsg[5] = 2
        Settings.Secure.putString(main.contentResolver, "enabled_notification_listeners", "") // not allowed
        openFunction(4)
        val screen = shown<NotificationSettingsFragment>()
        tap(screen.mDatabind.tvEmpty)
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(main).nextStartedActivity.action)
        assertEquals(2, facebookOnWatch)
        // the user allows it in the settings and comes back
        mainController.pause()
        allowNotificationAccess()
        mainController.resume()
        idle()
        assertEquals(1, facebookOnWatch)
    }

    /** The weather switch shows the watch's status (read at the connection), is written to it and read back. */
    @Test
    fun theWeatherSwitchIsWrittenToTheWatchAndReadBack() {
        openFunction(7)
        var screen = shown<WeatherFragment>()
        assertTrue(screen.mDatabind.unitSwitch.isChecked) // as the watch told at the connection
        assertEquals("°F", screen.mViewModel.unitStr.get())
        screen.mDatabind.unitSwitch.isChecked = false
        idle()
        assertFalse(watch.state.weatherOpen)
        assertTrue(watch.state.weatherFahrenheit) // the unit stays the watch's
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        openFunction(7)
        screen = shown<WeatherFragment>()
        assertFalse(screen.mDatabind.unitSwitch.isChecked)
    }

    /** The weather unit changed in the profile's units goes to the watch; the app keeps it once the watch confirms. */
    @Test
    fun theProfilesWeatherUnitIsWrittenToTheWatch() {
        find(main.window.decorView, BottomNavigationView::class.java)!!.selectedItemId = ResourceIds.nav_profile
        idle()
        tap(shown<ProfileFragment>().mDatabind.deviceItem)
        val units = shown<UnitChangeFragment>()
        val adapter = units.unitChangeListAdapter
        val row = adapter.data.indexOfFirst { it.type == UnitType.WEATHER_TEMPERATURE_UNIT }
        assertEquals(2, adapter.data[row].unit) // the watch's °F, read at the connection
        adapter.getOnItemChildClickListener()!!.onItemChildClick(adapter, View(main).apply { id = com.evmero.common.R.id.civUnit1 }, row)
        tap(units.mDatabind.titleBar.rightView)
        assertFalse(watch.state.weatherFahrenheit)
        assertTrue(watch.state.weatherOpen)
        assertEquals(EWeatherType.C, appViewModel.weatherStatusData!!.weatherType)
    }
}
