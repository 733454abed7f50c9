/*
 * Checks HrvScoreUtil.getSocre on HRV packets that differ only in their minute and their beats
 * text.
 */
package com.evmero.protocol.util

import com.evmero.protocol.model.datas.HRVOriginData
import com.evmero.protocol.model.datas.TimeData
import org.junit.Assert.assertEquals
import org.junit.Test

class HrvScoreUtilTest {
    /**
     * Every packet shares the same day and hour; only the minute and the beat list change.
     */
    private fun packet(minute: Int, beats: String) =
        HRVOriginData("2026-01-10", TimeData(2026, 1, 10, 3, minute), 1, 1, beats, 0, 0)

    /**
     * The packets are passed with minute 5 first, but the traced order starts with minute 0's
     * beats.
     */
    @Test
    fun scoreIsTheShareOfAveragedStepsBetween7And180() {
        // 250 is dropped; 600 700 | 800 800 800 -> averages 650 750 800 800 -> steps 100 50 0 -> 2 of 3
        assertEquals(66, HrvScoreUtil.getSocre(arrayListOf(packet(5, "[80, 80, 80]"), packet(0, "[60, 70, 250]"))))
        // fewer than two beats left after filtering
        assertEquals(0, HrvScoreUtil.getSocre(arrayListOf(packet(0, "[29, 70, 211]"))))
    }
}
