/*
 * Mutable holder of longitude, latitude, time zone, timestamp and altitude, with a toString
 * listing every field.
 */
package com.evmero.protocol.model.settings

class GpsLatLongSetting(var lonv: Double, var latv: Double, var timeZone: Short, var Timestamp: Int, var altitude: Short) {
    override fun toString(): String {
        return "GpsLatLongSetting(lonv=$lonv, latv=$latv, timeZone=$timeZone, Timestamp=$Timestamp, altitude=$altitude)"
    }
}
