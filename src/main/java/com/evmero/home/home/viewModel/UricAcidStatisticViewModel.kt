/*
 * Loads stored five-minute readings for the current account and device from the local database and
 * turns one day's uric acid values into UI state. sqlGetDataByDate queries a date on the IO
 * dispatcher and keeps only non-zero readings. It then sets a range text and hasData, and posts
 * the list through dataList. sqlGetDataExitDateList refills exitDateList with the dates the
 * database reports for the account and device.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.logm
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache

class UricAcidStatisticViewModel : VpBaseViewModel() {

    val dateText = StringObservableField("")
    val uricAcidValueText = StringObservableField(emptyString)
    val uricAcidUnitText = StringObservableField(VpUnitUtils.displayUricAcidUnitText())
    val hasData = BooleanObservableField(false)
    val loading = BooleanObservableField(false)
    val dataList = EventLiveData<List<FiveMinutesOriginInfo>>()
    val exitDateList = arrayListOf<String>()


    /**
     * Requires appViewModel.userInfo to hold a value. The account and device id are read on the
     * caller's thread before the query runs on the IO dispatcher.
     */
    fun sqlGetDataByDate(date: String) {

        val account = appViewModel.userInfo.value!!.account
        val devMac = KvCache.getStringOr("select_dev_mac", "")

        viewModelScope.launch(Dispatchers.IO) {
            // Cleared first so a previous day's range is not left in place while the new query
            // runs.
            uricAcidValueText.set(emptyString)
            val list =
                VpSqlManger.getDataBase().originInfoDao().getDataListByDate(account, devMac, date)
            // drop entries without a uric acid reading
            val data = list.toMutableList().filter {
                it.uricAcid != 0f
            }.toMutableList()

            val list2: List<Float> = data.map { it.uricAcid }
            // NaN marks a day with no readings, so the when below picks the empty text without
            // comparing max and min.
            val max = if (list2.isNotEmpty()) list2.max() else Float.NaN
            val min = if (list2.isNotEmpty()) list2.min() else Float.NaN
            when {
                max.isNaN() -> uricAcidValueText.set(emptyString)
                // For example, readings 6.1 and 6.1 show a single value, while 5.2 and 6.1 show
                // the min, a dash, then the max, each formatted by VpUnitUtils.
                max == min -> {
                    uricAcidValueText.set(VpUnitUtils.displayUricAcidByUnit(max) )
                }
                else -> uricAcidValueText.set(
                    VpUnitUtils.displayUricAcidByUnit(min) + "-" + VpUnitUtils.displayUricAcidByUnit(
                        max
                    )
                )
            }
           hasData.set(data.isNotEmpty())
             dataList.postValue(data)
        }
    }

    fun sqlGetDataExitDateList() {

        // Returns without querying when no user info is set.
        val account = (appViewModel.userInfo.value ?: return).account
        val devMac = KvCache.getStringOr("select_dev_mac", "")

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val dataList =
                    VpSqlManger.getDataBase().originInfoDao().getBloodComponentDataExitDateList(account, devMac)
                // Clearing and refilling happen on the main dispatcher; a null or empty result
                // leaves the list empty.
                withContext(Dispatchers.Main) {
                    exitDateList.clear()
                    if (!dataList.isNullOrEmpty()) {
                        exitDateList.addAll(dataList.toMutableList())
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
