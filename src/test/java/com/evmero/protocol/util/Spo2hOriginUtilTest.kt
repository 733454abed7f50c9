package com.evmero.protocol.util

import com.evmero.protocol.model.datas.Spo2hOriginData
import com.evmero.protocol.model.datas.TimeData
import com.evmero.protocol.model.enums.ESpo2hDataType.TYPE_SPO2H
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class Spo2hOriginUtilTest {
    /**
     * Only spo2 and temp1 matter to these checks; every other field is 0.
     */
    private fun minute(h: Int, m: Int, spo2: Int, temp1: Int = 0) =
        Spo2hOriginData("2026-01-10", TimeData(2026, 1, 10, h, m), 0, 0, spo2, 0, 0, 0, 0, 0, temp1, 0, 0, 0, 0, 0)

    @Test
    fun tenMinuteAveragesRoundHalfUpAndSlotsFrom22hCountAsYesterday() {
        val util = Spo2hOriginUtil(listOf(
            minute(0, 0, 90, temp1 = 0x04), // flag in bits 2-3 lifts a low reading to 96
            minute(0, 5, 97),
            minute(22, 30, 70),             // out of range, not averaged
            minute(22, 31, 94)
        ))
        // time is the slot start in minutes since midnight (22:30 -> 1350); day 0 is today and -1
        // is yesterday.
        val points = util.getTenMinuteData(TYPE_SPO2H).map { listOf(it["day"], it["time"], it["value"]) }
        // newest day first: today's slot 0 (96.5 -> 97), then yesterday's 22:30 slot
        assertEquals(listOf(listOf(0f, 0f, 97f), listOf(-1f, 1350f, 94f)), points)
        assertArrayEquals(intArrayOf(97, 94, 96), util.getOnedayDataArr(TYPE_SPO2H))
        // Today's detail list holds the per-minute values, with the flagged 90 already lifted to
        // 96.
        assertEquals(listOf(96f, 97f), util.getDetailList(TYPE_SPO2H, 0).map { it["value"] })

        // a new instance starts from cleared shared totals
        assertArrayEquals(intArrayOf(0, 9999, 0), Spo2hOriginUtil(emptyList()).getOnedayDataArr(TYPE_SPO2H))
    }
}
