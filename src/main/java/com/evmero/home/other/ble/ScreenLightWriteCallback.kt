/*
 * Handles the acknowledgement of the screen-light read request: a nonzero code logs and resumes
 * the caller with false, and code 0 is ignored so ScreenLightDataCallback completes the read.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.listener.base.IBleWriteResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ScreenLightWriteCallback(private val cont: CancellableContinuation<Boolean>) :
    IBleWriteResponse {
    override fun onResponse(code: Int) {
        if (code != 0) {
            HBLogger.bleConnectLog("【读取屏幕亮度】失败")
            if (cont.isActive && !cont.isCompleted) {
                cont.resume(false)
            }
        }
    }
}
