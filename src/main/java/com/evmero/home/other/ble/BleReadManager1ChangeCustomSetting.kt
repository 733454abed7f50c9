/*
 * Suspends until a custom-setting change is confirmed (true) or its write fails (false).
 */
package com.evmero.home.other.ble

import com.evmero.device.VPBleCenter
import com.evmero.protocol.model.settings.CustomSetting
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun BleReadManager1.changeCustomSetting(customSetting: CustomSetting) = suspendCancellableCoroutine<Boolean> {
    // Reset so the data listener treats the next non-read report as this request's answer.
    customSettingChanged = false
    VPBleCenter.changeCustomSetting(
        customSetting,
        ChangeSettingWriteCallback(it),
        ChangeSettingDataListener(this, it)
    )
}
