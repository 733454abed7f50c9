/*
 * Maps the ECG read's success and failure callbacks to true and false on the waiting continuation.
 */
package com.evmero.home.other.ble

import com.evmero.device.callback.ICallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ReadEcgDataCallback(private val cont: CancellableContinuation<Boolean>) : ICallback {
    override fun onFail(code: Int, msg: String) {
        // The guard drops callbacks once the caller is cancelled or already resumed, avoiding a
        // second resume.
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(false)
        }
    }

    override fun onSuccess(result: Any?) {
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }
}
