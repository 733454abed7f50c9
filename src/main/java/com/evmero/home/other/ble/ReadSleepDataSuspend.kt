/*
 * Reads sleep data for the current account and deviceWatchDay, suspending until SleepDataCallback
 * resumes true on finish or false on failure, with progress forwarded to manager.
 */
package com.evmero.home.other.ble

import com.evmero.common.ext.deviceWatchDay
import com.evmero.common.ext.userAccount
import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun readSleepDataSuspend(manager: BleReadManager1): Boolean =
    suspendCancellableCoroutine { cont ->
        VPBleCenter.readSleepData(
            userAccount(),
            0,
            deviceWatchDay,
            SleepDataCallback(manager, cont)
        )
    }
