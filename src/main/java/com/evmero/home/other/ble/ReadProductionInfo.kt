/*
 * Suspends until the production info read succeeds, giving true with tpVersion cached, or fails,
 * giving false.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun readProductionInfo(): Boolean {
    return suspendCancellableCoroutine { cont ->
        VPBleCenter.readProductionInfo(
            ProductionInfoListener(
                cont
            )
        )
    }
}
