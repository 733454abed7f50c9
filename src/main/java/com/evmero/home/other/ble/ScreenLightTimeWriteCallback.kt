/*
 * Handles the write acknowledgement of the screen-light-duration read, resuming false only on
 * failure and leaving success to the data listener.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.listener.base.IBleWriteResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ScreenLightTimeWriteCallback(
    private val cont: CancellableContinuation<Boolean>
) : IBleWriteResponse {
    /**
     * A zero code does nothing, so the coroutine keeps waiting for ScreenLightTimeDataListener.
     */
    override fun onResponse(code: Int) {
        // any non-zero response code means the request failed
        if (code != 0) {
            HBLogger.bleConnectLog("【读取亮屏时长】失败")
            // Skips resuming if the data listener already completed the coroutine or it was
            // cancelled.
            if (cont.isActive && !cont.isCompleted) {
                cont.resume(false)
            }
        }
    }
}
