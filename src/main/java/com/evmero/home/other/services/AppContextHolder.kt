package com.evmero.home.other.services

import com.evmero.common.eventViewModel
import com.evmero.device.enums.EWatchBtConnectionState
import com.evmero.protocol.listener.data.IDeviceBTConnectionListener
import com.inuker.bluetooth.library.utils.log.HBLogger

/**
 * The service's listener of the watch's classic Bluetooth link (calls and audio): each change the
 * watch reports is posted to eventViewModel.bTConnectionChange for the device screen.
 */
class AppContextHolder : IDeviceBTConnectionListener {
    override fun onDeviceBTConnecting() = post(EWatchBtConnectionState.CONNECTING_STATUS)

    override fun onDeviceBTConnected() = post(EWatchBtConnectionState.CONNECTED_STATUS)

    override fun onDeviceBTDisconnected() = post(EWatchBtConnectionState.DISCONNECTED)

    /**
     * A timeout is shown as CONNECT_FAILED. Observers cannot tell it apart from a failed attempt.
     */
    override fun onDeviceBTConnectTimeout() = post(EWatchBtConnectionState.CONNECT_FAILED)

    private fun post(state: EWatchBtConnectionState) {
        // This goes to the write log, unlike the settings listeners, which log to the connect log.
        HBLogger.bleWriteLog("【BT连接状态】->$state")
        eventViewModel.bTConnectionChange.postValue(state)
    }
}
