/*
 * Suspends until the battery read completes; ReadBatteryCallback resumes it true on success, false
 * on failure.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun BleReadManager1.readBattery() = suspendCancellableCoroutine<Boolean> {
    VPBleCenter.readBattery(ReadBatteryCallback(it))
}
