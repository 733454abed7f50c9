package app.device2

import com.evmero.device.db.bean.SleepInfoBean
import com.evmero.protocol.listener.data.ISleepDataListener
import com.evmero.protocol.shareprence.SpUtil
import com.evmero.protocol.shareprence.VpSpGetUtil
import com.evmero.protocol.model.datas.SleepData
import com.evmero.protocol.model.settings.ReadSleepSetting
import com.evmero.standin.watch.StandInWatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sleep read's rules: which days are asked for, when a day's packets are parsed, when the read ends. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SleepDataRequestTest {
    private val nights = ArrayList<Pair<String, SleepData>>()
    private val heard = ArrayList<Float>()
    private var completed = 0
    /**
     * One request per test; the listener records nights, progress values and completions.
     */
    private val request = SleepDataRequest().apply {
        mContext = RuntimeEnvironment.getApplication()
        listener = object : ISleepDataListener {
            override fun onSleepDataChange(day: String, sleepData: SleepData) { nights.add(day to sleepData) }
            override fun onSleepProgress(p: Float) { heard.add(p) }
            override fun onReadSleepComplete() { completed++ }
        }
    }

    /** The stand-in watch's answer to the sleep read of a day (0 = today: last night; other days: none). */
    private fun watchAnswer(day: Int) = StandInWatch().onWrite(byteArrayOf(0xE0.toByte(), day.toByte()))

    @Test
    fun aDaysPacketsAreParsedOnceAllAreInThenTheNextDayUntilTheWatchsDays() {
        // Starts at day 0; this read completes after two days, as the last assertion shows.
        request.requestSleepData(null, null, null, ReadSleepSetting(0, false, 2))
        val packets = watchAnswer(0)
        assertEquals(6, packets.size)
        packets.dropLast(1).forEach { request.handler(it) }
        assertEquals(0, nights.size) // the night waits for its last packet
        request.handler(packets.last())
        assertEquals(1, nights.size)
        assertEquals("0", nights[0].first)
        assertEquals(465, nights[0].second.key) // 93 points of five minutes
        // Progress after each packet is its number over the six: k/6.
        assertEquals(listOf(1f / 6, 2f / 6, 3f / 6, 4f / 6, 5f / 6, 1f), heard)
        assertEquals(1, request.dayInt) // yesterday asked for next
        assertEquals(0, completed)
        request.handler(watchAnswer(1).single()) // no sleep that day: one packet of none
        assertEquals(1, nights.size)
        assertEquals(1, completed) // the watch keeps two days
    }

    @Test
    fun aOneDayReadEndsAfterItsDayEvenWithoutSleep() {
        // A one-day read of day 1: dayInt stays 1 and completion follows its one packet.
        request.requestSleepData(null, null, null, ReadSleepSetting(1, true, 3))
        request.handler(watchAnswer(1).single())
        assertEquals(0, nights.size)
        assertEquals(1, completed)
        assertEquals(1, request.dayInt)
    }

    private fun precise(on: Boolean) {
        // Runs first: the save below reads VpSpGetUtil.appContext.
        VpSpGetUtil.getVpSpVariInstance(RuntimeEnvironment.getApplication())
        SpUtil.saveBoolean(VpSpGetUtil.appContext, "is_have_function_precise_sleep", on)
    }

    /**
     * Turns precise sleep off again so later tests see a plain watch.
     */
    @After
    fun plainWatch() = precise(false)

    /** A watch with precise sleep sends 0xA1 records: they reach the store with their own durations, not the curve's. */
    @Test
    fun aPreciseSleepWatchsRecordsKeepTheirDurations() {
        precise(true)
        // The 0xA3 field's 36 value bytes; 454 = 300 + 154.
        val p = IntArray(36).also {
            intArrayOf(12, 12, 23, 10, 12, 13, 6, 40).copyInto(it)
            it[19] = 0x2c; it[20] = 0x01 // deep 300, low byte first
            it[21] = 0x9a; it[22] = 0x00 // light 154
            it[25] = 0xc6; it[26] = 0x01 // all 454
        }
        // Tag, one-byte length 36, then the value: 38 bytes.
        val body = intArrayOf(0xa3, p.size) + p
        // The record length counts the three header bytes: 38 + 3 = 41, low byte first.
        val stream = intArrayOf(0xa1, (body.size + 3) and 0xff, 0) + body
        // 16 stream bytes per packet: 41 bytes give three packets.
        val chunks = stream.toList().chunked(16)
        request.requestSleepData(null, null, null, ReadSleepSetting(0, true, 3))
        chunks.forEachIndexed { i, c ->
            request.handler(ByteArray(20).also { f -> f[0] = 0xE0.toByte(); f[1] = (i + 1).toByte(); f[2] = 1; f[3] = chunks.size.toByte()
                c.forEachIndexed { j, b -> f[4 + j] = b.toByte() } })
        }
        assertEquals(1, nights.size)
        val bean = SleepInfoBean(nights[0].second)
        assertEquals(listOf(454, 300, 154), listOf(bean.allSleepTime, bean.deepSleepTime, bean.lowSleepTime))
        assertEquals(bean.sleepUp.substring(0, 10), bean.date) // the day of waking
        assertEquals(1, completed)
    }
}
