/*
 * Handles the write acknowledgement of the night turn-wrist read: any nonzero code resumes the
 * waiting coroutine with false, and code 0 does nothing, leaving NightTurnWristDataCallback to
 * complete it.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.listener.base.IBleWriteResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class NightTurnWristWriteCallback(private val cont: CancellableContinuation<Boolean>) :
    IBleWriteResponse {
    override fun onResponse(code: Int) {
        if (code != 0) {
            HBLogger.bleConnectLog("【读取抬腕亮屏设置】失败")
            if (cont.isActive && !cont.isCompleted) {
                cont.resume(false)
            }
        }
    }
}
