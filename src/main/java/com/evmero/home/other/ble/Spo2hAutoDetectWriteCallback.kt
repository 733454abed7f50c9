/*
 * Handles the write acknowledgement of the SpO2 auto-detect read, resuming false only on a
 * non-zero code and leaving success to the data listener.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.listener.base.IBleWriteResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class Spo2hAutoDetectWriteCallback(
    private val cont: CancellableContinuation<Boolean>
) : IBleWriteResponse {
    /**
     * A zero code does nothing, so the coroutine keeps waiting for Spo2hAutoDetectDataListener.
     */
    override fun onResponse(code: Int) {
        // any non-zero response code means the request failed
        if (code != 0) {
            HBLogger.bleConnectLog("【读取血氧自动检测开关】失败")
            // Skips resuming once the data listener has completed the coroutine or it was
            // cancelled.
            if (cont.isActive && !cont.isCompleted) {
                cont.resume(false)
            }
        }
    }
}
