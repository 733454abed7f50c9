/*
 * Suspends the caller until the night turn-wrist read ends, with false on a failed write and true
 * when the data arrives.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun readNightTurnWrist(): Boolean {
    return suspendCancellableCoroutine { cont ->
        VPBleCenter.readNightTurnWriste(
            NightTurnWristWriteCallback(cont),
            NightTurnWristDataCallback(cont)
        )
    }
}
