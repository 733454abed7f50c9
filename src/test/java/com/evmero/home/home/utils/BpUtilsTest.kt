/*
 * Checks BpUtils: which BloodPressureLevel a systolic and diastolic pair gets, where either
 * reading alone can raise it, and which pairs count as valid.
 */
package com.evmero.home.home.utils

import com.evmero.home.home.enums.BloodPressureLevel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BpUtilsTest {
    @Test
    fun eitherReadingAloneSetsTheLevel() {
        assertEquals(BloodPressureLevel.Normal, BpUtils.getBloodPressureLevel(119f, 79f))
        // With diastolic 70 as the normal part, systolic 120 alone makes the level Elevated.
        assertEquals(BloodPressureLevel.Elevated, BpUtils.getBloodPressureLevel(120f, 70f))
        assertEquals(BloodPressureLevel.Mild, BpUtils.getBloodPressureLevel(130f, 95f))
        assertEquals(BloodPressureLevel.Moderate, BpUtils.getBloodPressureLevel(100f, 100f))
        assertEquals(BloodPressureLevel.Severe, BpUtils.getBloodPressureLevel(180f, 60f))
    }

    @Test
    fun validRangeBoundsAreInclusive() {
        // The edge pairs 60 and 20, and 300 and 200, pass; a value one past an edge fails.
        assertTrue(BpUtils.isPressureValid(60, 20))
        assertTrue(BpUtils.isPressureValid(300, 200))
        assertFalse(BpUtils.isPressureValid(59, 80))
        assertFalse(BpUtils.isPressureValid(120, 201))
    }
}
