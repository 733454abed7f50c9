/*
 * Completes a pending screen-light-duration read by publishing each received data to the shared
 * event view model and then resuming the waiting coroutine with true.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.IScreenLightTimeListener
import com.evmero.protocol.model.datas.ScreenLightTimeData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ScreenLightTimeDataListener(
    private val cont: CancellableContinuation<Boolean>
) : IScreenLightTimeListener {
    override fun onScreenLightTimeDataChange(data: ScreenLightTimeData) {
        HBLogger.bleConnectLog("【读取亮屏时长】成功:$data")
        // Posting comes before the guard, so observers still receive data that arrives after the
        // coroutine has resumed or been cancelled.
        eventViewModel.screenLightTimeChange.postValue(data)
        // The write callback may already have resumed false, and a second resume would throw.
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }
}
