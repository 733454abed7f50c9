/*
 * Receives custom-setting data from the device and finishes the request started by
 * changeCustomSetting. The first report whose status is not READ_SUCCESS is stored in
 * appViewModel, announced through eventViewModel and resumes the coroutine with true. The
 * manager's customSettingChanged flag, cleared by changeCustomSetting before each write, marks
 * that first report.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.ext.logm
import com.evmero.protocol.listener.data.ICustomSettingDataListener
import com.evmero.protocol.model.enums.ECustomStatus
import com.evmero.protocol.model.settings.CustomSettingData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ChangeSettingDataListener(
    private val manager: BleReadManager1,
    private val continuation: CancellableContinuation<Boolean>
) :
    ICustomSettingDataListener {
    override fun OnSettingDataChange(customSettingData: CustomSettingData) {
        logm("customSettingData->index:${customSettingData.index}")

        HBLogger.bleConnectLog("【修改个性化设置】成功:${customSettingData}")
        // Reports with status READ_SUCCESS are skipped and leave the request pending.
        if (customSettingData.status != ECustomStatus.READ_SUCCESS) {
            // only the first change after the write is applied and completes the request
            if (!manager.customSettingChanged) {
                manager.customSettingChanged = true
                appViewModel.settingData = customSettingData
                eventViewModel.customSettingDataChange.postValue(true)
                // The guard stops a second resume, which would throw, if the write callback
                // already resumed with false or the coroutine was cancelled.
                if (continuation.isActive && !continuation.isCompleted) {
                    continuation.resume(true)
                }
            }
        }
    }
}
