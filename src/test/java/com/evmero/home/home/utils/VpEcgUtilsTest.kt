/*
 * Checks what VpEcgUtils.splitUselessData cuts from a list of ECG values.
 */
package com.evmero.home.home.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class VpEcgUtilsTest {
    @Test
    fun leadSkipsSixValuesAStepForTypes2To6AndFourOtherwiseAndDropsTheLast() {
        val data = (0..20).toList()
        // Type 5 skips 2×6=12 values and type 3 skips 2×4=8; both drop the last value, 20.
        assertEquals((12..19).toList(), VpEcgUtils.splitUselessData(5, data, 2))
        assertEquals((8..19).toList(), VpEcgUtils.splitUselessData(3, data, 2))
    }
}
