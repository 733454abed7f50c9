/*
 * Suspends until the Bluetooth info read reports back; ReadBtInfoCallback supplies the Boolean
 * result.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun readBtInfo() = suspendCancellableCoroutine<Boolean> { cont ->
    VPBleCenter.readBTInfo(ReadBtInfoCallback(cont))
}
