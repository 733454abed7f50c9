package com.evmero.device.db.bean

/**
 * One body temperature record of a day; primaryKey, devMac and account are set by the caller.
 */
class BodyTempOriginInfo {
    var time: String = ""
    var temperature: Float = 0F
    var baseTemperature: Float = 0F
    /**
     * A day holds 24 × 60 / 5 = 288 of these slots.
     */
    var index: Int = 0 // 5-minute slot of the day
    var account: String = ""
    var devMac: String = ""
    var date: String = ""
    var hour: Int = 0
    /**
     * Stays empty until the caller sets it, like account and devMac.
     */
    var primaryKey: String = ""

    override fun toString(): String {
        return "BodyTempOriginInfo(time='$time', temperature=$temperature, baseTemperature=$baseTemperature, index=$index, account='$account', devMac='$devMac', date='$date', hour=$hour, primaryKey='$primaryKey')"
    }
}
