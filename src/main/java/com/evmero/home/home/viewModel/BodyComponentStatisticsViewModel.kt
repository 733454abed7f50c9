/*
 * Loads body-composition records from the local database, off the main thread, for one date and
 * the list of dates that hold records. sqlGetData publishes through an event LiveData.
 * sqlGetDataExitDateList refills a plain list without notifying observers, so readers must wait
 * for the coroutine to finish. The two queries pick the device differently: connectMac() versus a
 * cached selected-device MAC.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.ext.userInfo
import androidx.lifecycle.viewModelScope
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.logm
import com.evmero.common.ext.userAccount
import com.evmero.device.db.bean.VpBodyComponentInfo
import com.evmero.device.ext.bodyComponentDao
import KvCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class BodyComponentStatisticsViewModel : VpBaseViewModel() {

    val dateText = StringObservableField("")
    val bodyComponentInfoList = EventLiveData<List<VpBodyComponentInfo>>()

    val exitDateList = arrayListOf<String>()

    fun sqlGetData(date: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val dataList = bodyComponentDao.getBodyComponentInfoByDate(
                    userAccount(), connectMac(), date
                )
                // postValue is required here because this runs on the IO dispatcher; toMutableList
                // hands observers a new list.
                bodyComponentInfoList.postValue(dataList.toMutableList())
            }
        }
    }

    fun sqlGetDataExitDateList() {
        // If userInfo() is not a UserInfo, the method returns before any query and the list keeps
        // its old contents.
        val account = (userInfo() as? UserInfo ?: return).account
        // Falls back to an empty MAC when no device is stored under this key.
        val devMac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val dataList = bodyComponentDao.getDataExitDateList(
                    account, devMac
                )
                // The list is cleared on the main thread before refilling; a null or empty query
                // result leaves it empty.
                withContext(Dispatchers.Main) {
                    exitDateList.clear()
                    if (dataList != null && dataList.isNotEmpty()) {
                        exitDateList.addAll(dataList.toMutableList())
                    }
                }
                logm("dataList------>$dataList")
            }
        }


    }


}
