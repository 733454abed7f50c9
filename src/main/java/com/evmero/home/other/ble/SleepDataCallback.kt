/*
 * Bridges the sleep-data read to a coroutine, converting fractional progress to a percentage for
 * the manager's listener and resuming true on finish or false on failure.
 */
package com.evmero.home.other.ble

import com.evmero.device.callback.IReadOriginDataCallback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class SleepDataCallback(
    private val manager: BleReadManager1,
    private val cont: CancellableContinuation<Boolean>
) : IReadOriginDataCallback {

    override fun onProgress(progress: Float) {
        // progress is reported as a fraction; cap at 99 until the read finishes
        val int = when {
            progress > 0.99 -> 99
            else -> (progress * 100).toInt()
        }
        // Progress is dropped silently when the manager has no listener set.
        manager.progressListener?.onProgress(int)
    }

    override fun onFinish() {
        if (cont.isActive && !cont.isCompleted) cont.resume(true)
    }

    /**
     * The code and message are discarded; the caller only sees false.
     */
    override fun onFail(code: Int, msg: String) {
        if (cont.isActive && !cont.isCompleted) cont.resume(false)
    }
}
