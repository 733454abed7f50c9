/*
 * Delivers a battery read result to eventViewModel's getBatteryDataEvent and resumes the waiting
 * readBattery call: BatteryData and true on success, null and false on failure.
 */
package com.evmero.home.other.ble

import com.evmero.common.eventViewModel
import com.evmero.device.callback.ICallback
import com.evmero.protocol.model.datas.BatteryData
import kotlinx.coroutines.CancellableContinuation
import com.evmero.common.ext.logd
import kotlin.coroutines.resume

class ReadBatteryCallback(private val continuation: CancellableContinuation<Boolean>) : ICallback {

    override fun onFail(code: Int, msg: String) {
        logd("readBattery onFail:${msg}")
        // A null post marks the failure on the same event that carries successful results.
        eventViewModel.getBatteryDataEvent.postValue(null)
        if (continuation.isActive && !continuation.isCompleted) {
            continuation.resume(false)
        }
    }

    override fun onSuccess(oneObject: Any?) {
        logd("readBattery onSuccess")
        val batterydata = oneObject as BatteryData
        eventViewModel.getBatteryDataEvent.postValue(batterydata)
        if (continuation.isActive && !continuation.isCompleted) {
            continuation.resume(true)
        }
    }

}
