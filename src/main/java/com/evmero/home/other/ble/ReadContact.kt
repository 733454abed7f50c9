/*
 * Suspends until a contact read finishes; the data callback and the write callback share one
 * continuation.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun readContact() = suspendCancellableCoroutine<Boolean> { cont ->
    VPBleCenter.readContact(-1, ReadContactCallback(cont), ReadContactWriteCallback(cont))
}
