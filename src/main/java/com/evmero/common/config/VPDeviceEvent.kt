package com.evmero.common.config

/**
 * Device event posted on the app's event buses: [event] names it ("device_status_change",
 * "need_reopen_ble", "reconnect_device"...), [data] carries its value, such as the new EWatchStatus
 * of a status change.
 */
class VPDeviceEvent(str: String, eWatchStatus: Any? = null) {

    val event: String = str

    val data: Any? = eWatchStatus

    /**
     * Meant for logs: data prints through its own toString, or as "null" when absent.
     */
    override fun toString(): String = "VPDeviceEvent(event=$event, data=$data)"
}
