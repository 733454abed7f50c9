/*
 * Wraps the screen-light read in a suspend call that resumes with whichever Boolean its two
 * callbacks deliver first.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun readScreenLightSuspend(): Boolean = suspendCancellableCoroutine { cont ->
    VPBleCenter.readScreenLight(
        ScreenLightWriteCallback(cont),
        ScreenLightDataCallback(cont)
    )
}
