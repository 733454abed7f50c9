package com.evmero.device.db.bean

/**
 * Steps, activity, distance and calories of one half-hour slot of a day; primaryKey, devMac and
 * account are set by the caller.
 */
class HalfHourSportBean {
    var primaryKey: String = ""
    var devMac: String = ""
    var account: String = ""
    var time: String = ""
    var date: String = ""
    var stepValue: Int = 0
    var sportValue: Int = 0
    var disValue: Double = 0.0
    var calValue: Double = 0.0
    var hour: Int = 0
    var min: Int = 0
    var index: Int = 0 // minute of the day

    override fun toString(): String {
        return "HalfHourSportBean(primaryKey='$primaryKey', devMac='$devMac', account='$account', time='$time', date='$date', stepValue=$stepValue, sportValue=$sportValue, disValue=$disValue, calValue=$calValue, hour=$hour, min=$min, index=$index)"
    }
}
