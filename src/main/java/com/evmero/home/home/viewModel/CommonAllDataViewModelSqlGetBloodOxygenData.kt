/*
 * Reads one day's blood oxygen records for an account and device and expands each record's
 * comma-separated per-minute values into rows. It posts the rows to oneHourData, grouped by hour
 * in the order the query returns them.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.ext.minuteToHMText
import com.evmero.device.db.VpSqlManger
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.bean.CommonOneHourBean

internal suspend fun CommonAllDataViewModel.sqlGetBloodOxygenData(
    account: String, devMac: String, date: String
) {

    var index = 0
    val result = ArrayList<CommonOneHourBean>()
    var oneList = ArrayList<AllDataBean>()
    // -1 forces a new group on the first record, and a group closes whenever the hour changes.
    var hour = -1
    VpSqlManger.getDataBase().originInfoDao()
        .selectOxygenDataDescTime(account, devMac, date).forEach { item ->
        if (hour != item.hour) {
            hour = item.hour
            if (oneList.isNotEmpty()) {
                result.add(CommonOneHourBean(oneList.toList()))
            }
            oneList = ArrayList()
        }
        // One value per minute inside the 5-minute slot; zero means no measurement
        val oxygens = item.oxygens.split(",")
        // Walks the slot's minutes from last to first; minute i of slot 96 shows as minute 96*5+i,
        // e.g. i 3 gives 483.
        for (i in oxygens.size - 1 downTo 0) {
            // Zeros are skipped; an entry that is not an integer makes toInt throw, which ends the
            // load.
            if (oxygens[i].toInt() != 0) {
                oneList.add(
                    AllDataBean(
                        (oxygens[i].toInt().toString() + "%"),
                        minuteToHMText(item.index * 5 + i)
                    )
                )
                index++
            }
        }
    }
    // Flushes the final hour, which no hour change closes.
    if (oneList.isNotEmpty()) {
        result.add(CommonOneHourBean(oneList.toList()))
    }
    oneHourData.postValue(result)
}
