/*
 * Completes a pending SpO2 auto-detect read by posting the received AllSetData to the event view
 * model's allSetDataChange, logging it, then resuming the coroutine with true.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.IAllSetDataListener
import com.evmero.protocol.model.datas.AllSetData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class Spo2hAutoDetectDataListener(
    private val cont: CancellableContinuation<Boolean>
) : IAllSetDataListener {
    override fun onAllSetDataChangeListener(data: AllSetData) {
        // Publishing precedes the guard, so observers get data even after the coroutine has ended.
        eventViewModel.allSetDataChange.postValue(data)
        HBLogger.bleConnectLog("【读取血氧自动检测开关】成功：$data")
        // Avoids a second resume if the write callback already returned false.
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }
}
