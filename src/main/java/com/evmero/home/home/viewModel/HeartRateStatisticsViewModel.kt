/*
 * Loads heart-rate records for the logged-in account and the selected device from the local
 * database and turns them into screen state. sqlGetDataExitDateList fills dateList with the dates
 * that have heart-rate data. sqlGetRateDataByDate reduces one date's records to 48 half-hour
 * averages, a measured range text, the hasData flag and the list of accepted readings. Both
 * methods take the account from appViewModel.userInfo and the MAC from the KvCache key
 * "select_dev_mac", and run their query on the IO dispatcher. Views observe averageRates and bind
 * to the observable fields.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.logm
import com.evmero.common.utils.HrUtils
import com.evmero.device.db.VpSqlManger
import com.evmero.device.ext.originInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache

class HeartRateStatisticsViewModel : VpBaseViewModel() {

    val dateText = StringObservableField("")
    val rateRangeText = StringObservableField(emptyString)
    val isLoading = BooleanObservableField(false)
    val hasData = BooleanObservableField(false)

    /**
     * Holds 48 values per load, one per half-hour slot in order, with 0f for a slot that had no
     * valid reading.
     */
    val averageRates = EventLiveData<List<Float>>()

    /** 所有原始采样值 */
    val rawRates = ArrayList<Int>()

    /**
     * sqlGetDataExitDateList replaces the whole contents on the main thread each time it runs.
     */
    val dateList = arrayListOf<String>()


    /**
     * Queries on the IO dispatcher and fills dateList on the main thread; the list is cleared
     * first, so a null or empty query result leaves it empty.
     */
    fun sqlGetDataExitDateList() {
        // With no user info loaded, this returns before querying and leaves dateList as it was.
        val userAccount = (appViewModel.userInfo.value ?: return).account
        val mac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val originInfoDao = VpSqlManger.getDataBase().originInfoDao()
                val dataList = originInfoDao.getRateDataExitDateList(userAccount, mac)
                withContext(Dispatchers.Main) {
                    dateList.clear()
                    if(dataList.isNullOrEmpty().not()){
                        dateList.addAll(dataList!!.toMutableList())
                    }
                }
                logm("dataList------>${dataList}")
            }
        }
    }


    /**
     * 从 5 分钟间隔数据计算 48 个 30 分钟心率平均值
     * 找出实测最低值和最高值
     */
    fun sqlGetRateDataByDate(date: String) {
        // The !! throws a NullPointerException if no user is loaded, whereas the date-list loader
        // returns quietly in that case.
        val userAccount = appViewModel.userInfo.value!!.account
        val mac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch(Dispatchers.IO) {
            // These start values let the first valid reading replace both of them. The check
            // before the range text uses them to tell whether any reading was seen.
            var globalMin = 999
            var globalMax = 0
            // Cleared first, so a date without valid readings ends with empty range text.
            rateRangeText.set(emptyString)
            val averages = mutableListOf<Float>()
            var hasAnyData = false
            val rates = ArrayList<Int>()

            val list = originInfoDao.getValidHeartRateData(userAccount, mac, date)
            // Slot i takes the records whose index lies in [(i-1)*6, i*6). For example, i=1 covers
            // indexes 0 to 5 and i=48 covers 282 to 287, so a record with an index outside 0 to
            // 287 is never counted.
            for (i in 1..48) {
                val indexList = list.filter {
                    if ((i - 1) * 6 <= it.index && it.index < i * 6) {
                        return@filter true
                    }
                    return@filter false
                }

                var valueSum = 0f
                var count = 0
                indexList.forEachIndexed { index, originInfo ->
                    if(originInfo.rateValue!=0){
                        val currentRate = originInfo.rateValue
                        if (HrUtils.isDataValid(currentRate)) {
                            if (currentRate < globalMin) globalMin = currentRate
                            if (currentRate > globalMax) globalMax = currentRate
                            rates.add(currentRate)
                            count++
                            valueSum += currentRate.toFloat()
                        }
                    }else{
                        // When rateValue is 0, the comma-separated ppgs samples are used instead;
                        // a non-integer entry is skipped.
                        originInfo.ppgs.split(",").forEachIndexed { index, value ->
                            if (HrUtils.isDataValid(value)) {
                                if (value.toInt() < globalMin) globalMin = value.toInt()
                                if (value.toInt() > globalMax) globalMax = value.toInt()
                                rates.add(value.toInt())
                                count++
                                valueSum += value.toInt().toFloat()
                            }
                        }
                    }
                }

                // For example, accepted readings 60, 70 and 71 give sum 201 and count 3, so the
                // slot average is 67.0. A single slot with data is enough to set hasAnyData.
                val avg = if (count > 0) {
                    hasAnyData = true
                    valueSum / count
                } else {
                    0f
                }
                averages.add(avg)
            }


            // 更新实测范围展示
            if (globalMin != 999 && globalMax != 0) {
                val rangeStr = if (globalMin == globalMax) {
                    globalMin.toString()
                } else {
                    "$globalMin-$globalMax"
                }
                rateRangeText.set(rangeStr)
            }

            hasData.set(hasAnyData)
            // the day's readings replace the shown ones on the main thread: two loads at once (the page selected,
            // then initData) no longer add into one list while the other clears it
            withContext(Dispatchers.Main) { rawRates.clear(); rawRates.addAll(rates) }
            // This is posted after rawRates has been replaced, so an observer reacting to the
            // averages sees the same day's readings.
            averageRates.postValue(averages)

        }
    }
}
