package com.evmero.home.other.services

import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.ILongSeatDataListener
import com.evmero.protocol.model.datas.LongSeatData
import com.inuker.bluetooth.library.utils.log.HBLogger

/**
 * The service's standing listener of the watch's sedentary reminder data: whatever the watch reports, read back
 * or changed on the watch itself, is posted to eventViewModel.longSeatDataChange.
 */
class LongSeatDataListener : ILongSeatDataListener {
    override fun onLongSeatDataChange(data: LongSeatData) {
        HBLogger.bleConnectLog("【久坐提醒】->$data")
        // Delivered through postValue. Observers get it on the main thread, and a burst of reports
        // may leave only the final one.
        eventViewModel.longSeatDataChange.postValue(data)
    }
}
