/*
 * Resumes a waiting coroutine with true or false from a body-component read outcome, ignoring
 * code, message and payload; the guard stops a second resume after completion or cancellation.
 */
package com.evmero.home.other.ble

import com.evmero.device.callback.ICallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ReadBodyComponentCallback(private val continuation: CancellableContinuation<Boolean>) :
    ICallback {
    override fun onFail(code: Int, msg: String) {
        if (continuation.isActive && !continuation.isCompleted) {
            continuation.resume(false)
        }
    }

    override fun onSuccess(oneObject: Any?) {
        if (continuation.isActive && !continuation.isCompleted) {
            continuation.resume(true)
        }
    }
}
