/*
 * Holds one blood oxygen record as a mutable row with no constructor logic. Every measured value
 * starts at 0 and isBind starts true; the caller fills in the rest.
 */
package com.evmero.device.db.bean

/**
 * One blood oxygen origin record (one minute) of a day; primaryKey, devMac and account are set by
 * the caller.
 */
class Spo2hOriginBean {
    var primaryKey: String = ""
    var account: String = ""
    var devMac: String = ""
    var isBind: Boolean = true
    var date: String = ""
    var time: String = ""
    /**
     * Besides oxygen, each record carries heart, motion, breathing, HRV and step values for the
     * same minute.
     */
    var heartValue: Int = 0
    var sportValue: Int = 0
    var oxygenValue: Int = 0
    var apneaResult: Int = 0
    var isHypoxia: Int = 0
    var hypoxiaTime: Int = 0
    var hypopnea: Int = 0
    var cardiacLoad: Int = 0
    var hRVariation: Int = 0
    var stepValue: Int = 0
    var respirationRate: Int = 0
    var temp1: Int = 0
    /**
     * allPackNumer and currentPackNumber are plain integers; nothing here checks that the current
     * number stays within the total.
     */
    var allPackNumer: Int = 0
    var currentPackNumber: Int = 0
    /**
     * hour and minute are kept alongside the time string, and nothing here keeps the two in step.
     */
    var hour: Int = 0
    var minute: Int = 0
    var protocolType: Int = 0

    override fun toString(): String {
        return "Spo2hOriginBean(primaryKey='$primaryKey', account='$account', devMac='$devMac', isBind=$isBind, date='$date', time='$time', heartValue=$heartValue, sportValue=$sportValue, oxygenValue=$oxygenValue, apneaResult=$apneaResult, isHypoxia=$isHypoxia, hypoxiaTime=$hypoxiaTime, hypopnea=$hypopnea, cardiacLoad=$cardiacLoad, hRVariation=$hRVariation, stepValue=$stepValue, respirationRate=$respirationRate, temp1=$temp1, allPackNumer=$allPackNumer, currentPackNumber=$currentPackNumber, hour=$hour, minute=$minute, protocolType=$protocolType)"
    }
}
