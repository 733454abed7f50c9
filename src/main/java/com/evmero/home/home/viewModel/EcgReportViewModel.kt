package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import app.res3.StringRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.res2String
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.userAccount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class EcgReportViewModel : VpBaseViewModel() {
    val ecgTime = StringObservableField(emptyString)
    val ecgResult = StringObservableField(emptyString)
    val heartRate = StringObservableField(emptyString)
    val qrsDuration = StringObservableField(emptyString)
    val qtInterval = StringObservableField(emptyString)
    val prInterval = StringObservableField(emptyString)
    val pWave = StringObservableField(emptyString)
    val rrInterval = StringObservableField(emptyString)
    val diagnosis = StringObservableField(emptyString)
    val conclusion = StringObservableField(emptyString)
    val advice = StringObservableField(emptyString)
    val deviceName = StringObservableField(emptyString)
    val userName = StringObservableField(emptyString)
    val reportDate = StringObservableField(emptyString)
    val sampleRate = StringObservableField(emptyString)
    val lead = StringObservableField(emptyString)
    val remark = StringObservableField(emptyString)
    /**
     * The symptom text starts as the sinus rhythm string, and showSymptom starts false, until a
     * record fills them in.
     */
    val symptom = StringObservableField(res2String(StringRes.ani_ecg_symptom_sinus_rhythm))
    val showSymptom = BooleanObservableField(false)
    val detectInfo = EventLiveData<VpEcgDetectInfo>()

    fun sqlGetDetectInfo(time: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Runs on the IO dispatcher. The record is looked up by the current account, the
                // connected device MAC and the given time string.
                val info = VpSqlManger.getDataBase().ecgDao().getEcgDetectInfoByTime(
                    userAccount(), connectMac(), time
                )
                // If no record matches, nothing is posted, so observers get no event and keep
                // whatever they showed before.
                if(info != null) {
                    // postValue is used because this code runs off the main thread.
                    detectInfo.postValue(info)
                }
            }
        }
    }
}
