/*
 * Suspends until the watch-face list read finishes, resuming with WatchListCallback's true or
 * false result.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun listJLWatchList() = suspendCancellableCoroutine<Boolean> {
    VPBleCenter.listJLWatchList(
        WatchListCallback(it)
    )
}
