package com.evmero.device.db.bean

import com.evmero.protocol.model.datas.SportData

/**
 * The day's step total read from the watch; primaryKey, account, devMac and date are set by the
 * caller.
 */
class SportDataBean() {
    var primaryKey: String = ""
    var account: String = ""
    var devMac: String = ""
    var date: String = ""
    var stepCount: Int = 0
    var isBind: Boolean = true
    var calValue: Double = 0.0
    var disValue: Double = 0.0

    constructor(sportData: SportData) : this() {
        this.stepCount = sportData.step
        this.calValue = sportData.kcal
        this.disValue = sportData.dis
    }

    override fun toString(): String {
        return "SportDataBean(primaryKey='$primaryKey', account='$account', devMac='$devMac', date='$date', stepCount=$stepCount, isBind=$isBind, calValue=$calValue, disValue=$disValue)"
    }
}
