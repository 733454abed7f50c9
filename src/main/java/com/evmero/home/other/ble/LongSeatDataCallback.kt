/*
 * Completes a suspended long-seat read when its data arrives. The data is logged and posted to the
 * shared event model before the caller resumes with true.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.ILongSeatDataListener
import com.evmero.protocol.model.datas.LongSeatData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LongSeatDataCallback(private val cont: CancellableContinuation<Boolean>) : ILongSeatDataListener {
    override fun onLongSeatDataChange(data: LongSeatData) {
        HBLogger.bleConnectLog("【读取久坐提醒】成功:$data")
        eventViewModel.longSeatDataChange.postValue(data)
        // Skips the resume if the caller was already cancelled or resumed.
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }
}
