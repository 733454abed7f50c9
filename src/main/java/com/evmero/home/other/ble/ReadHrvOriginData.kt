package com.evmero.home.other.ble

import com.evmero.common.ext.deviceWatchDay
import com.evmero.common.ext.userAccount
import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads today's HRV origin data (the RR intervals of the HRV records) into the store and reports progress through
 * this manager's listener while the read runs; true on success, false on failure.
 */
internal suspend fun BleReadManager1.readHrvOriginData(): Boolean {
    // Suspends until OriginDataCallback resumes cont. No cancellation handler is set here, so
    // cancelling only stops waiting for the read.
    return suspendCancellableCoroutine { cont ->
        VPBleCenter.readHrvOriginDataSingleDay(userAccount(), 0, deviceWatchDay, OriginDataCallback(this, cont))
    }
}
