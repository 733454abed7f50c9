/*
 * Checks that ECG samples reach the listener in order at 256 Hz and at 512 Hz. Each run builds a
 * handler with a listener that collects samples, then gives it two buffers. It feeds one
 * information frame that sets the rate, then three sample frames. It waits for the samples and
 * resets the buffers.
 */
package app.device2

import app.device3.EcgDataBuffer
import app.device3.EcgStreamBuffer
import com.evmero.protocol.VPOperateManager
import com.evmero.protocol.listener.data.IECGDetectListener
import com.evmero.protocol.model.datas.EcgDetectInfo
import com.evmero.protocol.model.datas.EcgDetectResult
import com.evmero.protocol.model.datas.EcgDetectState
import com.evmero.protocol.model.datas.EcgDiagnosis
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class EcgDetectHandlerTest {
    /** A measurement at [rate] Hz: the information frame, then 24 samples in three frames (kind 6, eight each). */
    private fun measure(rate: Int): List<Int> {
        VPOperateManager.mContext = RuntimeEnvironment.getApplication()
        val got = CopyOnWriteArrayList<Int>()
        val handler = EcgDetectHandler()
        handler.listener = object : IECGDetectListener {
            override fun onEcgADCChange(data: IntArray) { got.addAll(data.toList()) }
            override fun onEcgDetectInfoChange(info: EcgDetectInfo) {}
            override fun onEcgDetectStateChange(state: EcgDetectState) {}
            override fun onEcgDetectDiagnosisChange(diagnosis: EcgDiagnosis) {}
            override fun onEcgDetectResultChange(result: EcgDetectResult) {}
        }
        handler.buffer256 = EcgDataBuffer(handler.listener)
        // Both buffers take handler.listener as it is now, so the listener must be assigned first.
        handler.buffer512 = EcgStreamBuffer(handler.listener)
        // kind 0: bytes 4-5 the sample rate, 6-7 the drawing rate, low byte first
        handler.parseEcgData(byteArrayOf(0x98.toByte(), 1, 0, 0, rate.toByte(), (rate shr 8).toByte(), rate.toByte(), (rate shr 8).toByte()) + ByteArray(12))
        for (f in 0 until 3) {
            // Even bytes 4 to 18 give eight sample values, with a zero after each. For frame 1,
            // byte 6 gives 1*8 + 1 = 9.
            handler.parseEcgData(ByteArray(20) { i -> when (i) { 0 -> 0x98.toByte(); 1 -> 1; 2 -> 8; 3 -> 6; else -> if (i % 2 == 0) (f * 8 + (i - 4) / 2).toByte() else 0 } })
        }
        // Polls for up to 100 × 20 ms, since samples may arrive after parseEcgData returns.
        for (i in 0 until 100) if (got.size < 20) Thread.sleep(20)
        handler.buffer256.reset()
        handler.buffer512.reset()
        return got
    }

    /** The samples of a 256 Hz (and a 512 Hz) measurement reach the listener in order, 10 (20) at a time. */
    @Test
    fun samplesAt256And512HzReachTheListener() {
        // Of the 24 samples sent, only whole batches arrive: two of 10 at 256 Hz, or one of 20 at
        // 512 Hz. That makes 20 in each case.
        assertEquals((0 until 20).toList(), measure(256))
        assertEquals((0 until 20).toList(), measure(512))
    }
}
