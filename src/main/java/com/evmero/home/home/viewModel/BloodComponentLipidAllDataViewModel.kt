/*
 * Loads one day's blood component records for the selected device and groups them into hourly
 * beans for the view. sqlGetData reads the account and the device MAC, then queries on an IO
 * coroutine. It buckets the records by hour from 23 down to 0 and posts the hourly list through
 * dataList. Set date before calling, because it is the day the query asks for.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.ext.minuteToHMText
import KvCache.getStringOr
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.FiveMinutesOriginInfo
import com.evmero.home.home.bean.FiveMinutesAssemblyOneHourBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class BloodComponentLipidAllDataViewModel : VpBaseViewModel() {

    val dataList = EventLiveData<List<FiveMinutesAssemblyOneHourBean>>()
    val isLoading = BooleanObservableField(true)

    var date: String = ""
    fun sqlGetData() {
        // The cast throws when no user info is loaded, so a signed-in user is required before this
        // runs.
        val account = (appViewModel.userInfo.value as UserInfo).account
        val devMac = getStringOr("select_dev_mac", "")
        MainScope().launch(Dispatchers.IO) {
            val dataList_ = ArrayList<FiveMinutesAssemblyOneHourBean>()
            // the day's records with a blood component reading (its uric acid comes with the lipids)
            val validBloodComponentData =
                VpSqlManger.dataBase.originInfoDao().getValidBloodComponentData(account, devMac, date)
                    .filter { it.uricAcid > 0 }

            val listOriginData = mutableListOf<FiveMinutesOriginInfo>()

            // Group the records by hour, newest hour first
            for (i in 23 downTo 0) {
                val fiveMinutesSavedInHourList = validBloodComponentData.filter { it.hour == i }

                for (fiveMinutes in fiveMinutesSavedInHourList) {
                    minuteToHMText(fiveMinutes.index * 5)
                    listOriginData.add(fiveMinutes)
                }

                // Hours with no records add nothing, so the list holds only non-empty hours.
                if (listOriginData.isNotEmpty()) {
                    // toList copies the buffer, so clearing it for the next hour leaves this
                    // bean's records intact.
                    dataList_.add(FiveMinutesAssemblyOneHourBean(listOriginData.toList()))
                    listOriginData.clear()
                }
            }

            dataList.postValue(dataList_.toList())
        }
    }
}
