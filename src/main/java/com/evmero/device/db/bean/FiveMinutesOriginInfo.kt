/*
 * Flattens one five-minute OriginData sample from the device protocol into plain fields and
 * comma-joined strings. The secondary constructor first takes the heart rate from the base data.
 * For OriginData3 samples it then replaces the average with the ppgs mean and fills the per-sample
 * arrays, the oxygen average, blood glucose and blood composition. Finally it copies the time,
 * slot and activity values common to every OriginData. primaryKey, devMac, account, isBind and
 * protocolType are not set by that constructor and keep their defaults.
 */
package com.evmero.device.db.bean

import com.evmero.device.VPBleCenter
import com.evmero.device.ext.intArray2AppendString
import com.evmero.protocol.model.datas.OriginData
import com.evmero.protocol.model.datas.OriginData3
import java.util.Locale

class FiveMinutesOriginInfo() {

    var primaryKey: String = ""
    var devMac: String = ""
    var account: String = ""

    var time: String = ""
    var date: String = ""

    var avgRate: Float = 0F
    var avgOxygen: Float = 0F
    var hour: Int = 0
    var min: Int = 0
    var index: Int = 0 // 5-minute slot of the day
    var rateValue: Int = 0
    var sportValue: Int = 0
    var stepValue: Int = 0
    var highValue: Int = 0
    var lowValue: Int = 0
    var wear: Int = 0

    var calValue: Double = 0.toDouble()
    var disValue: Double = 0.toDouble()
    var calcType: Int = 0
    var gesture = "0,0,0,0,0"

    /**
     * The array-style fields default to five zeros in comma-joined form, and samples that are not
     * OriginData3 keep these defaults.
     */
    var ppgs = "0,0,0,0,0" //5
    var ecgs = "0,0,0,0,0" //5
    var resRates = "0,0,0,0,0" //5
    var sleepStates = "0,0,0,0,0"

    var oxygens = "0,0,0,0,0"
    var apneaResults = "0,0,0,0,0" //5
    var hypoxiaTimes = "0,0,0,0,0" //5
    var cardiacLoads = "0,0,0,0,0" //5
    var hypoxias = "0,0,0,0,0" //5
    var corrects = "0,0,0,0,0" //5
    var tempOne = 0
    var tempTwo = 0

    var protocolType = 0

    var uricAcid: Float = 0f //uric acid
    var tCHO: Float = 0f //total cholesterol
    var tAG: Float = 0f // Triglyceride
    var hDL: Float = 0f //High density lipoprotein
    var lDL: Float = 0f //Low-density lipoprotein

    var bloodGlucose = 0F
    var isBind = true;

    fun getClock(): String {
        // Pads both parts to two digits, so hour 9 and min 5 give 09:05; the fixed Locale.CHINA
        // keeps the digits the same whatever the device locale is.
        return String.format(Locale.CHINA, "%02d:%02d", hour, min)
    }

    override fun toString(): String {
        return "FiveMinutesOriginInfo(primaryKey='$primaryKey', devMac='$devMac', account='$account', time='$time', date='$date', avgRate=$avgRate, avgOxygen=$avgOxygen, hour=$hour, min=$min, index=$index, rateValue=$rateValue, sportValue=$sportValue, stepValue=$stepValue, highValue=$highValue, lowValue=$lowValue, wear=$wear, calValue=$calValue, disValue=$disValue, calcType=$calcType, gesture='$gesture', ppgs='$ppgs', ecgs='$ecgs', resRates='$resRates', sleepStates='$sleepStates', oxygens='$oxygens', apneaResults='$apneaResults', hypoxiaTimes='$hypoxiaTimes', cardiacLoads='$cardiacLoads', hypoxias='$hypoxias', corrects='$corrects', bloodGlucose=$bloodGlucose, isBind=$isBind, tempOne=$tempOne, tempTwo=$tempTwo, protocolType=$protocolType, uricAcid=$uricAcid, tCHO=$tCHO, tAG=$tAG, hDL=$hDL, lDL=$lDL)"
    }

    constructor(originData: OriginData) : this() {
        // avgRate starts as the single rateValue and is overwritten just below only for
        // OriginData3, where it becomes the mean of the ppgs array.
        avgRate = originData.rateValue.toFloat()
        rateValue = originData.rateValue
        //----------------------------------------------------------------------------------------------
        if (originData is OriginData3) {
            avgRate = VPBleCenter.getAvgFValue(originData.ppgs)
            val data = originData as OriginData3
            val tempBloodGlucose = data.bloodGlucose
            // Each IntArray becomes one comma-joined string through intArray2AppendString; oxygens
            // is both joined here and averaged into avgOxygen a few lines down.
            oxygens = intArray2AppendString(data.oxygens)
            ppgs = intArray2AppendString(data.ppgs)
            val oxs: IntArray = data.oxygens
            avgOxygen = VPBleCenter.getAvgFValue(oxs)
            gesture = intArray2AppendString(data.gesture)
            ecgs = intArray2AppendString(data.ecgs)
            resRates = intArray2AppendString(data.resRates)
            sleepStates = intArray2AppendString(data.sleepStates)
            apneaResults = intArray2AppendString(data.apneaResults)
            hypoxiaTimes = intArray2AppendString(data.hypoxiaTimes)
            cardiacLoads = intArray2AppendString(data.cardiacLoads)
            hypoxias = intArray2AppendString(data.isHypoxias)
            corrects = intArray2AppendString(data.corrects)
            bloodGlucose = tempBloodGlucose
            val bloodComposition = data.bloodComposition
            // Without blood composition data, uricAcid, tCHO, tAG, hDL and lDL stay at 0f.
            if (null != bloodComposition) {
                uricAcid = bloodComposition.uricAcid
                tCHO = bloodComposition.tcho
                tAG = bloodComposition.tag
                hDL = bloodComposition.hdl
                lDL = bloodComposition.ldl
            }
        }
        //-----------------------------------------------------------------------------------------
        time = originData.mTime.dateAndClockForSleepSecond
        date = originData.date
        highValue = originData.highValue
        lowValue = originData.lowValue
        hour = originData.mTime.hour
        min = originData.mTime.minute
        // Example: 14:37 gives 14 * 12 + 37 / 5 = 168 + 7 = 175. Integer division puts minutes 35
        // to 39 in the same slot, so a valid clock yields 0 to 287.
        index = originData.mTime.hour * 12 + originData.mTime.minute / 5
        sportValue = originData.sportValue
        stepValue = originData.stepValue
        wear = originData.wear
        calValue = originData.calValue
        disValue = originData.disValue
        calcType = originData.calcType
        tempOne = originData.tempOne
        tempTwo = originData.tempTwo
    }

}
