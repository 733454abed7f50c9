/*
 * Suspends until the custom-setting read completes; a failed write or the incoming settings decide
 * the result.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun readCustomSetting() = suspendCancellableCoroutine<Boolean> { cont ->
    VPBleCenter.readCustomSetting(
        ReadCustomSettingWriteCallback(cont),
        ReadCustomSettingDataCallback(cont)
    )
}
