/*
 * Completes a custom-setting change early with false when the BLE write reports a nonzero code; a
 * zero code resumes nothing, leaving success to ChangeSettingDataListener.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.listener.base.IBleWriteResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ChangeSettingWriteCallback(private val continuation: CancellableContinuation<Boolean>) :
    IBleWriteResponse {
    override fun onResponse(code: Int) {
        if (code != 0) {
            HBLogger.bleConnectLog("【修改个性化设置】失败")
            if (continuation.isActive && !continuation.isCompleted) {
                continuation.resume(false)
            }
        }
    }
}
