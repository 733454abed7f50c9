/*
 * Reads one date's HRV records for the logged-in account and the selected device from the local
 * database and delivers them through hrvData. sqlGetData queries on the IO dispatcher and posts
 * the result, so observers receive the list on the main thread.
 */
package com.evmero.home.home.viewModel

import androidx.lifecycle.viewModelScope
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.HRVOriginInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import KvCache

class HrvLorentzDetailViewModel : VpBaseViewModel() {

    val hrvData = EventLiveData<List<HRVOriginInfo>>()

    val isLoading = BooleanObservableField(true)




    /**
     * Posts the HRV records of the date's night (slots 0 to 419) through hrvData.
     */
    fun sqlGetData(dateString: String) {
        // The !! throws a NullPointerException if no user info is loaded.
        val userAccount = appViewModel.userInfo.value!!.account
        val mac = KvCache.getStringOr("select_dev_mac", "")
        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // 在IO线程查询数据库
                val dataBase = VpSqlManger.getDataBase()
                val originInfoDao = dataBase.originInfoDao()
                val list = originInfoDao.selectAllHRVDataByDate(
                    userAccount,
                    mac,
                    dateString,
                    0, 419
                )
                // postValue is used because this still runs in the IO context. toMutableList posts
                // a new list rather than the query's own result.
                hrvData.postValue(list.toMutableList())
            }
        }
    }


}
