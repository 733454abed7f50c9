/*
 * Holds one sleep as a mutable row and builds it from the watch's SleepData. The secondary
 * constructor takes the date, bed and wake times, quality, tag, accuracy type and curve from any
 * SleepData. It then copies durations, scores and insomnia fields when the data is a
 * SleepPrecisionData, or else derives the three durations from the curve. Identity fields (SBFlag,
 * account, devMac, primaryKey) are left for the caller.
 */
package com.evmero.device.db.bean

import com.evmero.protocol.model.datas.InsomniaTimeData
import com.evmero.protocol.model.datas.SleepData
import com.evmero.protocol.model.datas.SleepPrecisionData

/**
 * One sleep of a day (a night may hold several), keyed by primaryKey; sleepDown and sleepUp are
 * "yyyy-MM-dd HH:mm:ss" times, allSleepTime is in minutes and sleepLine the sleep curve.
 */
class SleepInfoBean {
    var SBFlag: String? = null
    var date: String = ""
    var primaryKey: String = ""
    var account: String = ""
    var devMac: String = ""
    /**
     * isBind starts true, so a new row counts as bound unless the caller changes it.
     */
    var isBind: Boolean = true
    var cali_flag: Int = 0
    var sleepQulity: Int = 0
    var wakeCount: Int = 0
    var deepSleepTime: Int = 0
    var lowSleepTime: Int = 0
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
     * The SleepData constructor never fills startInsomniaTime or stopInsomniaTime, not even for
     * precise records; they stay null unless the caller sets them.
     */
    var startInsomniaTime: String? = null
    var stopInsomniaTime: String? = null
    var insomniaDuration: Int = 0
    var insomniaBeanList: List<InsomniaTimeData> = emptyList()

    /**
     * Empty row: every field keeps its default value.
     */
    constructor()

    /**
     * A sleep as the watch's sleep read gives it (SleepDataRequest and the app.sleep parsers); the
     * date is the day of waking. A precise sleep (SleepPrecisionData) carries its durations and
     * scores; in an older record each point of the curve is five minutes, '0' deep and '1' light
     * (as the sleep chart and Health Connect read the curve). account, devMac and primaryKey are
     * the caller's.
     */
    constructor(sleepData: SleepData) {
        // The day comes from the data's own date, or else from the wake time's date, or else stays
        // empty.
        date = sleepData.date ?: sleepData.sleepUp?.dateForDb ?: ""
        // A missing bed or wake time becomes an empty string rather than null, because these
        // fields are non-null.
        sleepDown = sleepData.sleepDown?.dateAndClockAndSecondForDb ?: ""
        sleepUp = sleepData.sleepUp?.dateAndClockAndSecondForDb ?: ""
        sleepQulity = sleepData.sleepQulity
        sleepTag = sleepData.sleepTag
        accurateType = sleepData.accurateType
        sleepLine = sleepData.sleepLine
        // Precise records carry their own durations, so the curve is not counted; allSleepTime is
        // taken as given even if it differs from the curve length.
        if (sleepData is SleepPrecisionData) {
            wakeCount = sleepData.wakeCount; deepSleepTime = sleepData.deepSleepTime
            lowSleepTime = sleepData.lowSleepTime; allSleepTime = sleepData.allSleepTime
            laster = sleepData.laster; next = sleepData.next; getUpScore = sleepData.getUpScore
            deepScore = sleepData.deepScore; sleepEfficiencyScore = sleepData.sleepEfficiencyScore
            fallAsleepScore = sleepData.fallAsleepScore; sleepTimeScore = sleepData.sleepTimeScore
            exitSleepMode = sleepData.exitSleepMode; deepAndLightMode = sleepData.deepAndLightMode
            otherDuration = sleepData.otherDuration; firstDeepDuration = sleepData.firstDeepDuration
            getUpDuration = sleepData.getUpDuration; getUpToDeepAve = sleepData.getUpToDeepAve
            onePointDuration = sleepData.onePointDuration; insomniaTag = sleepData.insomniaTag
            insomniaScore = sleepData.insomniaScore; insomniaTimes = sleepData.insomniaTimes
            insomniaLength = sleepData.insomniaLength; insomniaDuration = sleepData.insomniaDuration
            // A null list from the watch becomes empty, so the field stays non-null.
            insomniaBeanList = sleepData.insomniaBeanList ?: emptyList()
        } else {
            // Older records have only the curve, one character per five-minute point. Example:
            // "001112" has 6 points, so allSleepTime = 30, deepSleepTime = 2 × 5 = 10 and
            // lowSleepTime = 3 × 5 = 15; the '2' counts only toward the total. A null curve gives
            // 0 for all three, and the scores and wakeCount stay 0.
            val line = sleepData.sleepLine ?: ""
            allSleepTime = line.length * 5
            deepSleepTime = line.count { it == '0' } * 5
            lowSleepTime = line.count { it == '1' } * 5
        }
    }

    /**
     * Prints every field, including the whole curve and the insomnia list, so the result can be
     * long.
     */
    override fun toString(): String {
        return "SleepInfoBean(SBFlag=$SBFlag, date=$date, primaryKey=$primaryKey, account=$account, devMac=$devMac, isBind=$isBind, cali_flag=$cali_flag, sleepQulity=$sleepQulity, wakeCount=$wakeCount, deepSleepTime=$deepSleepTime, lowSleepTime=$lowSleepTime, allSleepTime=$allSleepTime, sleepLine=$sleepLine, sleepDown=$sleepDown, sleepUp=$sleepUp, laster=$laster, next=$next, isScienceSleep=$isScienceSleep, sleepTag=$sleepTag, getUpScore=$getUpScore, deepScore=$deepScore, sleepEfficiencyScore=$sleepEfficiencyScore, fallAsleepScore=$fallAsleepScore, sleepTimeScore=$sleepTimeScore, exitSleepMode=$exitSleepMode, deepAndLightMode=$deepAndLightMode, otherDuration=$otherDuration, firstDeepDuration=$firstDeepDuration, getUpDuration=$getUpDuration, getUpToDeepAve=$getUpToDeepAve, onePointDuration=$onePointDuration, accurateType=$accurateType, insomniaTag=$insomniaTag, insomniaScore=$insomniaScore, insomniaTimes=$insomniaTimes, insomniaLength=$insomniaLength, startInsomniaTime=$startInsomniaTime, stopInsomniaTime=$stopInsomniaTime, insomniaDuration=$insomniaDuration, insomniaBeanList=$insomniaBeanList)"
    }
}
