/*
 * Holds one ECG measurement as flat, serializable fields. It is built from a device diagnosis
 * (EcgDiagnosis), from a detection result (EcgDetectResult), or empty so that callers can set each
 * field. Integer arrays such as signals, powers and per-beat values are stored as strings by
 * intArray2AppendString. lowHeart reads per-beat values back with appendString2IntList. The
 * read-only properties near the end derive display values from the stored fields, so they always
 * reflect the current field values.
 */
package com.evmero.device.db.bean

import com.evmero.device.ext.appendString2IntList
import com.evmero.device.ext.intArray2AppendString
import com.evmero.protocol.model.datas.EcgDetectResult
import com.evmero.protocol.model.datas.EcgDetectState
import com.evmero.protocol.model.datas.EcgDiagnosis
import java.io.Serializable

/**
 * Java serialization covers every instance field, including ecgBean, which is why the nested
 * EcgBean also implements Serializable.
 */
class VpEcgDetectInfo : Serializable {
    var account: String = ""
    var devMac = ""
    var devName = ""
    var devVersion = ""
    var date: String = ""
    var time: String = ""
    var primaryKey: String = ""
    var ecgType = 0
    var filterCount = 0
    /**
     * Filtered signal samples joined into one string by intArray2AppendString, while filterCount
     * holds the sample count, which is 0 when the source array is null.
     */
    var filterSignals = ""
    var aveHeart = 0
    var aveHrv = 0
    var aveQT = 0
    var duration = 0
    var frequency = 0
    var isSuccess = false
    var leadOffType = 0
    var diseaseRisk = 0
    var pressureIndex = 0
    var fatigueIndex = 0
    var myocarditisRisk = 0
    var chdRisk = 0
    var angioscleroticRisk = 0
    var qrsTime = 0
    var qrsAmp = 0
    var pwvMeanVal = 0
    var stMeanAmp = 0
    var diseaseSdnn = 0
    var diseaseRmssd = 0
    var diagnosis8 = ""
    var heartRate = 0
    var respRate = 0
    var hrv = 0
    var qtTime = 0
    /**
     * Filled only by the EcgDiagnosis constructor and only on a successful diagnosis; otherwise it
     * stays "".
     */
    var risk32 = ""

    /**
     * Neither constructor fills this list, so it starts empty unless a caller assigns it.
     */
    var ecgDetectStateList: List<EcgDetectState> = mutableListOf()

    /**
     * Copies a diagnosis field by field. powers, hearts, hrvs and qts are declared further down,
     * but their initializers run before this body, so these assignments are not overwritten. This
     * constructor leaves uploadFrequency at 512 and result8 and diseaseResult at "".
     */
    constructor(ecgDiagnosis: EcgDiagnosis) {
        this.time = ecgDiagnosis.timeBean.dateAndClockForSleepSecond
        this.date = ecgDiagnosis.timeBean.dateForDb
        filterSignals = intArray2AppendString(ecgDiagnosis.filterSignals)
        filterCount = ecgDiagnosis.filterSignals?.size ?: 0
        hearts = intArray2AppendString(ecgDiagnosis.detectHeart)
        hrvs = intArray2AppendString(ecgDiagnosis.detectHrv)
        qts = intArray2AppendString(ecgDiagnosis.detectQT)
        aveHeart = ecgDiagnosis.heartRate
        aveHrv = ecgDiagnosis.hrv
        powers = intArray2AppendString(ecgDiagnosis.powers)
        aveQT = ecgDiagnosis.qtTime
        duration = ecgDiagnosis.duration
        leadOffType = ecgDiagnosis.leadOffType
        diseaseRisk = ecgDiagnosis.diseaseRisk
        pressureIndex = ecgDiagnosis.pressureIndex
        fatigueIndex = ecgDiagnosis.fatigueIndex
        myocarditisRisk = ecgDiagnosis.myocarditisRisk
        chdRisk = ecgDiagnosis.chdRisk
        angioscleroticRisk = ecgDiagnosis.angioscleroticRisk
        qrsTime = ecgDiagnosis.qrsTime
        qrsAmp = ecgDiagnosis.qrsAmp
        pwvMeanVal = ecgDiagnosis.pwvMeanVal
        stMeanAmp = ecgDiagnosis.stMeanAmp
        isSuccess = ecgDiagnosis.isSuccess
        frequency = ecgDiagnosis.frequency
        diseaseSdnn = ecgDiagnosis.diseaseSdnn
        diseaseRmssd = ecgDiagnosis.diseaseRmssd
        // Risk values are kept only when the diagnosis succeeded, so a failed record keeps risk32
        // empty.
        if (ecgDiagnosis.isSuccess) {
            risk32 = intArray2AppendString(ecgDiagnosis.risk32)
        }

    }

