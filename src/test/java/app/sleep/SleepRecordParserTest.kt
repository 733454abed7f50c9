package app.sleep

import com.evmero.protocol.model.datas.SleepData
import com.evmero.protocol.model.datas.SleepPrecisionData
import org.junit.Assert.assertEquals
import org.junit.Test

class SleepRecordParserTest {
    /**
     * Tag, one-byte length, value.
     */
    private fun field(tag: Int, v: IntArray) = intArrayOf(tag, v.size) + v

    private fun parse(body: IntArray): SleepPrecisionData {
        // The record length counts its tag and two length bytes.
        val len = body.size + 3
        // a stray byte, the record, then a record whose length runs past the data
        val stream = intArrayOf(0x00, 0xa1, len and 0xff, len shr 8) + body + intArrayOf(0xa1, 0xff, 0x00)
        // Each packet gets a four-byte header before up to 16 stream bytes.
        val packets = ArrayList(stream.toList().chunked(16).map { c -> ByteArray(4) + ByteArray(c.size) { c[it].toByte() } })
        val got = ArrayList<SleepData>()
        SleepRecordParser { _, d -> got.add(d) }.onSleepPackets(1, packets)
        // The stray byte and the over-long record give nothing.
        assertEquals(1, got.size)
        return got[0] as SleepPrecisionData
    }

    @Test
    fun recordFieldsAreSplitAndDecoded() {
        val precision = IntArray(36).also {
            intArrayOf(1, 10, 23, 0, 1, 11, 7, 0).copyInto(it)
            it[19] = 0x2c; it[20] = 0x01 // deep sleep 300, low byte first
            it[33] = 120                  // minutes per curve point
        }
        // Insomnia start 95 and end 300, in minutes: 01:35 and 05:00.
        val insomnia = IntArray(44).also { it[4] = 95; it[24] = 0x2c; it[25] = 0x01 }
        // 0xA5 has a two-byte length; points are read high byte first: 0x6123 -> 3, 0xE000 -> 7 -> 4, 0x2000 -> 1
        val source = intArrayOf(0xa5, 6, 0, 0x61, 0x23, 0xe0, 0x00, 0x20, 0x00)
        val body = field(0xa3, precision) + field(0xa4, insomnia) + source + field(0xa6, intArrayOf(1, 0))
        val d = parse(body)
        assertEquals(300, d.deepSleepTime)
        assertEquals("23:00", d.sleepDown.clock)
        // One state per point: 3, 4, 1.
        assertEquals("341", d.sleepLine)
        assertEquals(2, d.insomniaDuration) // one state-3 point of 120 minutes / 60
        assertEquals("01:35", d.insomniaBeanList[0].startTime.clock)
        assertEquals("05:00", d.insomniaBeanList[0].endTime.clock)
        assertEquals(1, d.laster)
        assertEquals(0, d.next)
    }

    @Test
    fun olderInsomniaLayoutHasATwoByteLengthThatShiftsTheTimes() {
        // used only without an 0xA4 field
        val old = IntArray(45).also { it[3] = 0x2c; it[4] = 0x01; it[5] = 95; it[25] = 0x2c; it[26] = 0x01 }
        val d = parse(field(0xa7, old))
        assertEquals(300, d.insomniaLength)
        assertEquals("01:35", d.insomniaBeanList[0].startTime.clock)
        assertEquals("05:00", d.insomniaBeanList[0].endTime.clock)
    }
}
