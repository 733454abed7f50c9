/*
 * Reports only a failed long-seat request write: a nonzero code resumes the waiting read with
 * false, while code 0 leaves it suspended until LongSeatDataCallback resumes it.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.listener.base.IBleWriteResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LongSeatWriteCallback(private val cont: CancellableContinuation<Boolean>) : IBleWriteResponse {
    override fun onResponse(code: Int) {
        if (code != 0) {
            HBLogger.bleConnectLog("【读取久坐提醒】失败")
            if (cont.isActive && !cont.isCompleted) {
                cont.resume(false)
            }
        }
    }
}
