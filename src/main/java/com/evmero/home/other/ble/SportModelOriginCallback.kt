/*
 * Resumes the sport-model-origin read with true on success or false on failure.
 */
package com.evmero.home.other.ble

import com.evmero.device.callback.ICallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SportModelOriginCallback(
    private val cont: CancellableContinuation<Boolean>
) : ICallback {
    /**
     * The returned data is ignored; only completion is reported.
     */
    override fun onSuccess(data: Any?) {
        if (cont.isActive && !cont.isCompleted) cont.resume(true)
    }

    override fun onFail(code: Int, msg: String) {
        // The failure code and message are dropped.
        if (cont.isActive && !cont.isCompleted) cont.resume(false)
    }
}
