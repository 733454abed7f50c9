/*
 * Builds a day's heart-rate view from five-minute origin records. It loads them for the account
 * and the device MAC saved in KvCache, then buckets them by hour from 23 down to 0 and drops
 * records with no usable heart data. Each non-empty hour becomes a OneHourFiveMinOriginBean, and
 * the list is posted on hourlyDataList from the IO dispatcher.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.ext.userInfo
import KvCache
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.utils.HrUtils
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.device.ext.originInfoDao
import com.evmero.home.home.bean.OneHourFiveMinOriginBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

/**
 * 心率全部数据 VM，按小时（23 到 0）分组当天的五分钟原始数据。
 */
class HeartRateAllDataViewModel : VpBaseViewModel() {

    val hourlyDataList = EventLiveData<List<OneHourFiveMinOriginBean>>()
    val isLoading = BooleanObservableField(true)

    fun sqlGetData(date: String) {
        val account = (userInfo() as UserInfo).account
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch(Dispatchers.IO) {
            val result = ArrayList<OneHourFiveMinOriginBean>()
            // 当天所有 origin 数据, newest first
            val origins = originInfoDao.getDataListByDate(account, devMac, date).reversed()
            // Walking the hours downward puts the latest hour first in the result.
            for (hour in 23 downTo 0) {
                val hourDatas = origins.filter { it.hour == hour }.let { list ->
                    val newList = ArrayList<FiveMinutesOriginInfo>()
                    list.forEach { info ->
                        if (info.wear == 0) {
                            if (info.rateValue != 0 && HrUtils.isDataValid(info.rateValue)) {
                                newList.add(info)
                            } else {
                                // For example, "0,0,75" with only 75 passing isDataValid gives
                                // count 1, so the record is kept.
                                val ppgs = info.ppgs.split(",")
                                var count = 0
                                ppgs.forEach { ppg ->
                                    if (HrUtils.isDataValid(ppg)) {
                                        count++
                                    } else {
                                        emptyString
                                    }
                                    ppgs.size
                                }
                                if (count != 0) newList.add(info)
                            }
                        } else
                            newList.add(info)
                    }
                    newList
                }
                // Hours left empty are skipped, so the list can hold fewer than 24 entries, or
                // none.
                if (hourDatas.isNotEmpty()) {
                    result.add(OneHourFiveMinOriginBean(hourDatas))
                }
            }
            hourlyDataList.postValue(result)
        }
    }

}
