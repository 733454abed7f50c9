/*
 * Reads origin sport-model data for the current account, suspending until SportModelOriginCallback
 * resumes true on success or false on failure.
 */
package com.evmero.home.other.ble

import com.evmero.common.ext.userAccount
import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun readSportModelOriginSuspend(): Boolean = suspendCancellableCoroutine { cont ->
    VPBleCenter.readSportModelOrigin(userAccount(), SportModelOriginCallback(cont))
}
