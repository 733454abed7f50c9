package com.evmero.device.db.bean

/**
 * How far the origin data of one day has been read from the device: the positions reached and
 * whether each kind is finished, with the day's data version.
 */
class OriginDataVersion {
    var primaryKey: String = ""
    var date: String = ""
    var account: String = ""
    var devMac: String = ""
    var isFinishSleep: Boolean = false
    var originalPosition: Int = 0
    var isFinishOriginal: Boolean = false
    var temperaturePosition: Int = 0
    var isFinishTemperature: Boolean = false
    var spo2HOriginPosition: Int = 0
    var isFinishSpo2HOrigin: Boolean = false
    var dateVersion: Int = 0

    override fun toString(): String {
        return "OriginDataVersion(primaryKey='$primaryKey', date='$date', account='$account', devMac='$devMac', isFinishSleep=$isFinishSleep, originalPosition=$originalPosition, isFinishOriginal=$isFinishOriginal, temperaturePosition=$temperaturePosition, isFinishTemperature=$isFinishTemperature, spo2HOriginPosition=$spo2HOriginPosition, isFinishSpo2HOrigin=$isFinishSpo2HOrigin, dateVersion=$dateVersion)"
    }
}
