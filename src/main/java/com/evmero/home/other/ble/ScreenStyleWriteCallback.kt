/*
 * Handles the write acknowledgement of the screen-style read, resuming false only on a non-zero
 * code and leaving success to ScreenStyleDataListener.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.listener.base.IBleWriteResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ScreenStyleWriteCallback(
    private val cont: CancellableContinuation<Boolean>
) : IBleWriteResponse {
    /**
     * A zero code leaves the continuation pending for the data listener.
     */
    override fun onResponse(code: Int) {
        // any non-zero response code means the request failed
        if (code != 0) {
            HBLogger.bleConnectLog("【读取屏幕样式】失败")
            // Prevents a double resume if the data listener or a cancellation got there first.
            if (cont.isActive && !cont.isCompleted) {
                cont.resume(false)
            }
        }
    }
}
