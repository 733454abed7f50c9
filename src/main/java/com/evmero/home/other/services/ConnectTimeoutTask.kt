package com.evmero.home.other.services

import com.evmero.common.appViewModel
import com.evmero.common.config.VPDeviceEvent
import com.evmero.device.VPBleCenter
import com.evmero.device.enums.EWatchStatus
import com.inuker.bluetooth.library.utils.log.HBLogger
import org.greenrobot.eventbus.EventBus

/**
 * Armed by VpBluetoothService.connectDevice for 60 s and removed once the attempt succeeds or
 * fails. When it fires the attempt is given up: the half-open link is dropped and the watch shows
 * CONNECT_FAIL, which a later "Bluetooth off" does not overwrite.
 */
class ConnectTimeoutTask : Runnable {
    override fun run() {
        HBLogger.bleWriteLog("【连接设备】：连接超时")
        // The link is dropped before the status changes. Whoever reacts to the status or the event
        // finds no half-open link.
        VPBleCenter.disconnectWatch()
        appViewModel.watchStatus = EWatchStatus.CONNECT_FAIL_STATUS
        // watchStatus serves later readers, and the event informs current subscribers. Both must
        // be set.
        EventBus.getDefault().post(VPDeviceEvent("device_status_change", EWatchStatus.CONNECT_FAIL_STATUS))
    }
}
