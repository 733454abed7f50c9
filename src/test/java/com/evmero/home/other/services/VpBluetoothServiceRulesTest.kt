/*
 * Runs VpBluetoothService under Robolectric against a StandInWatch served by StandInWatchHost.
 * setUp connects the watch with the same local broadcast the app sends, then lets the main looper
 * run 30 simulated seconds. Each test then counts the frames written to the watch, keyed by their
 * first byte, to tell whether the service initialized the watch again after a drop, forwarded a
 * notification, or pushed the weather again. tearDown marks the disconnect as made by hand before
 * disconnecting, so no reconnect starts while the service is destroyed. It also clears
 * appViewModel.watchDevice, because appViewModel is shared and outlives a single test.
 */
package com.evmero.home.other.services

import KvCache
import android.app.Notification
import android.content.Intent
import android.os.Process
import android.service.notification.StatusBarNotification
import com.evmero.home.device.service.SocialMsgCollectService
import com.evmero.protocol.shareprence.SpUtil
import org.robolectric.Shadows.shadowOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.appViewModel
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.device.enums.EWatchStatus
import com.evmero.common.bean.UserInfo
import com.evmero.standin.StandInWatchHost
import com.evmero.standin.CloudTestHost
import com.evmero.common.utils.DeviceMMKV
import com.evmero.home.device.utils.WeatherUtils
import com.evmero.home.other.bean.CityAddress
import org.junit.Assert.assertFalse
import com.evmero.standin.watch.StandInWatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The service's rules: which drop is reconnected, which notification is forwarded, when the weather is sent again. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VpBluetoothServiceRulesTest {
    private lateinit var host: StandInWatchHost
    private lateinit var watch: StandInWatch
    private lateinit var service: ServiceController<VpBluetoothService>
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Steps the main looper one simulated second at a time, so delayed work posted during one step
     * is still reached in a later step. idle(310) covers 310 seconds.
     */
    private fun idle(seconds: Int = 5) = repeat(seconds) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    /**
     * Masks with 0xFF because Byte is signed: 0xA1 is stored as -95, and -95 and 0xFF gives 161,
     * which equals the Int 0xA1. The result is the total count since setUp, not just new frames.
     */
    private fun sent(head: Int) = watch.writtenFrames.count { it[0].toInt() and 0xFF == head }

    private fun broadcast(intent: Intent) = LocalBroadcastManager.getInstance(app).sendBroadcast(intent)

    @Before
    fun setUp() {
        host = StandInWatchHost.start(StandInWatch())
        watch = host.watch
        // The same user goes into KvCache under "user_info" and into appViewModel.userInfo, so
        // code that reads either one finds a profile.
        val user = UserInfo("", 60.0, 170.0, "1990-01-01")
        KvCache.putJson("user_info", user)
        appViewModel.userInfo.value = user
        // Built with an explicit intent and taken through create() and startCommand(flags 0, start
        // id 1), as the system would start the service.
        service = Robolectric.buildService(VpBluetoothService::class.java, Intent(app, VpBluetoothService::class.java).setPackage(app.packageName))
            .create().startCommand(0, 1)
        // The payload is the watch's mac, name and StandInWatchHost.RSSI as a GsonUtils JSON
        // BleDevice under "ble_send_data"; the 30-second idle that follows gives the connection
        // and the watch's initialization time to finish.
        broadcast(Intent("bbc_want_connect_device").putExtra("ble_send_data", GsonUtils.toJson(BleDevice(watch.mac, watch.name, StandInWatchHost.RSSI))))
        idle(30)
    }

    @After
    fun tearDown() {
        appViewModel.isHandDisconnectWatch = true
        VPBleCenter.disconnectWatch()
        idle()
        service.destroy()
        appViewModel.watchDevice = null
    }

    /** The watch drops the link (out of range): the service connects it again and initializes it anew. */
    @Test
    fun anUnplannedDropIsReconnected() {
        // setUp's connection wrote one 0xA1 frame; a second connection must add exactly one more,
        // and likewise for 0xA3.
        assertEquals(1, sent(0xA1))
        // dropConnection ends the link from the watch's side, without isHandDisconnectWatch being
        // set; the 30 seconds let the service notice and connect again.
        host.dropConnection()
        idle(30)
        assertEquals(EWatchStatus.CONNECTED_STATUS, appViewModel.watchStatus)
        assertEquals(2, sent(0xA1))
        assertEquals(2, sent(0xA3))
    }

    /** A disconnect by hand (the Device tab's unbind) ends the link for good: no reconnect. */
    @Test
    fun aDisconnectByHandIsNotReconnected() {
        // The flag has to be set before disconnectWatch, since the flag is what distinguishes this
        // disconnect from the drop above. The 0xA1 count staying at 1 shows no new initialization.
        appViewModel.isHandDisconnectWatch = true
        VPBleCenter.disconnectWatch()
        idle(30)
        assertEquals(EWatchStatus.DISCONNECTED_STATUS, appViewModel.watchStatus)
        assertEquals(1, sent(0xA1))
    }

    /**
     * A message is not forwarded while the messages switch is off, nor is the dialer's own notification (calls go
     * through the phone-state receiver); the same message is forwarded once the switch is on.
     */
    @Test
    fun onlySwitchedOnMessagesAreForwarded() {
        idle(310) // the sync first (notifications wait while it runs)
        // The listener is built from the intent of the next service start Robolectric recorded,
        // and only created, with no start command.
        val listener = Robolectric.buildService(SocialMsgCollectService::class.java, shadowOf(app).nextStartedService).create().get()
        fun post(pkg: String) {
            val n = Notification.Builder(app, "m").setContentTitle("Ann").setContentText("See you at six")
                .setCategory(Notification.CATEGORY_MESSAGE).build()
            // Package and opPkg are the same name, the id is 7, there is no tag, and the
            // notification is posted for the current user; only the package differs between the
            // posts below.
            listener.onNotificationPosted(StatusBarNotification(pkg, pkg, 7, null, 0, 0, 0, n, Process.myUserHandle(), 0L))
        }
        // Twenty rounds of 50 ms real sleep plus one idle second, so work on other threads can
        // finish and its posts to the main looper run; then counts all 0xC2 frames so far.
        fun smsFrames(): Int { repeat(20) { Thread.sleep(50); idle(1) }; return sent(0xC2) }
        // With "is_msg_open_phonecall" false, even the messaging app's notification yields no
        // frame.
        SpUtil.saveBoolean(app, "is_msg_open_phonecall", false)
        post("com.google.android.apps.messaging")
        assertEquals(0, smsFrames())
        SpUtil.saveBoolean(app, "is_msg_open_phonecall", true)
        // The switch is on now, yet the dialer's package still yields no frame.
        post("com.android.phone")
        assertEquals(0, smsFrames())
        // The counts before were 0, so any 0xC2 frame now comes from this post.
        post("com.google.android.apps.messaging")
        assertTrue(smsFrames() > 0)
    }

    /**
     * The weather goes to the watch once: a fetch that finds it kept under the CRC the watch holds sends nothing;
     * once the watch has lost it (another CRC, read at the next connection), the next fetch sends it again.
     */
    @Test
    fun theWeatherIsSentAgainOnlyWhenTheWatchHoldsAnotherCrc() {
        val cloud = CloudTestHost.start()
        // DeviceMMKV keeps its values between tests, so the kept weather is removed to make the
        // first fetch count as new.
        DeviceMMKV.remove("weather_json") // no weather kept yet (the store outlives a test)
        // A weather push is a frame with head 0x8D whose second byte is 1; other 0x8D frames are
        // not counted.
        fun pushes() = watch.writtenFrames.count { it[0].toInt() and 0xFF == 0x8D && it[1].toInt() == 1 }
        // Each call builds a new WeatherUtils with mWeatherType = 1 and fetches for the same
        // coordinates and address, so only the CRC state differs between fetches.
        fun fetch() = WeatherUtils(app).apply { mWeatherType = 1 }.getWeatherInfo(22.54, 114.06, CityAddress("CN", "China", "Guangdong", "Shenzhen", "Futian"))
        try {
            fetch()
            // CloudTestHost.await polls until the condition holds; here it waits for the watch to
            // keep three days.
            assertTrue(CloudTestHost.await { watch.state.weatherDays.size == 3 })
            assertEquals(1, pushes())
            fetch()
            // Waiting 1500 ms without a second push shows that the fetch whose CRC matches the
            // watch's is dropped.
            assertFalse(CloudTestHost.await(1500) { pushes() > 1 })
            // Emptying the days and setting weatherCrc to 0 makes the watch report a different
            // CRC; the drop and the 30-second idle force a new connection that reads it.
            watch.state.weatherDays.clear()
            watch.state.weatherCrc = 0
            host.dropConnection()
            idle(30)
            assertTrue(CloudTestHost.await { appViewModel.weatherStatusData?.crc == 0 }) // the new connection read it
            fetch()
            assertTrue(CloudTestHost.await { watch.state.weatherDays.size == 3 })
            assertEquals(2, pushes())
        } finally {
            // Stopping the cloud in finally runs even when an assertion fails, so the next test
            // can start its own cloud.
            cloud.stop()
        }
    }
}
