/*
 * Drives SportOriginParser with hand-built reply packets and checks what its listener receives:
 * heads, records and the completion callback. read builds the legacy layout from one 42-byte head
 * array. readSportModel saves type 4 under MULTSPORTMODEL_TYPE and builds the sport-model layout
 * from a byte image that callers can patch. JUnit makes a fresh instance per test, so heads, items
 * and completed start empty.
 */
package app.device2

import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.data.ISportModelOriginListener
import com.evmero.protocol.model.datas.SportModelOriginHeadData
import com.evmero.protocol.model.datas.SportModelOriginItemData
import com.evmero.protocol.shareprence.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SportOriginParserTest {
    private val heads = ArrayList<SportModelOriginHeadData>()
    private val items = ArrayList<SportModelOriginItemData>()
    private var completed = 0
    /**
     * Collects every callback into the fields above; progress values are ignored.
     */
    private val listener = object : ISportModelOriginListener {
        override fun onReadOriginProgress(value: Float) {}
        override fun onHeadChangeListListener(head: SportModelOriginHeadData) { heads.add(head) }
        override fun onItemChangeListListener(list: ArrayList<SportModelOriginItemData>) { items.addAll(list) }
        override fun onReadOriginComplete() { completed++ }
    }

    // Three head packets carry 14 bytes each from offset 6; then one record packet.
    // Bytes 1-2 count the packet, 3-4 the total, both low byte first; the last packet completes the read.
    private fun read(endMonth: Int) {
        // Set before the parser is built, as in readSportModel, so each run uses this test's
        // application.
        VPOperateManager.mContext = RuntimeEnvironment.getApplication()
        val head = IntArray(42).also {
            intArrayOf(0xEA, 0x07, 1, 10, 7, 0, 0).copyInto(it, 1)          // start 2026-01-10 07:00:00, year low byte first
            intArrayOf(0xEA, 0x07, endMonth, 10, 7, 30, 15).copyInto(it, 8) // end 07:30:15
            it[15] = 88                                                      // average heart rate
        }
        // Packet p gets its number p + 1 at byte 1 and the total 4 at byte 3; bytes 2 and 4 stay
        // 0.
        val packets = (0 until 4).map { p ->
            ByteArray(20) { i ->
                when {
                    i == 1 -> p + 1; i == 3 -> 4
                    // Three packets of 14 bytes cover the 42-byte head exactly: packet 1 byte 6 is
                    // head[14], packet 2 byte 19 is head[41].
                    p < 3 && i >= 6 -> head[p * 14 + i - 6]
                    // Only the last packet holds record bytes; every other byte in it is zero.
                    p == 3 && i == 15 -> 1 // record number
                    else -> 0
                }.toByte()
            }
        }
        val parser = SportOriginParser()
        // Packets go in order, one onReply each; the last one, numbered like the total, ends the
        // read.
        packets.forEach { parser.onReply(it, listener) }
    }

    // The sport-model layout (type 4): 15 bytes each from offset 5, joined into a 52-byte head (A1, start at 4,
    // end at 11, the CRC at 28-31 low byte first) and then A2 records, each with its two-byte length.
    private fun readSportModel(packetCount: Int, crc: Long = 0, recordLength: Int = 20, fillRecord: (IntArray) -> Unit = {}) {
        VPOperateManager.mContext = RuntimeEnvironment.getApplication()
        // Saved before any packet reaches the parser.
        SpUtil.saveInt(VPOperateManager.mContext, "MULTSPORTMODEL_TYPE", 4)
        val data = IntArray(15 * packetCount).also {
            it[0] = 0xA1
            intArrayOf(0xEA, 0x07, 1, 10, 7, 0, 0).copyInto(it, 4)     // start 2026-01-10 07:00:00
            intArrayOf(0xEA, 0x07, 1, 10, 7, 30, 15).copyInto(it, 11)  // end 07:30:15
            // Low byte first: 0x80001234 is written as 0x34, 0x12, 0x00, 0x80 at offsets 28 to 31.
            for (i in 0 until 4) it[28 + i] = (crc shr (8 * i)).toInt() and 0xFF
            intArrayOf(0xA2, recordLength, 0).copyInto(it, 52)        // one record follows
            // Runs after the head and record header are written, so a caller's patch can overwrite
            // any of them.
            fillRecord(it)
        }
        val parser = SportOriginParser()
        for (p in 0 until packetCount) {
            parser.onReply(ByteArray(20) { i ->
                when {
                    i == 1 -> p + 1; i == 3 -> packetCount
                    // Packet p carries data[p * 15] to data[p * 15 + 14]; with 5 packets the image
                    // is 75 bytes.
                    i >= 5 -> data[p * 15 + i - 5]
                    else -> 0
                }.toByte()
            }, listener)
        }
    }

    @Test
    fun aSportModelHeadWithTheCrcsTopBitSetIsRead() {
        readSportModel(packetCount = 6, crc = 0x80001234)
        // 0x80001234 is a Long; as an Int it wraps to a negative value, which is what head.crc
        // must equal.
        assertEquals(listOf(0x80001234.toInt()), heads.map { it.crc })
        assertEquals(1, items.size)
    }

    @Test
    fun aSportModelRecordEndingWhereTheDataEndsIsKept() {
        // 5 packets give 75 bytes: the record's 20 bytes run from 55 to 74, ending on the image's
        // last byte.
        readSportModel(packetCount = 5, crc = 0x1234)
        assertEquals(1, heads.size)
        assertEquals(1, items.size)
    }

    @Test
    fun legacyHeadGivesTimesAndDurationAndTheRecordsFollow() {
        read(endMonth = 1)
        assertEquals(1, heads.size)
        assertEquals("2026-01-10 07:00:00", heads[0].startTime.dateAndClockForSleepSecond)
        // 07:00:00 to 07:30:15 is 30 × 60 + 15 = 1815 seconds.
        assertEquals(1815, heads[0].sportDuration)
        assertEquals(88, heads[0].averRate)
        assertEquals(1, items.size)
        assertEquals(1, completed)
    }

    /** The GPS layout (type 4): packets carry 15 bytes each from offset 5, a head of 52 bytes, then a record a minute. */
    @Test
    fun gpsLayoutRecordKeepsItsHeartRate() {
        // A 16-byte record spans 55 to 70, leaving four zero bytes after it in the 75-byte image.
        readSportModel(packetCount = 5, recordLength = 16) {
            it[55 + 5] = 120   // the record's heart rate
            it[55 + 11] = 150  // its step rate
        }
        assertEquals(listOf(120), items.map { it.rate })
    }

    @Test
    fun anInvalidEndTimeSkipsTheWorkout() {
        // Month 13 makes the end time invalid; the head is dropped but the read still completes
        // once.
        read(endMonth = 13)
        assertTrue(heads.isEmpty())
        assertEquals(1, completed)
    }
}
