/*
 * Completes a suspended read once the device's heart-warning data arrives. The data is logged and
 * posted to the shared event model, then the waiting continuation resumes with true.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.IHeartWaringDataListener
import com.evmero.protocol.model.datas.HeartWaringData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class HeartWarningDataCallback(private val cont: CancellableContinuation<Boolean>) :
    IHeartWaringDataListener {
    override fun onHeartWaringDataChange(heartWaringData: HeartWaringData) {
        HBLogger.bleConnectLog("【读取心率报警】成功：$heartWaringData")
        eventViewModel.heartWaringDataChange.postValue(heartWaringData)
        // The guard stops a second resume, which would throw.
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }
}
