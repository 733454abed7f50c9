/*
 * Completes a pending screen-style read by posting each received ScreenStyleData to the event view
 * model, then resuming the waiting coroutine with true.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.IScreenStyleListener
import com.evmero.protocol.model.datas.ScreenStyleData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ScreenStyleDataListener(
    private val cont: CancellableContinuation<Boolean>
) : IScreenStyleListener {
    override fun onScreenStyleDataChange(data: ScreenStyleData) {
        HBLogger.bleConnectLog("【读取屏幕样式】成功：$data")
        // The data is posted even when the coroutine has already finished, so later updates still
        // reach observers.
        eventViewModel.screenStyleChange.postValue(data)
        // Guards against a double resume after the write callback has already failed it.
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }
}
