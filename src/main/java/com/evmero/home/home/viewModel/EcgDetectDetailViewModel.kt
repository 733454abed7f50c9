/*
 * Loads one saved ECG record, chosen by its measuring time, for the current account and the device
 * whose MAC is cached, and turns it into display fields. The database read and all the derived
 * values are computed in a coroutine on Dispatchers.IO. The record's stored strings are decoded
 * into the powers and filterSignals lists. The average heart rate picks a symptom text, the
 * record's frequency sets the chart refresh period, and the heart-rate list yields min, max and
 * fast, slow and normal percentages. The record is finally posted to detectInfoLiveData for
 * observers.
 */
package com.evmero.home.home.viewModel

import android.view.View
import androidx.lifecycle.viewModelScope
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.VpEcgDetectInfo
import com.evmero.device.ext.appendString2IntList
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import app.res3.StringRes
import session.currentUser
import KvCache

/**
 * 心电检测详情
 */
class EcgDetectDetailViewModel : VpBaseViewModel() {
    var detectInfo: VpEcgDetectInfo? = null
    val filterSignals = ArrayList<Int>()
    val powers = ArrayList<Int>()
    val detectInfoLiveData = EventLiveData<VpEcgDetectInfo>()
    val symptom = StringObservableField(StringRes.ani_ecg_symptom_sinus_rhythm.res2String())
    val avgHeart = StringObservableField(emptyString)
    val maxHeart = StringObservableField(emptyString)
    val minHeart = StringObservableField(emptyString)
    val normalRate = StringObservableField(emptyString)
    val fastRate = StringObservableField(emptyString)
    val slowRate = StringObservableField(emptyString)
    val hrv = StringObservableField(emptyString)
    val qt = StringObservableField(emptyString)

    init {
        StringObservableField(emptyString)
        StringObservableField(emptyString)
        StringObservableField(emptyString)
    }

    var clickListener: View.OnClickListener? = null
    val defaultFrequency = 4 //设置默认frequency
    /**
     * Starts from the default frequency and a fixed 512: ceil(4 / 512 * 1000) = ceil(7.8125) = 8.
     * Loading a record recomputes it from that record's own frequency.
     */
    var period = ceil(defaultFrequency.toFloat() / (1024 / 2) * 1000).toInt()

    val isAbnormal = BooleanObservableField(false)
    /** The tabs of the abnormal details show only for an abnormal record (EcgDetectDetailBinding3). */
    @JvmField
    val tabVisible = isAbnormal
    /** The record's measuring time, shown above the chart. */
    @JvmField
    val timeText = StringObservableField(emptyString)

    /**
     * 加载数据
     */
    fun sqlGetDetectDetail(detectTime: String?) {
        // A null time loads nothing and leaves every field unchanged.
        if (detectTime == null) return
        val account = currentUser<UserInfo>().account
        // The device MAC comes from the key-value cache under "select_dev_mac"; if no value is
        // stored, an empty string is passed to the query.
        val mac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // If no record matches account, MAC and time, the apply block is skipped: no field
                // is set and nothing is posted.
                VpSqlManger.getDataBase().ecgDao().getEcgDetectInfoByTime(
                    account, mac, detectTime
                )?.apply {
                    detectInfo = this
                    // A record whose ecgType equals 6 counts as abnormal.
                    isAbnormal.set(this.ecgType == 6)
                    timeText.set(this.time)
                    // Inside apply, the bare powers is the record's stored string and the
                    // qualified one is this view model's list. Neither list is cleared first, so
                    // each call appends to what earlier loads added.
                    this@EcgDetectDetailViewModel.powers.addAll(powers.appendString2IntList())
                    this@EcgDetectDetailViewModel.filterSignals.addAll(this.filterSignals.appendString2IntList())
                    symptom.set(
                        when {
                            // Checked first, so an average of 0 or -1 always shows the weak-signal
                            // text. Otherwise the average sets the text: 45 gives slow, 120 gives
                            // fast, and 60 through 100 give sinus rhythm.
                            aveHeart == 0 || aveHeart == -1 -> StringRes.ani_ecg_symptom_weak_signal.res2String()
                            aveHeart > 100 -> StringRes.ani_ecg_value_fast.res2String()
                            aveHeart < 60 -> StringRes.ani_ecg_value_slow.res2String()
                            else -> StringRes.ani_ecg_symptom_sinus_rhythm.res2String()
                        })
                    this@EcgDetectDetailViewModel.hrv.set(aveHrv.toString())
                    qt.set(aveQT.toString())
                    // 按采样频率计算刷新周期
                    period = ceil(defaultFrequency.toFloat() / frequency * 1000).toInt()
                    logm("period:$period")
                    // With an empty hearts string, the average, max, min and rate fields keep
                    // their previous values.
                    if (hearts.isNotEmpty()) {
                        val heartValues = hearts.appendString2IntList()
                        var cntNormal = 0
                        var cntFast = 0
                        var cntSlow = 0
                        var cntValidHeartValue = 0
                        // 999 and 0 are starting values that any valid reading replaces. If they
                        // survive the loop, no non-zero value was seen.
                        var minHeartValue = 999
                        var maxHeartValue = 0
                        // Zero readings are skipped entirely, so they count toward neither the
                        // bounds nor the rates.
                        heartValues.forEachIndexed { _, heartValue ->
                            if (heartValue == 0) return@forEachIndexed

                            cntValidHeartValue += 1
                            if (heartValue < minHeartValue) minHeartValue = heartValue
                            if (heartValue > maxHeartValue) maxHeartValue = heartValue
                            when {
                                heartValue in 60..100 -> cntNormal++
                                heartValue < 60 -> cntSlow++
                                heartValue > 100 -> cntFast++
                                else -> Unit
                            }
                        }
                        // The average shown is the record's stored aveHeart, not the mean of the
                        // list scanned above.
                        avgHeart.set(aveHeart.toString())
                        maxHeart.set(if (maxHeartValue == 0) emptyString else maxHeartValue.toString())
                        minHeart.set(if (minHeartValue == 999) emptyString else minHeartValue.toString())
                        if (cntValidHeartValue != 0) {
                            // Each rate is rounded on its own, so the three need not add up to
                            // 100. For [70, 110, 0, 50] there are 3 valid values, and each rate is
                            // round(33.33) = 33.
                            fastRate.set((cntFast / cntValidHeartValue.toDouble() * 100.0).roundToInt().toString())
                            slowRate.set((cntSlow / cntValidHeartValue.toDouble() * 100.0).roundToInt().toString())
                            normalRate.set((cntNormal / cntValidHeartValue.toDouble() * 100.0).roundToInt().toString())
                        }
                    }

                    // postValue is used because this runs on the IO dispatcher rather than the
                    // main thread.
                    detectInfoLiveData.postValue(this)
                }
            }
        }
    }
}
