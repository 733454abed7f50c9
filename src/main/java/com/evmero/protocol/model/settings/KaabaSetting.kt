/*
 * Mutable holder of a longitude, latitude and altitude, all printed by toString.
 */
package com.evmero.protocol.model.settings

class KaabaSetting(var lon: Double, var lat: Double, var altitude: Short) {
    override fun toString(): String {
        return "KaabaSetting(lon=$lon, lat=$lat, " +
                " altitude=$altitude)"
    }
}
