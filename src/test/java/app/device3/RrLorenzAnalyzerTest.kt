/*
 * Runs getRRLorenzInfo under Robolectric on SDK 35. A run of 1999 equal intervals gives empty
 * lists. A 2000-interval run whose first half is 800 gives exactly one point at (800, 800).
 */
package app.device3

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RrLorenzAnalyzerTest {
    @Test
    fun densePairsGiveOnePointEachAndLopsidedOrLonePairsNone() {
        assertTrue(RrLorenzAnalyzer.getRRLorenzInfo(IntArray(1999) { 800 }).rrLorenzX.isEmpty())
        // 1000 x 800, then 500/1200 alternating: dense but one interval twice the other
        val rr = IntArray(2000) { if (it < 1000) 800 else if (it % 2 == 0) 500 else 1200 }
        val info = RrLorenzAnalyzer.getRRLorenzInfo(rr)
        // The 500/1200 half adds no point, so X and Y each hold only 800.
        assertEquals(listOf(800), info.rrLorenzX)
        assertEquals(listOf(800), info.rrLorenzY)
    }
}
