/*
 * Suspends until the heart-warning read resolves; ReadHeartWarningWriteCallback and
 * HeartWarningDataCallback share one continuation.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun readHeartWarning(): Boolean {
    return suspendCancellableCoroutine { cont ->
        VPBleCenter.readHeartWarning(
            ReadHeartWarningWriteCallback(cont),
            HeartWarningDataCallback(cont)
        )
    }
}
