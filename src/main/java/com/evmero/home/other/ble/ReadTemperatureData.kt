/*
 * Asks the device for temperature data for the current account and the configured number of watch
 * days, suspending until the callback reports back.
 */
package com.evmero.home.other.ble

import com.evmero.common.ext.deviceWatchDay
import com.evmero.common.ext.userAccount
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun readTemperatureData(): Boolean {
    return suspendCancellableCoroutine { continuation ->
        VPBleCenter.readTemperatureDataBySetting(
            userAccount(),
            0,
            deviceWatchDay,
            object : ICallback {
                // Only the first callback resumes the coroutine.
                override fun onFail(code: Int, msg: String) {
                    if (continuation.isActive && !continuation.isCompleted) {
                        continuation.resume(false)
                    }
                }

                // The result payload is not inspected; the caller learns only whether the read
                // succeeded.
                override fun onSuccess(result: Any?) {
                    if (continuation.isActive && !continuation.isCompleted) {
                        continuation.resume(true)
                    }
                }
            })
    }
}
