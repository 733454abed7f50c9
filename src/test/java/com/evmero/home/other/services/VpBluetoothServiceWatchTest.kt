/*
 * Opens MainActivity under Robolectric with the notification permission granted, and collects the
 * service intents it starts. It builds VpBluetoothService, and in one test VpMusicOptService, from
 * those recorded intents. It then connects a StandInWatch with the Add-device broadcast and idles
 * 30 simulated seconds. Each test drives one path and checks what StandInWatch recorded in
 * writtenFrames and state, or what the view models and database hold. The paths are the profile
 * and sync into the database, a posted message, a phone-state broadcast, music keys sent from the
 * watch, and a weather fetch. tearDown disconnects by hand before destroying the services and the
 * activity.
 */
package com.evmero.home.other.services

import KvCache
import android.app.Notification
import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.provider.Settings
import android.view.KeyEvent
import com.evmero.home.device.service.VpMusicOptService
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.sdfYMD
import com.evmero.common.ext.userAccount
import com.blankj.utilcode.util.TimeUtils
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.SportDataBean
import kotlinx.coroutines.runBlocking
import com.evmero.common.eventViewModel
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.device.enums.EWatchStatus
import com.evmero.home.device.service.SocialMsgCollectService
import com.evmero.home.device.utils.WeatherUtils
import com.evmero.home.main.ui.MainActivity
import com.evmero.home.other.bean.CityAddress
import com.evmero.standin.CloudTestHost
import com.evmero.protocol.shareprence.SpUtil
import com.evmero.standin.StandInWatchHost
import com.evmero.standin.watch.StandInWatch
import com.evmero.standin.watch.WatchState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The background services as MainActivity starts them (sync, notifications, calls, music, weather push), against the stand-in
 * watch: the Add-device screen's broadcast connects it, the service initializes the watch and syncs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VpBluetoothServiceWatchTest {
    private lateinit var host: StandInWatchHost
    private lateinit var watch: StandInWatch
    private var music: ServiceController<VpMusicOptService>? = null
    private lateinit var service: ServiceController<VpBluetoothService>
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Filled in setUp. nextStartedService hands out each recorded start only once, so the starts
     * made while MainActivity opened are kept here for later lookups.
     */
    private var started = listOf<Intent>()
    private lateinit var main: ActivityController<MainActivity>

    /** The intent that started the given service (MainActivity's, then the service's own). */
    private fun started(service: Class<*>): Intent =
        (started + generateSequence { shadowOf(app).nextStartedService }).first { it.component?.className == service.name }

    private fun idle(seconds: Int = 5) = repeat(seconds) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    /** Frames of the given head byte that the watch was sent. */
    private fun sent(head: Int) = watch.writtenFrames.filter { it[0].toInt() and 0xFF == head }

    @Before
    fun setUp() {
        host = StandInWatchHost.start(StandInWatch())
        watch = host.watch
        // a returning user (the state that the profile setup leaves)
        val user = UserInfo("", 60.0, 170.0, "1990-01-01")
        KvCache.putJson("user_info", user)
        appViewModel.userInfo.value = user
        KvCache.put("isFirstLogin", false)
        // MainActivity starts the service once notifications are allowed
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // One simulated second lets MainActivity start its services before the record is drained
        // into started.
        idle(1)
        started = generateSequence { shadowOf(app).nextStartedService }.toList()
        // Built from the very intent MainActivity sent, then created and given a start command, as
        // the system would do.
        service = Robolectric.buildService(VpBluetoothService::class.java, started(VpBluetoothService::class.java)).create().startCommand(0, 1)
        // as AddDeviceViewModel.connectDevice does
        val intent = Intent("bbc_want_connect_device")
            .putExtra("ble_send_data", GsonUtils.toJson(BleDevice(watch.mac, watch.name, StandInWatchHost.RSSI)))
        LocalBroadcastManager.getInstance(app).sendBroadcast(intent)
        idle(30)
    }

    @After
    fun tearDown() {
        appViewModel.isHandDisconnectWatch = true
        VPBleCenter.disconnectWatch()
        idle()
        // Destroyed only after the hand disconnect and an idle, so the service does not try to
        // reconnect.
        service.destroy()
        // music is set only by the music test; ?. skips it otherwise.
        music?.destroy()
        main.destroy()
        appViewModel.watchDevice = null
    }

    /**
     * Connected, the user's profile is on the watch, the daily sync reads the battery and the day's origin data (the
     * watch's five-minute records), ends, and the store holds the watch's records of the day.
     */
    @Test
    fun connectInitializesTheWatchAndSyncsIntoTheStore() {
        assertEquals(EWatchStatus.CONNECTED_STATUS, appViewModel.watchStatus)
        assertEquals(watch.mac, appViewModel.watchDevice?.address)
        // The profile's 170 cm and 60 kg from setUp are expected as the watch's height and weight.
        assertEquals(170 to 60, watch.state.height to watch.state.weight)
        assertEquals(watch.state.batteryPercent, eventViewModel.getBatteryDataEvent.value!!.batteryPercent.toInt())
        // The first 0xD1 frame's fourth byte is 0.
        assertEquals(0, sent(0xD1)[0][3].toInt()) // today
        idle(310) // every read of the sync ends (one the watch leaves unanswered times out after 5 minutes)
        assertEquals(true, eventViewModel.readOriginDataEndEvent.value)
        assertFalse(appViewModel.isWatchSyncing)
        val db = VpSqlManger.getDataBase().originInfoDao()
        val today = TimeUtils.getNowString(sdfYMD)
        var sport: SportDataBean? = null
        // Polls up to 50 times, 50 ms apart (2.5 s of real time), until the day's sport row for
        // this account and mac appears; sport!! below fails if it never does.
        for (i in 0 until 50) { sport = runBlocking { db.getSportDataByDate(userAccount(), watch.mac, today) }; if (sport != null) break; Thread.sleep(50) }
        assertEquals(watch.state.stepsToday(), sport!!.stepCount)
        val records = runBlocking { db.getDataListByDate(userAccount(), watch.mac, today) }
        // the day's five-minute records, as the watch keeps them: time, steps, heart rate
        val kept = watch.state.originRecords(WatchState.dayKey(watch.state.now()))
        // Each kept record's first value is minutes since midnight, split into hour and minute by
        // /60 and %60; for example 605 becomes 10 to 5. Records are compared in order with the
        // database's hour, min, stepValue and rateValue.
        assertEquals(kept.map { Triple(it[0] / 60 to it[0] % 60, it[1], it[2]) }, records.map { Triple(it.hour to it.min, it.stepValue, it.rateValue) })
    }

    /** A text message posted on the phone reaches the watch as an SMS frame, through the service. */
    @Test
    fun postedMessageReachesTheWatch() {
        idle(310) // the sync first (notifications wait while it runs)
        SpUtil.saveBoolean(app, "is_msg_open_phonecall", true) // the notification settings' switch
        // The listener is built from MainActivity's recorded start and, unlike in the rules test,
        // also gets a start command.
        val listener = Robolectric.buildService(SocialMsgCollectService::class.java, started(SocialMsgCollectService::class.java)).create().startCommand(0, 1).get()
        val n = Notification.Builder(app, "m").setContentTitle("Ann").setContentText("See you at six")
            .setCategory(Notification.CATEGORY_MESSAGE).build()
        val pkg = "com.google.android.apps.messaging"
        // A message-category notification from the messaging package, id 7, posted for the current
        // user.
        listener.onNotificationPosted(StatusBarNotification(pkg, pkg, 7, null, 0, 0, 0, n, Process.myUserHandle(), 0L))
        var frames = emptyList<ByteArray>()
        // Up to 50 rounds of a 50 ms real sleep and one idle second, stopping at the first 0xC2
        // frame.
        for (i in 0 until 50) { Thread.sleep(50); idle(1); frames = sent(0xC2); if (frames.isNotEmpty()) break }
        assertTrue(frames.isNotEmpty())
        assertEquals(1, frames[0][1].toInt()) // SMS
    }

    /**
     * A ringing call (the phone-state broadcast the service listens to) reaches the watch as a call frame and
     * the watch rings; the call's end (idle) tells the watch, which stops ringing.
     */
    @Test
    fun incomingCallThenItsEndReachTheWatch() {
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        // The shadow's call state must be set before the broadcast, because the receiver reads the
        // state while the broadcast only carries the number.
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING)
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra("incoming_number", "5550123"))
        idle(2)
        val frames = sent(0xC2)
        assertTrue(frames.isNotEmpty())
        assertEquals(0, frames[0][1].toInt()) // a call
        // Seven bytes from offset 6, decoded with the platform's default charset, must be the
        // seven digits of the number sent.
        assertEquals("5550123", String(frames[0], 6, 7))
        assertTrue(watch.state.callRinging)
        telephony.setCallState(TelephonyManager.CALL_STATE_IDLE)
        // The end-of-call broadcast carries no number; CALL_STATE_IDLE alone must stop the watch's
        // ringing.
        app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED))
        idle(2)
        assertFalse(watch.state.callRinging)
    }

    /**
     * The music service that MainActivity starts answers the watch's music keys: "next" goes to the player as a
     * media key press (down and up), "volume up" raises the music stream.
     */
    @Test
    fun musicKeysFromTheWatchDriveThePlayer() {
        // the user allowed the app's notification listener (the music settings ask for it)
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, SocialMsgCollectService::class.java).flattenToString())
        // Kept in music so that tearDown destroys it.
        music = Robolectric.buildService(VpMusicOptService::class.java, started(VpMusicOptService::class.java)).create().startCommand(0, 1)
        val audio = app.getSystemService(AudioManager::class.java)
        // The stream starts at 5, so one "volume up" from the watch is expected to land at exactly
        // 6.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        host.notifyFrame(StandInWatch.musicKey(2, 4)) // next
        host.notifyFrame(StandInWatch.musicKey(3, 5)) // volume up
        idle(1)
        val keys = shadowOf(audio).dispatchedMediaKeyEvents
        // Only KEYCODE_MEDIA_NEXT events are compared, in order: exactly one down followed by one
        // up.
        assertEquals(listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), keys.filter { it.keyCode == KeyEvent.KEYCODE_MEDIA_NEXT }.map { it.action })
        assertEquals(6, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    /**
     * With the watch connected, a weather fetch from the weather server (stand-in) is pushed: the days go to
     * the watch's weather write through the app's task queue.
     */
    @Test
    fun fetchedWeatherIsPushedToTheConnectedWatch() {
        val cloud = CloudTestHost.start()
        // Clears the weather kept from an earlier test, so this fetch is pushed.
        DeviceMMKV.remove("weather_json") // no weather kept yet (the store outlives a test)
        try {
            WeatherUtils(app).apply { mWeatherType = 1 }.getWeatherInfo(22.54, 114.06, CityAddress("CN", "China", "Guangdong", "Shenzhen", "Futian"))
            // Waits until weatherDataChange holds a value, then reads that value as the push.
            assertTrue(CloudTestHost.await { eventViewModel.weatherDataChange.value != null })
            val pushed = eventViewModel.weatherDataChange.value!!
            assertEquals(3, pushed.weatherEverdayList!!.size)
            assertTrue(pushed.weatherEvery3HourList!!.isNotEmpty())
            // the watch keeps the days (highest, lowest Celsius) under the push's CRC
            assertTrue(CloudTestHost.await { watch.state.weatherDays.size == 3 })
            // Each day on the watch is an array whose second and third values are compared with
            // the pushed maximum and minimum, day by day in order.
            assertEquals(pushed.weatherEverdayList!!.map { it.maxTemperatureC to it.minTemperatureC }, watch.state.weatherDays.map { it[1] to it[2] })
            assertEquals(pushed.crc, watch.state.weatherCrc)
        } finally {
            cloud.stop() // the signed-in user stays: the home screen shows it
        }
    }
}
