/*
 * Loads every stored ECG detection record for the signed-in account and the device MAC saved under
 * "select_dev_mac" in KvCache. The database query runs on the IO dispatcher, and the result is
 * posted on ecgDataList.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.ext.userInfo
import KvCache
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.VpEcgDetectInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class EcgStatisticViewModel : VpBaseViewModel() {
    val ecgDataList = EventLiveData<List<VpEcgDetectInfo>>()

    fun getDataList() {
        val account = (userInfo() as UserInfo).account
        // A missing cache entry falls back to an empty MAC string.
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val list = VpSqlManger.getDataBase().ecgDao().getEcgDataList(
                    account, devMac
                )
                // Posts a mutable copy of the DAO list, using postValue from the background
                // thread.
                ecgDataList.postValue(list.toMutableList())
            }
        }
    }
}
