package app.device3

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class EcgPacketParserTest {
    @Test
    fun wavePacketsAreCutFromThePayloadsAndABadLengthEndsTheScan() {
        // marker, length (little endian, counting the item byte), item length, samples
        val stream = intArrayOf(0x00, 0xA2, 5, 0, 2, 0x10, 0x02, 0x20, 0x03) +
            intArrayOf(0xA3, 4, 0, 2, 0x01, 0x00, 0x05) +   // odd last byte dropped
            intArrayOf(0xA2, 0x50, 0, 2, 0x07, 0x00)        // runs past the data: ignored
        // Four header bytes per packet, then up to 16 stream bytes; the leading 0x00 is skipped.
        val packets = ArrayList(stream.toList().chunked(16).map { c -> ByteArray(4) + ByteArray(c.size) { c[it].toByte() } })
        val p = EcgPacketParser(packets)
        // Little endian pairs: 0x0210 = 528, 0x0320 = 800.
        assertArrayEquals(intArrayOf(528, 800), p.firstPacket.ids)
        assertEquals(2, p.firstPacket.itemLength)
        assertArrayEquals(intArrayOf(1), p.secondPacket.ids)
        // Length 4 less the item byte.
        assertEquals(3, p.secondPacket.allLength)
    }
}
