/*
 * Suspends until VPBleCenter's readOriginDataSingleDay read ends, returning true on finish and
 * false on failure. The receiving manager goes to the callback so progress reaches its listener.
 */
package com.evmero.home.other.ble

import com.evmero.common.ext.deviceWatchDay
import com.evmero.common.ext.userAccount
import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun BleReadManager1.readOriginData(): Boolean {
    return suspendCancellableCoroutine { cont ->
        VPBleCenter.readOriginDataSingleDay(
            userAccount(),
            0,
            deviceWatchDay,
            OriginDataCallback(this, cont)
        )
    }
}
