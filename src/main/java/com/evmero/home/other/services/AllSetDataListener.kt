package com.evmero.home.other.services

import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.IAllSetDataListener
import com.evmero.protocol.model.datas.AllSetData
import com.inuker.bluetooth.library.utils.log.HBLogger

/**
 * The service's standing listener of the watch's all-set (SpO2 night detect...) data: whatever the watch reports, read back
 * or changed on the watch itself, is posted to eventViewModel.allSetDataChange.
 */
class AllSetDataListener : IAllSetDataListener {
    override fun onAllSetDataChangeListener(data: AllSetData) {
        HBLogger.bleConnectLog("【全局设置】->$data")
        // Posted, not set. Each report reaches observers on the main thread, and several quick
        // reports may leave only the latest.
        eventViewModel.allSetDataChange.postValue(data)
    }
}
