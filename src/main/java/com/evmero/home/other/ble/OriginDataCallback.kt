/*
 * Adapts the origin data read to a suspended Boolean result: failure resumes false and finish
 * resumes true. Progress goes as a percentage to the manager's optional listener.
 */
package com.evmero.home.other.ble

import com.evmero.device.callback.IReadOriginDataCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class OriginDataCallback(private val manager: BleReadManager1, private val cont: CancellableContinuation<Boolean>) : IReadOriginDataCallback {
    override fun onFail(error: Int, msg: String) {
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(false)
        }
    }

    override fun onFinish() {
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }

    override fun onProgress(progress: Float) {
        // Capped at 99 so that only onFinish marks completion; for example 0.5 gives 50, while
        // 0.995 or 1.0 gives 99.
        val progressForUser = if (progress > 0.99) 99 else (progress * 100).toInt()
        manager.progressListener?.onProgress(progressForUser)
    }

}
