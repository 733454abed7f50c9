/*
 * Suspends until the alarm list read completes, resuming true on success and false on failure.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun readAlarmList()=suspendCancellableCoroutine<Boolean> {
    VPBleCenter.readAlarmList(
        ReadAlarmListCallback(it)
    )
}
