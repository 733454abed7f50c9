/*
 * Wraps the JL device authentication on VPBleCenter as a suspending call whose Boolean result
 * comes through JlDeviceAuthCallback.
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun startJLDeviceAuth() = suspendCancellableCoroutine<Boolean> { cont ->
    VPBleCenter.startJLDeviceAuth(JlDeviceAuthCallback(cont))
}
