/*
 * Holds a sleep record with the same fields and defaults as SleepInfoBean but only the empty
 * constructor. Every value, including the durations that SleepInfoBean can derive from the curve,
 * must be copied in by the caller.
 */
package com.evmero.device.db.bean

import com.evmero.protocol.model.datas.InsomniaTimeData

/**
 * The sleep record as read from the device, before it is split into SleepInfoBean rows; it
 * has the same columns as SleepInfoBean.
 */
class SleepOriginBean {
    /**
     * SBFlag, primaryKey, account and devMac start null or empty, and nothing here fills them.
     */
    var SBFlag: String? = null
    var date: String = ""
    var primaryKey: String = ""
    var account: String = ""
    var devMac: String = ""
    /**
     * isBind starts true, as in SleepInfoBean.
     */
    var isBind: Boolean = true
    var cali_flag: Int = 0
    var sleepQulity: Int = 0
    var wakeCount: Int = 0
    var deepSleepTime: Int = 0
    var lowSleepTime: Int = 0
    /**
     * The three durations are plain fields here. Nothing recomputes them from sleepLine, so they
     * can disagree with the curve if only one side is set.
     */
    var allSleepTime: Int = 0
    var sleepLine: String? = null
    var sleepDown: String = ""
    var sleepUp: String = ""
    var laster: Int = 0
    var next: Int = 0
    var isScienceSleep: Boolean = false
    var sleepTag: Int = 0
    var getUpScore: Int = 0
    var deepScore: Int = 0
    var sleepEfficiencyScore: Int = 0
    var fallAsleepScore: Int = 0
    var sleepTimeScore: Int = 0
    var exitSleepMode: Int = 0
    var deepAndLightMode: Int = 0
    var otherDuration: Int = 0
    var firstDeepDuration: Int = 0
    var getUpDuration: Int = 0
    var getUpToDeepAve: Int = 0
    var onePointDuration: Int = 0
    var accurateType: Int = 0
    var insomniaTag: Int = 0
    var insomniaScore: Int = 0
    var insomniaTimes: Int = 0
    var insomniaLength: Int = 0
    /**
     * The insomnia times start null while insomniaBeanList starts as an empty list, so only the
     * times need a null check when read.
     */
    var startInsomniaTime: String? = null
    var stopInsomniaTime: String? = null
    var insomniaDuration: Int = 0
    var insomniaBeanList: List<InsomniaTimeData> = emptyList()

    /**
     * Fields print in the same order as SleepInfoBean.toString, with only the class name
     * differing, so rows of the two types can be compared line by line in logs.
     */
    override fun toString(): String {
        return "SleepOriginBean(SBFlag=$SBFlag, date=$date, primaryKey=$primaryKey, account=$account, devMac=$devMac, isBind=$isBind, cali_flag=$cali_flag, sleepQulity=$sleepQulity, wakeCount=$wakeCount, deepSleepTime=$deepSleepTime, lowSleepTime=$lowSleepTime, allSleepTime=$allSleepTime, sleepLine=$sleepLine, sleepDown=$sleepDown, sleepUp=$sleepUp, laster=$laster, next=$next, isScienceSleep=$isScienceSleep, sleepTag=$sleepTag, getUpScore=$getUpScore, deepScore=$deepScore, sleepEfficiencyScore=$sleepEfficiencyScore, fallAsleepScore=$fallAsleepScore, sleepTimeScore=$sleepTimeScore, exitSleepMode=$exitSleepMode, deepAndLightMode=$deepAndLightMode, otherDuration=$otherDuration, firstDeepDuration=$firstDeepDuration, getUpDuration=$getUpDuration, getUpToDeepAve=$getUpToDeepAve, onePointDuration=$onePointDuration, accurateType=$accurateType, insomniaTag=$insomniaTag, insomniaScore=$insomniaScore, insomniaTimes=$insomniaTimes, insomniaLength=$insomniaLength, startInsomniaTime=$startInsomniaTime, stopInsomniaTime=$stopInsomniaTime, insomniaDuration=$insomniaDuration, insomniaBeanList=$insomniaBeanList)"
    }
}
