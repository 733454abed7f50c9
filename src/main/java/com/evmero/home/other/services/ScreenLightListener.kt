package com.evmero.home.other.services

import com.evmero.common.eventViewModel
import com.evmero.protocol.listener.data.IScreenLightListener
import com.evmero.protocol.model.datas.ScreenLightData
import com.inuker.bluetooth.library.utils.log.HBLogger

/**
 * The service's standing listener of the watch's screen brightness data: whatever the watch reports, read back
 * or changed on the watch itself, is posted to eventViewModel.screenLightDataChange.
 */
class ScreenLightListener : IScreenLightListener {
    override fun onScreenLightDataChange(data: ScreenLightData) {
        HBLogger.bleConnectLog("【屏幕亮度】->$data")
        // Posted rather than set, so this works from any thread. Observers may see only the last
        // of several fast reports.
        eventViewModel.screenLightDataChange.postValue(data)
    }
}
