/*
 * Finishes a suspended night turn-wrist read when its data arrives: logs the data, posts it to the
 * shared event model, then resumes the caller with true.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.INightTurnWristeDataListener
import com.evmero.protocol.model.datas.NightTurnWristeData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class NightTurnWristDataCallback(private val cont: CancellableContinuation<Boolean>) :
    INightTurnWristeDataListener {
    override fun onNightTurnWristeDataChange(data: NightTurnWristeData) {
        HBLogger.bleConnectLog("【读取抬腕亮屏设置】成功:$data")
        eventViewModel.nightTurnWristDataChange.postValue(data)
        // Posting happens even if the caller was already cancelled; only the resume is guarded.
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }
}
