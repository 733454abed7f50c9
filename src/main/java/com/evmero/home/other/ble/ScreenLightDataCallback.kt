/*
 * Completes a suspended screen-light read once its data arrives: logs it, posts it to the shared
 * event model, and resumes the waiting caller with true.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.IScreenLightListener
import com.evmero.protocol.model.datas.ScreenLightData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class ScreenLightDataCallback(private val cont: CancellableContinuation<Boolean>) :
    IScreenLightListener {
    override fun onScreenLightDataChange(data: ScreenLightData) {
        HBLogger.bleConnectLog("【读取屏幕亮度】成功：$data")
        eventViewModel.screenLightDataChange.postValue(data)
        // Without this guard a repeat notification would resume twice.
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }
}
