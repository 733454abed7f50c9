package com.evmero.device.bean

import com.evmero.device.enums.EWatchStatus
import com.evmero.protocol.model.datas.PwdData

/**
 * A watch as the app keeps it: found by a scan (address, name, signal) and, once connected, the
 * password reply that describes it. Stored as JSON between runs.
 */
class BleDevice(
    var address: String = "",
    var name: String = "",
    var rssi: Int = 0
) {
    /**
     * Null until a connected watch's password reply is stored.
     */
    var pwdData: PwdData? = null
    var status: EWatchStatus = EWatchStatus.DISCONNECTED_STATUS

    /**
     * Leaves out pwdData, so logging a device shows only the scan fields and status.
     */
    override fun toString(): String = "BleDevice(address=$address, name=$name, rssi=$rssi, status=$status)"
}
