/*
 * Reacts to the phone's Bluetooth switch for a bound watch: turning it off marks the watch
 * disconnected, stops reading and disconnects, while turning it on starts a reconnect when no
 * connection exists or is under way.
 */
package app.service.listeners

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.appViewModel
import com.evmero.common.config.VPDeviceEvent
import com.evmero.common.eventViewModel
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.isDeviceConnecting
import com.evmero.common.ext.logm
import com.evmero.device.VPBleCenter
import com.evmero.device.enums.EWatchStatus
import com.evmero.home.other.services.VpBluetoothService
import com.evmero.protocol.listener.base.IABluetoothStateListener
import org.greenrobot.eventbus.EventBus as DeviceEventBus

class BluetoothStateListener(private val service: VpBluetoothService) : IABluetoothStateListener {
    override fun onBluetoothStateChanged(enabled: Boolean) {
        // Setting value directly, unlike postValue, must happen on the main thread.
        eventViewModel.bleStateChange.value = enabled
        HBLogger.bleWriteLog("蓝牙开关变更->蓝牙是否打开：$enabled")
        // With no bound watch, only the switch state is published.
        if (!enabled && appViewModel.watchDevice != null) {
            appViewModel.watchStatus = EWatchStatus.DISCONNECTED_STATUS
            DeviceEventBus.getDefault().post(
                VPDeviceEvent(
                    "device_status_change",
                    EWatchStatus.DISCONNECTED_STATUS
                )
            )
            service.bleReadManager.stop()
            VPBleCenter.disconnectWatch()
        } else if (enabled && appViewModel.watchDevice != null && !isDeviceConnected() && !isDeviceConnecting()) {
            ("VPBleCenter.getConnectStatus() :" + VPBleCenter.getConnectStatus()).logm()
            HBLogger.bleWriteLog("【准备开始重连】-->" + isDeviceConnected())
            // Reconnecting only when the watch is neither connected nor connecting avoids starting
            // a second attempt on top of one in progress.
            DeviceEventBus.getDefault()
                .post(VPDeviceEvent("device_status_change", EWatchStatus.CONNECTING_STATUS))
            service.connectDevice(appViewModel.watchDevice!!)
        }
    }
}
