/*
 * Receives custom-setting packets from the device and completes the read once the full set has
 * arrived. On success it stores the data in appViewModel.settingData, posts true to
 * customSettingDataChange so observers can refresh, and resumes true; any status other than
 * READ_SUCCESS resumes false. When VPBleCenter.isCustomSettingSupportTwoPkg is set, a successful
 * packet other than index 1 is only logged, so the caller stays suspended until the index 1 packet
 * arrives.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.ext.logm
import com.evmero.device.VPBleCenter
import com.evmero.protocol.listener.data.ICustomSettingDataListener
import com.evmero.protocol.model.enums.ECustomStatus
import com.evmero.protocol.model.settings.CustomSettingData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ReadCustomSettingDataCallback(private val cont: CancellableContinuation<Boolean>) :
    ICustomSettingDataListener {
    override fun OnSettingDataChange(customSettingData: CustomSettingData) {
        logm("customSettingData->${VPBleCenter.isCustomSettingSupportTwoPkg}:${customSettingData}")
        logm("customSettingData->index:${customSettingData.index}")
        // A non-success status ends the read with false at any index, even on the first of two
        // packages.
        if (customSettingData.status == ECustomStatus.READ_SUCCESS) {
            if (VPBleCenter.isCustomSettingSupportTwoPkg) {
                // Devices sending settings in two packages finish only with the package at index 1
                if (customSettingData.index == 1) {
                    HBLogger.bleConnectLog("【读取个性化设置】成功:$customSettingData")
                    // Stored before the event is posted so observers reading settingData see the
                    // new values.
                    appViewModel.apply { settingData = customSettingData }
                    eventViewModel.customSettingDataChange.postValue(true)
                    if (cont.isActive && !cont.isCompleted) {
                        cont.resume(true)
                    }
                }
            } else {
                HBLogger.bleConnectLog("【读取个性化设置】成功:$customSettingData")
                appViewModel.apply { settingData = customSettingData }
                eventViewModel.customSettingDataChange.postValue(true)
                if (cont.isActive && !cont.isCompleted) {
                    cont.resume(true)
                }
            }
        } else {
            if (cont.isActive && !cont.isCompleted) {
                cont.resume(false)
            }
        }
    }
}
