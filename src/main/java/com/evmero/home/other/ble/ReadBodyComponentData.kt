/*
 * Suspends until the device answers a body-composition read, passing it the stored user account,
 * weight, height, sex and connected device address.
 */
package com.evmero.home.other.ble

import com.evmero.common.ext.connectMac
import com.evmero.common.ext.userAccount
import com.evmero.common.ext.userHeight
import com.evmero.common.ext.userIsMale
import com.evmero.common.ext.userWeight
import com.evmero.device.VPBleCenter
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * No cancellation handler is registered here; ReadBodyComponentCallback decides the Boolean
 * result.
 */
suspend fun readBodyComponentData() = suspendCancellableCoroutine<Boolean> { cont ->
    VPBleCenter.readBodyComponentData(
        userAccount(),
        userWeight(),
        userHeight(),
        userIsMale(),
        connectMac(),
        ReadBodyComponentCallback(cont)
    )
}
