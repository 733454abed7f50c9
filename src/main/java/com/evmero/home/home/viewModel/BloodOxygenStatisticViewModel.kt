/*
 * Loads blood-oxygen readings for one date from the local database and turns them into chart and
 * summary state for a statistics screen. sqlGetDataByDate walks a fixed number of slots and reads
 * each slot's comma-separated readings. From them it derives the min–max range text, a has-data
 * flag, and a list of averages posted through averageValues. sqlGetDataExitDateList fills
 * exitDates with the dates the database returns for the same account and device. Both calls read
 * the account from the current user info and the device address from the KvCache key
 * select_dev_mac, so they query whichever device is selected at call time.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.ext.userInfo
import androidx.lifecycle.viewModelScope
import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.logm
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.protocol.shareprence.VpSpGetUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache

class BloodOxygenStatisticViewModel : VpBaseViewModel() {

    val dateFilter = StringObservableField("")

    val rangeText = StringObservableField(emptyString)

    val loading = BooleanObservableField(false)

    val averageValues = EventLiveData<List<Float>>()

    val hasData = BooleanObservableField(false)

    val exitDates = ArrayList<String>()

    /**
     * Work runs in an IO coroutine launched from MainScope, so results arrive asynchronously: the
     * observable fields are set from that coroutine and averageValues is posted.
     */
    fun sqlGetDataByDate(date: String) {
        val userInfo = userInfo() as UserInfo
        val account = userInfo.account
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        MainScope().launch(Dispatchers.IO) {
            // 999 starts above any reading, so if it is unchanged at the end, no nonzero reading
            // was seen.
            var minOxygen = 999
            var maxOxygen = 0
            var total = 0
            val resultList = ArrayList<Float>()
            val sum = VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext)
            // With all-day support there are 288 slots (0..287), otherwise 84 (0..83), giving 144
            // or 42 averaged values.
            val lastIndex = if (sum.supportSpo2hAllDay()) {
                24 * 12 - 1
            } else {
                83
            }
            val fiveMinOriginInfoList =
                VpSqlManger.dataBase.originInfoDao().selectOxygenDataByDate(
                    account, devMac,
                    date
                )
            var showData = false
            if (lastIndex >= 0) {
                var count1 = 0
                var count2 = 0
                for (i in 0..lastIndex) {
                    // A slot with no row adds no readings but still counts toward the pairing
                    // below, so the averages list always has the same length.
                    val bloodOxygenDataFind = fiveMinOriginInfoList.find { it.index == i }
                    if (bloodOxygenDataFind != null) {
                        val oxygens = bloodOxygenDataFind.oxygens.split(",")
                        oxygens.forEachIndexed { _, oxygen ->
                            if (oxygen.toInt() < minOxygen && oxygen.toInt() != 0) {
                                minOxygen = oxygen.toInt()
                            }
                            if (oxygen.toInt() > maxOxygen) {
                                maxOxygen = oxygen.toInt()
                            }
                            if (oxygen.toInt() != 0) {
                                total += oxygen.toInt()
                                count1++
                            }
                        }
                        showData = true
                    }
                    count2++
                    // one averaged value for every two slots
                    if (count2 % 2 == 0) {
                        // Using 1 as the divisor when count1 is 0 makes a pair with no readings
                        // average 0.
                        resultList.add(total.toFloat() / if (count1 == 0) 1 else count1)
                        total = 0
                        count1 = 0
                    }
                }
            }
            hasData.set(showData)
            // Readings of only 96 give "96"; readings of 94 and 98 give "94-98".
            if (minOxygen == 999 || maxOxygen == 0) {
                rangeText.set(emptyString)
            } else {
                if (minOxygen != maxOxygen) {
                    rangeText.set("$minOxygen-$maxOxygen")
                } else {
                    rangeText.set("$minOxygen")
                }
            }
            averageValues.postValue(resultList)
        }
    }

    fun sqlGetDataExitDateList() {
        val userInfo = userInfo() as? UserInfo ?: return
        val account = userInfo.account
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val dataList =
                    VpSqlManger.dataBase.originInfoDao().getOxygenDataExitDateList(account, devMac)
                // exitDates is refilled on the main thread, and on a null or empty result it ends
                // up empty.
                withContext(Dispatchers.Main) {
                    exitDates.clear()
                    if (!dataList.isNullOrEmpty()) {
                        exitDates.addAll(dataList.toList())
                    }
                }
                logm("dataList------>$dataList")
            }
        }
    }

}
