/*
 * Fails the custom-setting read continuation when sending the read command returns a nonzero code.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.listener.base.IBleWriteResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ReadCustomSettingWriteCallback(private val cont: CancellableContinuation<Boolean>) :
    IBleWriteResponse {
    override fun onResponse(code: Int) {
        // On code zero nothing happens here; ReadCustomSettingDataCallback completes the read when
        // the settings arrive.
        if (code != 0) {
            HBLogger.bleConnectLog("【读取个性化设置】失败")
            if (cont.isActive && !cont.isCompleted) {
                cont.resume(false)
            }
        }
    }


}
