/*
 * Bridges a device-auth callback to a waiting coroutine. On failure it clears the
 * file-system-opening flag, posts a false result event and resumes with false. On success it marks
 * auth as passed and resumes with true.
 */
package com.evmero.home.other.ble

import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.ext.logm
import com.evmero.device.callback.ICallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class JlDeviceAuthCallback(
    private val continuation: CancellableContinuation<Boolean>
) : ICallback {

    override fun onFail(code: Int, msg: String) {
        appViewModel.isJlFileSystemOpening = false
        eventViewModel.openJlFileSystemResultEvent.postValue(false)
        // Only the first callback resumes the continuation; a repeated callback or a cancelled
        // continuation is skipped.
        if (continuation.isActive && !continuation.isCompleted) {
            continuation.resume(false)
        }
    }

    override fun onSuccess(result: Any?) {
        logm("startJLDeviceAuth onSuccess")
        appViewModel.isJlAuthPass = true
        if (continuation.isActive && !continuation.isCompleted) {
            continuation.resume(true)
        }
    }
}
