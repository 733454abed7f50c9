package com.evmero.home.other.services

import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.INightTurnWristeDataListener
import com.evmero.protocol.model.datas.NightTurnWristeData
import com.inuker.bluetooth.library.utils.log.HBLogger

/**
 * The service's standing listener of the watch's raise-to-wake data: whatever the watch reports, read back
 * or changed on the watch itself, is posted to eventViewModel.nightTurnWristDataChange.
 */
class NightTurnWristDataListener : INightTurnWristeDataListener {
    override fun onNightTurnWristeDataChange(data: NightTurnWristeData) {
        HBLogger.bleConnectLog("【抬腕亮屏】->$data")
        // postValue hands the data to the main thread for observers. Reports arriving before it
        // runs are replaced by the newest.
        eventViewModel.nightTurnWristDataChange.postValue(data)
    }
}
