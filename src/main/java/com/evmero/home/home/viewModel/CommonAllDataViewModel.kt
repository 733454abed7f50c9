/*
 * Loads the records of one data page for a chosen date. queryData picks a branch by page. Each
 * branch reads the account and the stored "select_dev_mac" value on the calling thread, then
 * launches a sqlGet… call in viewModelScope. Pages with no branch do nothing.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.ext.logm
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.bean.CommonOneHourBean
import com.evmero.common.ext.userInfo
import KvCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class CommonAllDataViewModel : VpBaseViewModel(){

    val oneHourData = EventLiveData<List<CommonOneHourBean>>()
    val loading = BooleanObservableField(true)

    /**
     * The refresh flag is passed on as limit only for the Hrv and BloodComponentUricAcid pages;
     * the other pages ignore it.
     */
    fun queryData(page: AllDataBean.Page, date: String, refresh: Boolean) {
        when (page) {
            AllDataBean.Page.Temperature -> {
                // The cast throws if userInfo() returns null, so a user must be loaded before any
                // of the cast branches run.
                val account = (userInfo() as UserInfo).account
                val mac = KvCache.getStringOr("select_dev_mac","")
                // Temperature, blood glucose and blood oxygen queries run on Dispatchers.IO. Hrv
                // and uric acid launch on the scope's default dispatcher instead.
                viewModelScope.launch(Dispatchers.IO) {
                    sqlGetTemperatureData(
                        account = account,
                        devMac = mac,
                        date = date,
                    )
                }
            }

            AllDataBean.Page.BloodGlucose -> {
                val account = (userInfo() as UserInfo).account
                val mac = KvCache.getStringOr("select_dev_mac","")
                viewModelScope.launch(Dispatchers.IO) {
                    sqlGetBloodGlucoseData(
                        account = account,
                        devMac = mac,
                        date = date,
                    )
                }
            }

            AllDataBean.Page.BloodOxygen -> {
                val account = (userInfo() as UserInfo).account
                val mac = KvCache.getStringOr("select_dev_mac","")
                viewModelScope.launch(Dispatchers.IO) {
                    sqlGetBloodOxygenData(
                        account = account,
                        devMac = mac,
                        date = date,
                    )
                }
            }

            AllDataBean.Page.Hrv -> {
                logm("sqlGetHrvData:$refresh")
                // Unlike the other branches, this one reads the account from appViewModel. It
                // throws if that LiveData holds no value yet.
                val account = appViewModel.userInfo.value!!.account
                val mac = KvCache.getStringOr("select_dev_mac","")
                // No dispatcher is given, so this runs on viewModelScope's default dispatcher,
                // unlike the IO launches above.
                viewModelScope.launch {
                    sqlGetHrvData(
                        account = account,
                        devMac = mac,
                        date = date,
                        limit = refresh,
                    )
                }

            }

            // The account and mac are captured before the launch, so a change to either after the
            // call does not affect this query.
            AllDataBean.Page.BloodComponentUricAcid -> {
                val account = (userInfo() as UserInfo).account
                val mac = KvCache.getStringOr("select_dev_mac","")
                viewModelScope.launch {
                    sqlGetBloodComponentUricAcidData(
                        account = account,
                        devMac = mac,
                        date = date,
                        limit = refresh,
                    )
                }
            }

            else -> {}
        }
    }
}
