/*
 * Backs an ECG report screen: it holds the observable text fields the report binds to, loads one
 * stored ECG detection record, and turns conclusion codes into display text. sqlGetDetectInfo runs
 * on the IO dispatcher, looks the record up for the current account and connected device, copies
 * the signed-in user's name, gender, age, height and weight onto it, and posts it on detectInfo.
 * Both switchType overloads resolve text through VpDataProvider.describe. If a code has no
 * description, they fall back to a result derived from the irregular-beat count and average heart
 * rate, and finally to the raw code.
 */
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
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.appViewModel
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.oneDecimal
import com.evmero.common.utils.DateIntervalUtils
import com.evmero.common.utils.VpUnitUtils
import com.evmero.home.home.ui.VpDataProvider
import java.util.Date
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
     * Unlike the other fields, symptom starts with a resolved sinus-rhythm string, read once when
     * the view model is built.
     */
    val symptom = StringObservableField(res2String(StringRes.ani_ecg_symptom_sinus_rhythm))
    val showSymptom = BooleanObservableField(false)
    /**
     * Event LiveData that receives a record only when the lookup finds one.
     */
    val detectInfo = EventLiveData<VpEcgDetectInfo>()

    fun sqlGetDetectInfo(time: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Matches on the time string as given, together with the current account and
                // connected device MAC.
                val info = VpSqlManger.getDataBase().ecgDao().getEcgDetectInfoByTime(
                    userAccount(), connectMac(), time
                )
                // When no record matches, nothing is posted, so observers keep whatever they
                // showed before.
                if(info != null) {
                    // The report shows the signed-in user's details with the record.
                    appViewModel.userInfo.value?.let { user ->
                        info.ecgBean.names = user.name
                        // Gender is stored as 1 for male and 0 otherwise.
                        info.gender = if (user.isMale) 1 else 0
                        // Age is the whole-year part of the span from the birth date, parsed with
                        // the US form of dp_ymd, to now. For example, a birth 30 years and 2
                        // months ago gives 30. Any exception while parsing or computing gives 0.
                        info.age = runCatching {
                            DateIntervalUtils.calculateDateDeltaYmd(TimeUtils.string2Date(user.bornDate, dp_ymd.getUSDateFormat()), Date()).year
                        }.getOrDefault(0)
                        // Height and weight are converted to the user's display units; weight is
                        // cut to one decimal and the unit text is appended.
                        info.heightString = VpUnitUtils.displayLengthWithUnitString(user.height.toFloat())
                        info.weightString = oneDecimal(VpUnitUtils.displayWeightValue(user.weight.toFloat()).toDouble()) + VpUnitUtils.displayWeightUnitText()
                    }
                    // postValue is used because this runs on the IO thread and not the main
                    // thread.
                    detectInfo.postValue(info)
                }
            }
        }
    }

    /**
     * The conclusion text of a conclusion code; an unknown code is worked out from the irregular
     * beats and the average heart rate.
     */
    fun switchType(conclusionType: Int, irregular: Int, ave: Int): String =
        switchType(conclusionType.toString(), irregular = irregular, ave = ave)

    /**
     * The conclusion text of a result as the report shows it: a conclusion code, or "PVC". Other
     * text is worked out from the irregular beats and the average heart rate.
     */
    fun switchType(result: String, irregular: Int, ave: Int): String =
        if (result == "PVC") VpDataProvider.describe("3") ?: result
        else VpDataProvider.describe(result) ?: VpDataProvider.describe(VpDataProvider.getEcgResult(irregular, ave)) ?: result
}
