/*
 * Checks SleepDataParser on 96-byte sleep records built as integers and passed as two-digit hex
 * strings. parseSleepData turns one record into a SleepData, marking deep spans in the curve and
 * scaling scores by five. It gives an empty model when the record is inconsistent. The instance
 * form joins 20-byte packets into records and calls its listener only for records that pass its
 * checks.
 */
package app.sleep

import com.evmero.protocol.model.datas.SleepData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SleepDataParserTest {
    // One 96-byte record: fall asleep 1-4 and wake 5-8 (month, day, hour, minute), quality 9,
    // deep quality 10, curve 12-42 (0x55 = 01010101), curve bits 43, deep starts 45.., count 55, ends 57..
    private fun record(
        quality: Int, bits: Int = 16, starts: IntArray = intArrayOf(2, 10), ends: IntArray = intArrayOf(4, 15),
        count: Int = starts.size, month: Int = 1, wakeDay: Int = 11
    ): IntArray {
        val r = IntArray(96)
        // Asleep on month/10 at 23:00, awake on 1/wakeDay at 07:00; the wake month is always 1, so
        // month only moves the fall-asleep date.
        intArrayOf(month, 10, 23, 0, 1, wakeDay, 7, 0).copyInto(r, 1)
        r[9] = quality; r[10] = 4; r[11] = 2
        for (j in 12..42) r[j] = 0x55
        r[43] = bits
        starts.copyInto(r, 45); ends.copyInto(r, 57); r[55] = count
        return r
    }

    /**
     * Lowercase two-digit hex, one string per byte, as parseSleepData takes them.
     */
    private fun hex(r: IntArray) = Array(r.size) { "%02x".format(r[it]) }

    @Test
    fun deepSpansUpToTheDeepQualityAreMarkedAndScoresScaledByFive() {
        val d = SleepDataParser.parseSleepData(hex(record(quality = 3)))
        // span 2..4 (2 <= 4) becomes '2'; span 10..15 (5 > 4) stays
        assertEquals("0122010101010101", d.sleepLine)
        // 3 × 5 = 15, and the deep quality 4 × 5 = 20.
        assertEquals(15, d.sleepQulity)
        assertEquals(20, d.sleepDeepQulity)
        assertEquals(80, d.key)
    }

    @Test
    fun malformedRecordsGiveAnEmptyModel() {
        listOf(
            record(3, wakeDay = 9),                                        // asleep after waking
            record(3, bits = 249),                                          // curve longer than 248 bits
            record(3, count = 40),                                          // deep list past the record
            record(3, starts = intArrayOf(2, 14), ends = intArrayOf(4, 18)) // span past the 16 bits
        ).forEach { assertNull(SleepDataParser.parseSleepData(hex(it)).sleepLine) }
    }

    @Test
    fun packetsJoinIntoRecordsAndOnlyValidRecordsReachTheListener() {
        val got = ArrayList<Pair<String, SleepData>>()
        val parser = SleepDataParser { day, data -> got.add(day to data) }
        // valid, quality 51 (255 after scaling), the invalid quality 0xFF, month 13
        val stream = record(3) + record(51) + record(0xFF) + record(3, month = 13)
        // 4 records × 96 = 384 bytes at 16 per packet make 24 packets; each packet puts 0, p, 4, p
        // before its 16 bytes.
        val packets = ArrayList((0 until stream.size / 16).map { p ->
            ByteArray(20) { i -> (if (i < 4) intArrayOf(0, p, 4, p)[i] else stream[p * 16 + i - 4]).toByte() }
        })
        // Five packets hold 80 bytes, short of one 96-byte record, so nothing is reported.
        parser.onSleepPackets(7, ArrayList(packets.take(5)))
        assertTrue(got.isEmpty())
        // The full list yields exactly two reports, the first and second records, with the day 7
        // passed on as the text "7".
        parser.onSleepPackets(7, packets)
        assertEquals(2, got.size)
        assertEquals("7", got[0].first)
        assertEquals("0122010101010101", got[0].second.sleepLine)
        // The record's date comes from the wake day, 1/11.
        assertTrue(got[0].second.date.endsWith("-01-11"))
        assertEquals(255, got[1].second.sleepQulity)
    }
}
