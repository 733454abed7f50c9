/*
 * Builds a day's blood glucose statistics and the list of dates that have glucose data.
 * sqlGetDataByDate averages the readings into 48 half-hour slots for averageList, sets
 * glucoseRange from the day's lowest and highest reading in the user's chosen unit, and sets
 * hasData. sqlGetDataExitDateList fills exitDateList on the main thread. Both methods read the
 * account from appViewModel and the device MAC from the "select_dev_mac" key.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.twoDecimal
import com.evmero.device.db.VpSqlManger
import com.evmero.device.ext.originInfoDao
import KvCache.getStringOr
import KvCache.getInt
import com.evmero.home.R
import com.evmero.protocol.model.enums.EBloodGlucoseUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class BloodGlucoseStatisticViewModel : VpBaseViewModel() {

    val summary = StringObservableField("")                    //血糖概括
    val glucoseRange = StringObservableField(emptyString)        //血糖区间
    val unitLabel = StringObservableField(res2String(R.string.ani_unit_temperature_c))
    val hasData = BooleanObservableField(false)
    val isExpanded = BooleanObservableField(false)
    val averageList = EventLiveData<List<Float>>()
    /**
     * Dates that have glucose data; sqlGetDataExitDateList replaces the whole list on the main
     * thread.
     */
    val exitDateList = ArrayList<String>()
    fun sqlGetDataByDate(date: String) {
        val userInfo = appViewModel.userInfo.value!!
        val account = userInfo.account
        val devMac = getStringOr("select_dev_mac", "")

        viewModelScope.launch {
            // Cleared first so that a day with no readings does not keep showing the previous
            // day's range.
            glucoseRange.set(emptyString)
            val assemblyThirtyMinuteBean = ArrayList<Float>()
            val validBGData =
                originInfoDao.getValidBgData(account, devMac, date)
            var hasGlucoseData = false
            // 48 half-hour slots, each covering six five-minute indexes
            for (i in 1 until 49) {
                var tempGlucose = 0f
                var glucoseCount = 0
                validBGData
                    .filter { it.index in ((i - 1) * 6) until (i * 6) }
                    .forEachIndexed { _, info ->
                        glucoseCount++
                        tempGlucose += info.bloodGlucose
                    }
                // Slots without readings stay at 0 instead of being dropped, so averageList always
                // has 48 entries in time order.
                if (glucoseCount > 0) {
                    hasGlucoseData = true
                    tempGlucose /= glucoseCount.toFloat()
                }
                assemblyThirtyMinuteBean.add(tempGlucose)
            }

            val mintGlucose = validBGData.minByOrNull { it.bloodGlucose }?.bloodGlucose ?: 0f
            val maxGlucose = validBGData.maxByOrNull { it.bloodGlucose }?.bloodGlucose ?: 0f

            val unit = getInt("blood_glucose_unit")
            // Any value other than the stored mg/dL value, including no stored value, falls back
            // to mmol/L.
            val unitParse =
                if (unit != null && unit == EBloodGlucoseUnit.mg_dl.value) EBloodGlucoseUnit.mg_dl else EBloodGlucoseUnit.mmol_L

            // The range stays empty when either extreme is 0, which includes a day with no
            // readings.
            if (mintGlucose != 0f && maxGlucose != 0f) {
                if (unitParse == EBloodGlucoseUnit.mg_dl) {
                    // Values are converted from mmol/L by a factor of 18 and rounded; for example,
                    // 5.2 to 7.0 gives 94 (from 93.6) and 126, shown as "94-126".
                    val min = (mintGlucose * 18).roundToInt()
                    val max = (maxGlucose * 18).roundToInt()
                    glucoseRange.set(if (min != max) "${min}-$max" else "$min")
                } else {
                    glucoseRange.set(if (mintGlucose != maxGlucose) "${mintGlucose.twoDecimal()}-${maxGlucose.twoDecimal()}" else "${mintGlucose.twoDecimal()}")
                }
            }
            hasData.set(hasGlucoseData)
            averageList.postValue(assemblyThirtyMinuteBean)
        }
    }


    fun sqlGetDataExitDateList() {
        // Returns without querying when no user info is loaded.
        val account = (appViewModel.userInfo.value as? UserInfo ?: return).account
        val devMac = getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val dataList =
                    VpSqlManger.dataBase.originInfoDao().getBloodGlucoseDataExitDateList(account, devMac)
                withContext(Dispatchers.Main) {
                    // Cleared even when the query finds nothing, so dates from an earlier load do
                    // not remain.
                    exitDateList.clear()

                    if (!dataList.isNullOrEmpty()) {
                        exitDateList.addAll(dataList)
                    }
                }

                logm("dataList------>$dataList")
            }
        }
    }

}