    /**
     * Covers the stored measurement fields only. The report fields (mode, uploadId, result,
     * irregular, age, gender, heightString, weightString, ecgBean) and the derived getters are not
     * printed.
     */
    override fun toString(): String {
        return "VpEcgDetectInfo(" +
                "account='$account', " +
                "devMac='$devMac', " +
                "devName='$devName', " +
                "devVersion='$devVersion', " +
                "date='$date', " +
                "time='$time', " +
                "primaryKey='$primaryKey', " +
                "aveHeart=$aveHeart, " +
                "aveResRate=$aveResRate, " +
                "aveHrv=$aveHrv, " +
                "aveQT=$aveQT, " +
                "duration=$duration, " +
                "ecgType=$ecgType, " +
                "filterCount=$filterCount, " +
                "filterSignals='$filterSignals', " +
                "powers='$powers', " +
                "frequency=$frequency, " +
                "hearts='$hearts', " +
                "hrvs='$hrvs', " +
                "lead=$lead, " +
                "qts='$qts', " +
                "result8='$result8', " +
                "diseaseResult='$diseaseResult', " +
                "resRates='$resRates', " +
                "rrs='$rrs', " +
                "state=$state, " +
                "type=$type, " +
                "uploadFrequency=$uploadFrequency, " +
                "pwvs='$pwvs', " +
                "qrsTime=$qrsTime, " +
                "qrsAmp=$qrsAmp, " +
                "pwvMeanVal=$pwvMeanVal, " +
                "stMeanAmp=$stMeanAmp, " +
                "diseaseSdnn=$diseaseSdnn, " +
                "diseaseRmssd=$diseaseRmssd, " +
                "isSuccess=$isSuccess, " +
                "leadOffType=$leadOffType, " +
                "diagnosis8='$diagnosis8', " +
                "heartRate=$heartRate, " +
                "respRate=$respRate, " +
                "hrv=$hrv, " +
                "qtTime=$qtTime, " +
                "diseaseRisk=$diseaseRisk, " +
                "pressureIndex=$pressureIndex, " +
                "fatigueIndex=$fatigueIndex, " +
                "myocarditisRisk=$myocarditisRisk, " +
                "chdRisk=$chdRisk, " +
                "angioscleroticRisk=$angioscleroticRisk, " +
                "risk32='$risk32', " +
                "isUpload=$isUpload, " +
                "ecgDetectStateList=$ecgDetectStateList" +
                ")"
    }

    /**
     * Builds a record from a detection result. hearts, hrvs, qts and risk32 are not set here, so
     * they keep their "" defaults. uploadFrequency takes drawfrequency in place of the default
     * 512.
     */
    constructor(ecgDetectResult: EcgDetectResult) {
        this.time = ecgDetectResult.timeBean.dateAndClockForSleepSecond
        this.date = ecgDetectResult.timeBean.dateForDb
        filterSignals = intArray2AppendString(ecgDetectResult.filterSignals)
        filterCount = ecgDetectResult.filterSignals?.size ?: 0
        aveHeart = ecgDetectResult.aveHeart
        aveHrv = ecgDetectResult.aveHrv
        aveQT = ecgDetectResult.aveQT
        duration = ecgDetectResult.duration
        frequency = ecgDetectResult.frequency
        uploadFrequency = ecgDetectResult.drawfrequency
        isSuccess = ecgDetectResult.isSuccess
        powers = intArray2AppendString(ecgDetectResult.powers)
        // result8 and diseaseResult are copied only on success, so a failed detection leaves both
        // as "".
        if (ecgDetectResult.isSuccess) {
            result8 = intArray2AppendString(ecgDetectResult.result8)
            diseaseResult = intArray2AppendString(ecgDetectResult.diseaseResult)
        }

    }

    /**
     * Leaves every field at its declared default, so callers must set time, date and the
     * measurement values themselves.
     */
    constructor()

    /**
     * Declared after the constructors, yet these initializers still run before any constructor
     * body.
     */
    var powers = ""
    var hearts = ""
    var hrvs = ""
    var qts = ""
    var lead = 0
    var aveResRate = 0

    var result8 = ""
    var diseaseResult = ""
    var resRates = ""
    var rrs = ""
    /**
     * Defaults that no constructor here changes; an empty record reports state 1 and type 4.
     */
    var state = 1
    var type = 4
    /**
     * Starts false, and no code in this class sets it.
     */
    var isUpload = false
    /**
     * Default used unless the EcgDetectResult constructor replaces it with drawfrequency.
     */
    var uploadFrequency: Int = 512
    var pwvs = ""

    /**
     * Read by the ECG report screen. mode is the detection mode (1, 2 or 3), result the conclusion
     * type and irregular the irregular-beat count; the user's details (age, gender, height and
     * weight texts, ecgBean.names) are filled when the report loads the record.
     */
    var mode = 1
    var uploadId = ""
    var result = 0
    var irregular = 0
    var age = 0
    var gender = 0
    var heightString = ""
    var weightString = ""
    /**
     * A val, so the EcgBean instance is fixed for the record's lifetime; only its names can
     * change.
     */
    val ecgBean = EcgBean()
    /** The QRS duration text; an empty value falls back to the measured qrsTime. */
    var qrs: String = ""
        get() = field.ifEmpty { (qrsTime / 100).toString() }
    /**
     * ave and avgHr are both read-only views of aveHeart, and avgQt of aveQT; changing aveHeart or
     * aveQT changes them.
     */
    val ave: Int get() = aveHeart
    val avgHr: Int get() = aveHeart
    val avgQt: Int get() = aveQT
    /** The seconds of the wave: its samples at its rate (the measurement's duration where it keeps none). */
    val timeLength: Int get() = if (frequency > 0 && filterCount > 0) filterCount / frequency else duration
    /** The lowest heart rate among the per-beat rates, or 0 when there are none. */
    val lowHeart: Int get() = hearts.appendString2IntList().filter { it > 0 }.minOrNull() ?: 0
    /** The measurement time in milliseconds, parsed from time (yyyy-MM-dd HH:mm:ss); 0 if unreadable. */
    val detectTime: Long
        get() = runCatching { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(time)?.time ?: 0L }.getOrDefault(0L)

    /** The person the report is made for. */
    class EcgBean : Serializable {
        // Empty until a caller sets it.
        var names = ""
    }

}
