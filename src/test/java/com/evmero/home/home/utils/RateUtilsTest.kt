/*
 * Checks RateUtils: the maximum heart rate it derives from a birth date, and the zone each rate
 * falls in.
 */
package com.evmero.home.home.utils

import com.evmero.home.home.enums.RateZone
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Calendar

class RateUtilsTest {
    @Test
    fun zonesFollowMaxHeartRateOfAgeWithUpperBoundsInclusive() {
        val born = "%d-01-01".format(Calendar.getInstance().get(Calendar.YEAR) - 30) // age 30: MHR 191
        assertEquals(191, RateUtils.getMhrValue(born))
        // Each rate sits on a zone edge, and rates outside the zones give SILENT: 192 above the
        // maximum, 95 below WARM_UP.
        mapOf(
            192 to RateZone.SILENT, 191 to RateZone.PEAK, 163 to RateZone.PEAK, 162 to RateZone.CARDIO,
            144 to RateZone.CARDIO, 143 to RateZone.FAT_BURN, 115 to RateZone.FAT_BURN, 114 to RateZone.WARM_UP,
            96 to RateZone.WARM_UP, 95 to RateZone.SILENT
        ).forEach { (rate, zone) -> assertEquals("rate $rate", zone, RateUtils.getRateZone(rate, born)) }
    }
}
