/*
 * Reads one day's uric acid records for an account and device on the IO dispatcher. It turns each
 * record into a row of value, unit and time, groups the rows by hour from 23 down to 0, and posts
 * the groups to oneHourData.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.ext.minuteToHMText
import com.evmero.common.utils.VpUnitUtils
import com.evmero.device.db.VpSqlManger
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.bean.CommonOneHourBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CommonAllDataViewModel.sqlGetBloodComponentUricAcidData(
    account: String, devMac: String, date: String, limit: Boolean
) = withContext(Dispatchers.IO) {

    val result: ArrayList<CommonOneHourBean> = ArrayList()
    // the day's records with a blood component reading
    val bloodComponentData = VpSqlManger.getDataBase().originInfoDao().getValidBloodComponentData(account, devMac, date)
        .filter { it.uricAcid > 0 }
    // Reused buffer for the current hour; it is copied into result and cleared after each hour.
    var oneHour: ArrayList<AllDataBean> = ArrayList()
    // Newest hour first; each record's index is a 5-minute slot of the day
    for (hour in 23 downTo 0) {
        val oneHourValue = bloodComponentData.filter { it.hour == hour }
        for (data in oneHourValue) {
            // Slot index times 5 gives minutes after midnight, e.g. index 100 gives minute 500.
            val time = minuteToHMText((data.index) * 5)
            oneHour.add(
                AllDataBean(
                    VpUnitUtils.displayUricAcidByUnit(data.uricAcid) + VpUnitUtils.displayUricAcidUnitText(),
                    time, AllDataBean.Page.BloodComponentUricAcid
                )
            )
            // Only the inner loop ends here, so with limit set each hour keeps at most 16 rows and
            // later hours are still read.
            if (oneHour.size > 15 && limit) {
                break
            }
        }
        if (oneHour.isNotEmpty()) {
            // toList copies the rows so the clear below does not empty the stored group.
            result.add(CommonOneHourBean(oneHour.toList()))
            oneHour.clear()
        }
    }
    oneHourData.postValue(result)
}
