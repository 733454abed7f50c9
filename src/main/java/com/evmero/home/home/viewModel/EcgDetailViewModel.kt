/*
 * Builds one stored ECG record from the state of a finished detection and writes it to the local
 * database, and declares the observable fields that drive the detect screen. saveDetectResult
 * copies timestamps, heart rates and state history from the EcgDetectViewModel, then copies the
 * result fields from whichever result type lastResult holds, then adds the connected watch's
 * identity. Only after the insert does it hand the record back through detectInfo.
 * EcgDetailViewModel holds only display state, and its state and detectStatus aliases return the
 * very same field object as detectState.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.logm
import com.evmero.common.ext.sdfYMD
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.device.ext.intArray2AppendString
import com.evmero.protocol.model.datas.EcgDetectResult
import com.evmero.protocol.model.datas.EcgDiagnosis
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import session.currentUser

/**
 * Launched on viewModelScope, but the whole build-and-insert runs inside
 * withContext(Dispatchers.Main), so the record is filled and inserted on the main dispatcher.
 */
fun EcgDetectViewModel.saveDetectResult() {
    viewModelScope.launch {
        withContext(Dispatchers.Main) {
            val info = VpEcgDetectInfo()
            info.run {
                date = TimeUtils.getNowString(sdfYMD)
                // This time string is also part of primaryKey below, so the key is only as
                // fine-grained as this format.
                time = TimeUtils.getNowString(dp_ymdHms.getUSDateFormat())
                ecgType = this@saveDetectResult.ecgType
                state = 1
                hearts = heartRateList.intArray2AppendString()
                ecgDetectStateList = stateHistory
                // Only EcgDetectResult and EcgDiagnosis are handled; for any other value,
                // including null, the result fields keep their defaults and the record is still
                // inserted.
                when (val result = lastResult) {
                    is EcgDetectResult -> {
                        //过滤掉MAX_VALUE的数据
                        val filterRaws = result.filterSignals.filter { it != Int.MAX_VALUE }
                        // filterCount is taken from the filtered list, so it matches the stored
                        // string: for signals [5, MAX_VALUE, 7] the string holds 5 and 7 and the
                        // count is 2.
                        filterSignals = filterRaws.intArray2AppendString()
                        filterCount = filterRaws.size
                        logm("filterCount == " + filterRaws.size)
                        aveHeart = result.aveHeart
                        aveHrv = result.aveHrv
                        aveQT = result.aveQT
                        duration = result.duration
                        frequency = result.frequency
                        uploadFrequency = result.drawfrequency
                        isSuccess = result.isSuccess
                        powers = result.powers.intArray2AppendString()
                        // result8 and diseaseResult are stored only for a successful result; a
                        // failed one leaves them at their defaults.
                        if (result.isSuccess) {
                            result8 = result.result8.intArray2AppendString()
                            diseaseResult = result.diseaseResult.intArray2AppendString()
                        } else {
                            // On failure both frequencies come from the view model's
                            // drawFrequency, overwriting the result's frequency and drawfrequency
                            // assigned just above.
                            frequency = this@saveDetectResult.drawFrequency
                            uploadFrequency = this@saveDetectResult.drawFrequency
                        }
                    }
                    is EcgDiagnosis -> {
                        // Same MAX_VALUE filtering as the EcgDetectResult branch, so both result
                        // types store signals and counts the same way.
                        val filterRaws = result.filterSignals.filter { it != Int.MAX_VALUE }
                        filterSignals = filterRaws.intArray2AppendString()
                        filterCount = filterRaws.size
                        logm("filterCount == " + filterRaws.size)
                        aveHeart = result.heartRate
                        aveHrv = result.hrv
                        powers = result.powers.intArray2AppendString()
                        aveQT = result.qtTime
                        duration = result.duration
                        leadOffType = result.leadOffType
                        diseaseRisk = result.diseaseRisk
                        pressureIndex = result.pressureIndex
                        fatigueIndex = result.fatigueIndex
                        myocarditisRisk = result.myocarditisRisk
                        chdRisk = result.chdRisk
                        angioscleroticRisk = result.angioscleroticRisk
                        qrsTime = result.qrsTime
                        qrsAmp = result.qrsAmp
                        pwvMeanVal = result.pwvMeanVal
                        stMeanAmp = result.stMeanAmp
                        isSuccess = result.isSuccess
                        frequency = result.frequency
                        diseaseSdnn = result.diseaseSdnn
                        diseaseRmssd = result.diseaseRmssd
                        // risk32 is written only for a successful diagnosis.
                        if (result.isSuccess) {
                            risk32 = result.risk32.intArray2AppendString()
                        }
                    }
                }
                // All device fields, including primaryKey, are filled only while a watch device is
                // set; with none they stay at their defaults.
                appViewModel.watchDevice?.apply {
                    devMac = address
                    devName = name
                    // Requires appViewModel.userInfo to hold a value; the `!!` throws otherwise.
                    account = appViewModel.userInfo.value!!.account
                    // The key joins currentUser's account, the device address and the time string
                    // with underscores. Two saves from the same account and device within one tick
                    // of the time format produce the same key.
                    primaryKey = currentUser<UserInfo>().account + "_" + address + "_" + time
                    // With no pwdData the version is stored as an empty string.
                    devVersion = if (pwdData != null) pwdData!!.deviceTestVersion else ""
                }
            }
            VpSqlManger.getDataBase().ecgDao().insert(info)
            // Assigned only after the insert call returns, so whatever reads detectInfo sees the
            // record that was just written.
            detectInfo = info
        }
    }
}

/**
 * The display state of the ECG detect screen (fragment_ecg_detect): the binding reads these fields.
 * detectState is 0 while preparing, 1 while detecting, 2 when the result shows and 3 when the
 * record is saved and the report can be opened.
 */
class EcgDetailViewModel : com.evmero.common.base.VpBaseViewModel() {
    @JvmField
    val detectState = com.evmero.common.binding.databind.IntObservableField(0)
    @JvmField
    val detectProgress = com.evmero.common.binding.databind.FloatObservableField(0f)
    @JvmField
    val infoTitle = com.evmero.common.binding.databind.StringObservableField()
    @JvmField
    val statusTop = com.evmero.common.binding.databind.StringObservableField()
    @JvmField
    val statusBottom = com.evmero.common.binding.databind.StringObservableField()
    @JvmField
    val unitBottom = com.evmero.common.binding.databind.StringObservableField()
    @JvmField
    val unitVisible = com.evmero.common.binding.databind.BooleanObservableField(false)

    /** The same state under the names the observers use. */
    val state get() = detectState
    /**
     * Both getters return the detectState object itself, so a value set through either one changes
     * detectState.
     */
    val detectStatus get() = detectState

    /** Set until the first empty-result check has run (TaskRunnable kind 5 clears it). */
    var emptyCheckPending = true
}
