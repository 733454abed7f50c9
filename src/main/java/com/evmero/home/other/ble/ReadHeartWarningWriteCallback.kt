/*
 * Fails a heart-rate warning read's continuation when sending the command returns a nonzero code.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.listener.base.IBleWriteResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ReadHeartWarningWriteCallback(private val cont: CancellableContinuation<Boolean>) :
    IBleWriteResponse {
    override fun onResponse(code: Int) {
        // A zero code leaves the continuation suspended; another callback must resume it, or the
        // caller waits until it is cancelled.
        if (code != 0) {
            HBLogger.bleConnectLog("【读取心率报警】失败")
            if (cont.isActive && !cont.isCompleted) {
                cont.resume(false)
            }
        }
    }

}
