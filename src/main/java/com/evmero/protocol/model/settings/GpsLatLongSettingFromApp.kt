/*
 * Holds a request flag, a GPS status and location fields; toString is labelled GpsLatLongSetting
 * and omits the flag and status.
 */
package com.evmero.protocol.model.settings

import com.evmero.protocol.model.enums.EGpsStatus

class GpsLatLongSettingFromApp(var isReqeustRepo: Boolean, var gpsState: EGpsStatus, var lonv: Double, var latv: Double, var timeZone: Short, var Timestamp: Int) {
    override fun toString(): String {
        return "GpsLatLongSetting(lonv=$lonv, latv=$latv, timeZone=$timeZone, Timestamp=$Timestamp)"
    }
}
