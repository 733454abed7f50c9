/*
 * Reads the SpO2 auto-detect setting, suspending until the write callback resumes false on a
 * non-zero code or the data listener resumes true.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun readSpo2hAutoDetectSuspend(): Boolean = suspendCancellableCoroutine { cont ->
    VPBleCenter.readSpo2hAutoDetect(
        Spo2hAutoDetectWriteCallback(cont),
        Spo2hAutoDetectDataListener(cont)
    )
}
