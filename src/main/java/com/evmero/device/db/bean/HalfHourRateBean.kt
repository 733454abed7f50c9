package com.evmero.device.db.bean

/**
 * Heart rate of one half-hour slot of a day; primaryKey, devMac and account are set by the caller.
 */
class HalfHourRateBean {
    var primaryKey: String = ""
    var devMac: String = ""
    var account: String = ""
    var time: String = ""
    var date: String = ""
    var rateValue: Int = 0
    var ecgCount: Int = 0
    var ppgCount: Int = 0
    var hour: Int = 0
    var min: Int = 0
    var index: Int = 0 // minute of the day
    var protocolType: Int = 0

    override fun toString(): String {
        return "HalfHourRateBean(primaryKey='$primaryKey', devMac='$devMac', account='$account', time='$time', date='$date', rateValue=$rateValue, ecgCount=$ecgCount, ppgCount=$ppgCount, hour=$hour, min=$min, index=$index, protocolType=$protocolType)"
    }
}
