package com.evmero.device.db.bean

/**
 * Blood pressure of one half-hour slot of a day; primaryKey, devMac and account are set by the caller.
 */
class HalfHourBpBean {
    var primaryKey: String = ""
    var devMac: String = ""
    var account: String = ""
    var time: String = ""
    var date: String = ""
    var highValue: Int = 0
    var lowValue: Int = 0
    var hour: Int = 0
    var min: Int = 0
    var index: Int = 0 // minute of the day

    override fun toString(): String {
        return "HalfHourBpBean(primaryKey='$primaryKey', devMac='$devMac', account='$account', time='$time', date='$date', highValue=$highValue, lowValue=$lowValue, hour=$hour, min=$min, index=$index)"
    }
}
