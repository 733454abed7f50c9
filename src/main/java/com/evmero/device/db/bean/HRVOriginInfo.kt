/*
 * Holds one HRV sample copied from a protocol HRVOriginData. It keeps the date, the time string,
 * the rate string and the HRV values, plus a minute-of-day index and the hour and minute that
 * getClock formats. primaryKey, devMac, account, isBind and protocolType are not filled by the
 * constructor and keep their defaults.
 */
package com.evmero.device.db.bean

import com.evmero.protocol.model.datas.HRVOriginData
import java.util.Locale

class HRVOriginInfo() {
    var time: String = ""
    var hour: Int = 0
    var minute: Int = 0

    var index: Int = 0 // 总的minute,一天
    var protocolType = 0

    var primaryKey: String = ""
    var devMac: String = ""
    var account: String = ""
    var date: String = ""
    var rate: String = ""
    var isBind = true

    var hrvValue: Int = 0
    var tempOne: Int = 0
    var hrvType: Int = 0

    constructor(hrvOriginData: HRVOriginData) : this() {
        date = hrvOriginData.date
        this.time = hrvOriginData.mTime.dateAndClockForSleepSecond
        this.rate = hrvOriginData.rate
        this.hrvValue = hrvOriginData.hrvValue
        this.tempOne = hrvOriginData.tempOne
        this.hrvType = hrvOriginData.hrvType
        // Example: 08:30 gives 8 * 60 + 30 = 510, so a valid clock maps to 0 to 1439.
        this.index = hrvOriginData.mTime.hour * 60 + hrvOriginData.mTime.minute
        // Hour and minute are copied so getClock shows the record's time.
        this.hour = hrvOriginData.mTime.hour
        this.minute = hrvOriginData.mTime.minute
    }

    fun getClock(): String {
        // Pads to two digits, so hour 7 and minute 3 give 07:03.
        return String.format(Locale.CHINA, "%02d:%02d", hour, minute)
    }

    override fun toString(): String {
        return "HRVOriginInfo(time='$time', primaryKey='$primaryKey', devMac='$devMac', account='$account', date='$date', rate='$rate', hrvValue=$hrvValue, tempOne=$tempOne, hrvType=$hrvType, index=$index, hour=$hour, minute=$minute, isBind=$isBind, protocolType=$protocolType)"
    }
}
