/*
 * Runs VPBleCenter's jobs against a StandInWatch started for each test, after a fresh
 * VPBleCenter.init on the Robolectric application. Each call is followed by idle(), which lets the
 * main looper run queued work before results are read. The shared callback collects into got:
 * success data as it is, failures as "fail code" strings. tearDown disconnects so no test starts
 * connected.
 */
package com.evmero.device

import com.evmero.device.bean.BleDevice
import com.evmero.device.callback.ICallback
import com.evmero.device.callback.IConnectCallback
import com.evmero.protocol.listener.data.ICustomSettingDataListener
import com.evmero.protocol.model.datas.BatteryData
import com.evmero.protocol.model.datas.PwdData
import com.evmero.protocol.model.datas.SportData
import com.evmero.protocol.model.enums.ECustomStatus
import com.evmero.protocol.model.enums.EPwdStatus
import com.evmero.protocol.model.enums.ETimeMode
import com.evmero.protocol.model.settings.CustomSettingData
import com.evmero.protocol.model.settings.DeviceTimeSetting
import com.evmero.standin.StandInWatchHost
import com.evmero.standin.watch.StandInWatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** The Device tab's jobs through VPBleCenter against the stand-in watch on Robolectric's Bluetooth. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class VPBleCenterWatchTest {
    private lateinit var watch: StandInWatch
    private val got = mutableListOf<Any?>()
    private val callback = object : ICallback {
        override fun onSuccess(data: Any?) { got.add(data) }
        override fun onFail(code: Int, msg: String?) { got.add("fail $code") }
    }

    /**
     * Five steps of one simulated second each, running everything the main looper has due in that
     * time.
     */
    private fun idle() = repeat(5) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    /** Connects as the Device tab does; the events: "connected", then the watch's PwdData. */
    private fun connect(): List<Any?> {
        val events = mutableListOf<Any?>()
        // The device is built from the StandInWatch's own mac and name, so the connection targets
        // it.
        VPBleCenter.connectDevice(BleDevice(watch.mac, watch.name, StandInWatchHost.RSSI), object : IConnectCallback {
            override fun connectSuccess() { events.add("connected") }
            override fun connectFail(code: Int) { events.add("fail $code") }
            override fun onSuccess(data: Any?) { events.add(data) }
        })
        idle()
        return events
    }

    private fun setTime(setting: DeviceTimeSetting?): List<Int> {
        val codes = mutableListOf<Int>()
        VPBleCenter.settingTime(setting, { codes.add(it) }, { codes.add(it) })
        idle()
        return codes
    }

    @Before
    fun setUp() {
        watch = StandInWatchHost.start()
        VPBleCenter.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        VPBleCenter.disconnectWatch()
        idle()
    }

    // ---- the jobs

    @Test
    fun readBatteryGivesTheWatchsLevelAndLowFlag() {
        connect()
        // Changed after connecting, so the read reports the watch's current level, not one taken
        // at connect time.
        watch.state.batteryPercent = 8
        VPBleCenter.readBattery(callback)
        idle()
        val battery = got.single() as BatteryData
        assertEquals(8, battery.batteryPercent.toInt())
        // 8 percent gives level 1 and the low flag.
        assertEquals(1, battery.batteryLevel)
        assertTrue(battery.isLowBattery)
    }

    @Test
    fun readSportStepGivesTodaysStepsOnTheWatch() {
        connect()
        watch.state.walk(79)
        VPBleCenter.readSportStep(callback)
        idle()
        // The watch's step count before the walk, plus its 79 steps.
        assertEquals(4321 + 79, (got.single() as SportData).step)
    }

    // ---- rules the jobs rest on

    @Test
    fun aWrongPasswordIsAnsweredCheckFail() {
        // Set before connect, so the password check during connection fails and the watch counts
        // one failure.
        watch.state.password = 1234
        assertEquals(EPwdStatus.CHECK_FAIL, (connect().last() as PwdData).mStatus)
        assertEquals(1, watch.state.pwdFailures)
    }

    @Test
    fun timeFrameModeByteIs1For12HourAnd0ForThePhonesTime() {
        connect()
        // Byte 8 of the frame the watch received carries the mode: MODE_12 writes 1.
        setTime(DeviceTimeSetting(2025, 3, 4, 17, 6, 7).apply { seteTimeMode(ETimeMode.MODE_12) })
        assertEquals(1, watch.writtenFrames.last()[8].toInt())
        // no setting: the phone's time, mode byte 0
        assertEquals(listOf(0, 1), setTime(null))
        assertEquals(0, watch.writtenFrames.last()[8].toInt())
        // With no setting the phone's clock is sent, so the watch's clock starts with the current
        // year.
        assertTrue(watch.clockText().startsWith(Calendar.getInstance().get(Calendar.YEAR).toString()))
    }

    @Test
    fun customSettingsReadCompletesBothPages() {
        connect()
        val pages = mutableListOf<CustomSettingData>()
        // The listener runs once per page; two READ_SUCCESS pages mean both were read.
        VPBleCenter.readCustomSetting(null, ICustomSettingDataListener { pages.add(it) })
        idle()
        assertEquals(listOf(ECustomStatus.READ_SUCCESS, ECustomStatus.READ_SUCCESS), pages.map { it.status })
        assertTrue(pages.last().is24Hour)
        assertNotNull(pages.last().temperatureUnit)
    }

    @Test
    fun aReadWithoutTheWatchConnectedFails() {
        // No connect first: the read fails through onFail, exactly once.
        VPBleCenter.readBattery(callback)
        idle()
        assertEquals(1, got.size)
        // The message shows got's contents if the check fails.
        assertTrue(got.toString(), got[0].toString().startsWith("fail "))
    }
}
