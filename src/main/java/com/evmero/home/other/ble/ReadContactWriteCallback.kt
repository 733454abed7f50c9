/*
 * Fails the shared contact-read continuation when sending the read command reports a nonzero code.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.listener.base.IBleWriteResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ReadContactWriteCallback(private val cont: CancellableContinuation<Boolean>) :
    IBleWriteResponse {
    override fun onResponse(code: Int) {
        // A zero code resumes nothing, leaving ReadContactCallback to deliver the result once data
        // arrives.
        if (code != 0) {
            HBLogger.bleConnectLog("【读取联系人】失败")
            if (cont.isActive && !cont.isCompleted) {
                cont.resume(false)
            }
        }
    }

}
