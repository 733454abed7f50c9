/*
 * Loads a user's stored body-temperature readings for the selected device from the local database
 * and turns them into screen state. sqlGetDataByDate reads one day's readings on the IO
 * dispatcher, sets a min-max range string in Celsius or Fahrenheit and posts 24 hourly averages.
 * sqlGetDataExitDateList fills exitDateList with the dates that have readings. Both key their
 * queries on the current account and the device address cached under "select_dev_mac", and
 * loadDataByDate only forwards to sqlGetDataByDate.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.device.db.VpSqlManger
import com.evmero.device.ext.originInfoDao
import com.evmero.home.R
import com.evmero.protocol.model.enums.ETemperatureUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache

class BodyTempStatisticsViewModel() : VpBaseViewModel() {

    val selectedDate = StringObservableField("")
    val tempRangeText = StringObservableField(emptyString)
    val unitText = StringObservableField(res2String(R.string.ani_unit_temperature_c))
    val isLoading = BooleanObservableField(false)
    val hourlyTempLiveData = EventLiveData<List<Float>>()
    val hasData = BooleanObservableField(false)
    val exitDateList = ArrayList<Any?>()

    fun sqlGetDataByDate(date:String){
        val userInfo = appViewModel.userInfo.value!!
        val account = userInfo.account
        val devMac = KvCache.getStringOr("select_dev_mac", "")

        viewModelScope.launch(Dispatchers.IO) {
            // A stored unit of 2 selects Fahrenheit; any other value, including the default 1 when
            // nothing is stored, gives Celsius.
            val unit = if (KvCache.getIntOr("body_temp_unit", 1) == 2)
                ETemperatureUnit.FAHRENHEIT else ETemperatureUnit.CELSIUS

            val data = originInfoDao.getTempDataList(account, devMac, date)
            // Extremes rounded to one decimal place
            val maxValue = (data.maxByOrNull { it.temperature }?.temperature ?: 0f).let {
                (it * 10).roundToInt() / 10f
            }
            val minValue =
                (data.filter { it.temperature > 0f }.minByOrNull { it.temperature }?.temperature ?: 0f).let {
                    (it * 10).roundToInt() / 10f
                }

            // A zero extreme means no readings (the minimum skips zero readings), since both fall
            // back to 0 on an empty list, so the range text is cleared.
            if (minValue == 0f || maxValue == 0f) {
                tempRangeText.set(emptyString)
            } else if (unit == ETemperatureUnit.FAHRENHEIT) {
                // Readings are treated as Celsius and converted from the already rounded extremes,
                // then rounded again to one decimal; e.g. 36.5 gives 36.5*1.8+32 = 97.7, times 10
                // is 977, back to 97.7.
                val maxFinal = (maxValue * 1.8f + 32f) * 10
                val minFinal = (minValue * 1.8f + 32f) * 10
                val maxResult = maxFinal.roundToInt() / 10f
                val minResult = minFinal.roundToInt() / 10f
                // When min and max are equal after rounding, a single value is shown instead of
                // "min-max".
                tempRangeText.set(if (minResult != maxResult) "$minResult-$maxResult" else "$minResult")
            } else {
                tempRangeText.set(if (minValue != maxValue) "$minValue-$maxValue" else "$minValue")
            }

            // Hourly average temperature, 0 for hours without data
            var hasValue = false
            val list = (0 until 24).map { hour ->
                val temps = data.filter { it.hour == hour }.map { it.temperature }
                // average() of an empty list is NaN, which becomes 0; e.g. readings 36.4 and 36.6
                // in hour 9 give 36.5.
                val value = temps.average().let {
                    if (it.isNaN()) 0f else it.toFloat()
                }
                // hasData becomes true as soon as any hour has a nonzero average.
                if (value != 0f) hasValue = true
                value
            }

            hasData.set(hasValue)
            // postValue is used because this block runs on the IO dispatcher rather than the main
            // thread.
            hourlyTempLiveData.postValue(list)
        }
    }

    fun sqlGetDataExitDateList(){
        val userInfo = appViewModel.userInfo.value ?: return
        val account = userInfo.account
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val bodyTempDao = VpSqlManger.getDataBase().originInfoDao()
                val dataList = bodyTempDao.getBodyTempDataExitDateList(account, devMac)
                // The list is cleared and refilled on the main thread only after the query
                // returns, and a null or empty result leaves it empty.
                withContext(Dispatchers.Main) {
                    exitDateList?.clear()
                    if(dataList!=null && !dataList.isEmpty()){
                        exitDateList?.addAll(dataList.toList())
                    }
                }
                logm("dataList------>${dataList}")
            }
        }
    }

    /**
     * Reloads the readings of a day ("yyyy-MM-dd"), e.g. after the unit changed.
     */
    fun loadDataByDate(date: String?) {
        // A null date is passed on as an empty string.
        sqlGetDataByDate(date ?: "")
    }
}
