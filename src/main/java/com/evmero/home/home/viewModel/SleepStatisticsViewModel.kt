/*
 * Loads sleep records from the local database for the logged-in account and the device MAC stored
 * under "select_dev_mac". loadDataExitDateList refreshes the list of dates that have records.
 * loadSleepInfoByDate sums one date's records into total and deep-sleep minutes, works out
 * percentages, formats both durations into the observable text fields, and then posts the raw
 * records. Both methods query on the IO dispatcher.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import app.res3.StringRes
import com.evmero.common.ext.userInfo
import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.logm
import com.evmero.common.ext.plusSpace
import com.evmero.common.ext.res2String
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.SleepInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache

class SleepStatisticsViewModel : VpBaseViewModel() {

    //uses the default sleep time of 8h 30m
    var targetSleepTime = 8 * 60 + 30

    //sleep proportion
    var sleepRatePercent: Float = 0f
    /**
     * Deep sleep as a share of total sleep, not of the target.
     */
    var deepSleepRatePercent: Float = 0f

    //total sleep time
    var totalSleepTime = 0

    //deep sleep time
    var deepSleepTime = 0

    val emptyText = StringObservableField("")

    //total sleep time (hours and minutes)
    val totalSleepText = StringObservableField(
        "0 ${VpAPP.getInstance().getString(StringRes.ani_unit_time_minute_singular_short)}"
    )

    //deep sleep duration
    val deepSleepText = StringObservableField(
        "0 ${VpAPP.getInstance().getString(StringRes.ani_unit_time_minute_singular_short)}"
    )
    /**
     * Receives the records for the requested date, posted from the background coroutine after all
     * fields are updated.
     */
    val dataListLiveData = EventLiveData<List<SleepInfoBean>>()
    /**
     * Holds the strings returned by getDataExitDateList; it is cleared and refilled on each load.
     */
    val sleepDataList: ArrayList<String> = arrayListOf()

    fun loadDataExitDateList() {
        // The safe cast returns from the method without launching anything when userInfo() is not
        // a UserInfo.
        val user_account: String = ((userInfo() as? UserInfo ?: return).account)
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val sleepDao = VpSqlManger.getDataBase().sleepInfoDao()
                val dataList = sleepDao.getDataExitDateList(user_account, devMac)
                // The list is swapped on Main, so readers on the main thread never see it
                // half-filled; a null or empty query result leaves it empty.
                withContext(Dispatchers.Main) {
                    sleepDataList.clear()
                    if (!dataList.isNullOrEmpty()) {
                        sleepDataList.addAll(dataList)
                    }
                }
                logm("dataList------>${dataList}")
            }
        }

    }

    fun loadSleepInfoByDate(date: String) {
        val user_account: String = ((userInfo() as UserInfo).account)
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch(Dispatchers.IO) {
            val sleepDao = VpSqlManger.getDataBase().sleepInfoDao()
            val data = sleepDao.getSleepInListByDate(user_account, devMac, date)

            // These fields keep their values between calls, so they must be reset before summing
            // or totals would accumulate across dates.
            totalSleepTime = 0
            deepSleepTime = 0
            data.forEach {
                totalSleepTime += it.allSleepTime
                deepSleepTime += it.deepSleepTime
            }

            // Example: 420 minutes against 510 gives 420/510*100 ≈ 82.35; the value is not capped
            // and passes 100 when sleep exceeds the target.
            sleepRatePercent = totalSleepTime.toFloat() / targetSleepTime * 100

            // Skips the division when there is no sleep, since 0f/0 would give NaN.
            if (totalSleepTime != 0) {
                deepSleepRatePercent = deepSleepTime.toFloat() / totalSleepTime * 100
            } else {
                deepSleepRatePercent = 0f
            }

            // Splits minutes into hours and remainder, e.g. 135 gives 2 and 15.
            val sleepTotalHour = totalSleepTime / 60
            val sleepTotalMinute = totalSleepTime % 60
            // The zero case uses the singular minute label, minutes-only uses the plural, and the
            // else branch always shows both parts, so 120 becomes hours, then 0, then minutes.
            val sleepTime = when {
                sleepTotalHour == 0 && sleepTotalMinute == 0 -> {
                    "0 ${VpAPP.getInstance().getString(StringRes.ani_unit_time_minute_singular_short)}"
                }

                sleepTotalHour == 0 && sleepTotalMinute > 0 -> {
                    val time0 = sleepTotalMinute.toString().plusSpace()
                    val time = "$time0${
                        VpAPP.getInstance().getString(StringRes.ani_unit_time_minute_plural_short)
                    }"
                    time
                }

                else -> {
                    var time = "${sleepTotalHour.toString().plusSpace()}${res2String(StringRes.ani_unit_time_hour_plural_short)}"
                    time = "${time.plusSpace()}${sleepTotalMinute}"
                    time = "${time.plusSpace()}${
                        VpAPP.getInstance().getString(StringRes.ani_unit_time_minute_plural_short)
                    }"
                    time
                }
            }
            totalSleepText.set(sleepTime)
            // Deep sleep is formatted with the same three cases as the total.
            val deepTotalHour = deepSleepTime / 60
            val deepTotalMinute = deepSleepTime % 60
            val deepTime = when {
                deepTotalHour == 0 && deepTotalMinute == 0 -> {
                    "0 ${VpAPP.getInstance().getString(StringRes.ani_unit_time_minute_singular_short)}"
                }

                deepTotalHour == 0 && deepTotalMinute > 0 -> {
                    val time0 = deepTotalMinute.toString().plusSpace()
                    val time = "$time0${
                        VpAPP.getInstance().getString(StringRes.ani_unit_time_minute_plural_short)
                    }"
                    time
                }

                else -> {
                    var time = "${deepTotalHour.toString().plusSpace()}${res2String(StringRes.ani_unit_time_hour_plural_short)}"
                    time = "${time.plusSpace()}${deepTotalMinute}"
                    time = "${time.plusSpace()}${
                        VpAPP.getInstance().getString(StringRes.ani_unit_time_minute_plural_short)
                    }"
                    time
                }
            }
            deepSleepText.set(deepTime)
            dataListLiveData.postValue(data)
        }
    }
}
