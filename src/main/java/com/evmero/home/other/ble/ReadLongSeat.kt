/*
 * Suspends until the long-seat read ends, with false if the request write fails and true once the
 * data arrives.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun readLongSeat(): Boolean {
    return suspendCancellableCoroutine { cont ->
        VPBleCenter.readLongSeat(
            LongSeatWriteCallback(cont),
            LongSeatDataCallback(cont)
        )
    }
}
