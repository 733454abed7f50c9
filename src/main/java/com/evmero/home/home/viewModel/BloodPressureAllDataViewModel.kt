/*
 * Loads blood-pressure records for one date and groups them into per-hour beans, posted once
 * through hourlyData. The account comes from the current user and the device address from the
 * KvCache key select_dev_mac.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.ext.userInfo
import androidx.lifecycle.viewModelScope
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.device.ext.originInfoDao
import com.evmero.home.home.bean.OneHourFiveMinOriginBean
import com.evmero.home.home.utils.BpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache

class BloodPressureAllDataViewModel : VpBaseViewModel() {

    val hourlyData: EventLiveData<List<OneHourFiveMinOriginBean>> = EventLiveData()

    val loading = BooleanObservableField(true)

    fun sqlGetData(date: String) {
        val userInfo = userInfo() as UserInfo
        val account = userInfo.account
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch(Dispatchers.IO) {
            val list: ArrayList<OneHourFiveMinOriginBean> = ArrayList()
            val validBPDataList =
                originInfoDao.getValidBPDataList(account, devMac, date)
            // Hours are walked from 23 down to 0, so the posted list starts with the latest hour;
            // an hour with no valid reading is left out rather than added empty.
            for (i in 23 downTo 0) {
                val dataPerHour =
                    validBPDataList.filter { it.hour == i }.reversed().filter { BpUtils.isPressureValid(it.highValue, it.lowValue) }
                if (dataPerHour.isNotEmpty()) {
                    list.add(OneHourFiveMinOriginBean(dataPerHour))
                }
            }
            hourlyData.postValue(list)
        }
    }
}
