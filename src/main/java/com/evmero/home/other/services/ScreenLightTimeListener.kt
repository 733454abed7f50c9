package com.evmero.home.other.services

import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.IScreenLightTimeListener
import com.evmero.protocol.model.datas.ScreenLightTimeData
import com.inuker.bluetooth.library.utils.log.HBLogger

/**
 * The service's standing listener of the watch's screen-on time data: whatever the watch reports, read back
 * or changed on the watch itself, is posted to eventViewModel.screenLightTimeChange.
 */
class ScreenLightTimeListener : IScreenLightTimeListener {
    override fun onScreenLightTimeDataChange(data: ScreenLightTimeData) {
        HBLogger.bleConnectLog("【亮屏时长】->$data")
        // Sent with postValue, so observers receive it on the main thread. Rapid reports can be
        // merged into the latest value.
        eventViewModel.screenLightTimeChange.postValue(data)
    }
}
