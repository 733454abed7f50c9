package com.evmero.home.other.services

import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.IHeartWaringDataListener
import com.evmero.protocol.model.datas.HeartWaringData
import com.inuker.bluetooth.library.utils.log.HBLogger

/**
 * The service's standing listener of the watch's heart rate alarm data: whatever the watch reports, read back
 * or changed on the watch itself, is posted to eventViewModel.heartWaringDataChange.
 */
class HeartWarningDataListener : IHeartWaringDataListener {
    override fun onHeartWaringDataChange(data: HeartWaringData) {
        HBLogger.bleConnectLog("【心率报警】->$data")
        // Posted, not set, so the value reaches observers on the main thread. Quick successive
        // reports may collapse to the last.
        eventViewModel.heartWaringDataChange.postValue(data)
    }
}
