/*
 * Builds HRV rows for one day on the IO dispatcher by walking slots 419 down to 0. It joins the
 * valid values of each 5 slots into one text row, closes an hour group every 60 slots, and then
 * posts the groups to oneHourData.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.ext.minuteToHMText
import com.evmero.device.db.VpSqlManger
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.bean.CommonOneHourBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CommonAllDataViewModel.sqlGetHrvData(
    account: String, devMac: String, date: String, limit: Boolean
) = withContext(Dispatchers.IO) {

    val result: ArrayList<CommonOneHourBean> = ArrayList()
    // Fetches the same 0 to 419 slot range that the loop below walks.
    val origins = VpSqlManger.getDataBase().originInfoDao().selectAllHRVDataByDate(account, devMac, date, 0, 419)
    val stringBuilder = StringBuilder()
    var oneHour: ArrayList<AllDataBean> = ArrayList()
    var displayFlag = false
    var count = 0
    // Walk the day's slots backwards, joining every 5 slots into one row and grouping rows per hour
    for (index in 419 downTo 0) {
        // Linear search per slot; only the first record with a matching index is used.
        for (i in origins.indices) {
            if (origins[i].index == index) {
                // Only values 1 to 210 are shown, and a 5-slot row with none of them is not
                // emitted.
                if (origins[i].hrvValue > 0 && origins[i].hrvValue < 211) {
                    stringBuilder.append(origins[i].hrvValue).append(" | ")
                    displayFlag = true
                }
                break
            }
        }
        if (index % 5 == 0) {
            val allValue = stringBuilder.toString()
            // Values are appended from the highest slot down, e.g. slots 419 and 417 give "45 | 52
            // | ", trimmed to "45 | 52". That row is timed at its lowest slot,
            // minuteToHMText(415).
            val value = allValue.removeSuffix(" | ")
            if (displayFlag) {
                val time = minuteToHMText(index)
                count++
                oneHour.add(AllDataBean(value, time, AllDataBean.Page.Hrv))
                // This break ends the entire loop, so the open hour is flushed into result first
                // to keep its rows.
                if (count > 15 && limit) {
                    result.add(CommonOneHourBean(oneHour.toList()))
                    break
                }
            }
            // Cleared at every 5-slot boundary, whether or not a row was added.
            stringBuilder.setLength(0)
            displayFlag = false
        }
        // Every 60 slots, or 12 rows, close the hour; this check follows the row step, so index 0
        // flushes the last group after its row is added.
        if (index % 60 == 0) {
            if (oneHour.isNotEmpty()) {
                result.add(CommonOneHourBean(oneHour.toList()))
                oneHour.clear()
            }
        }
    }
    oneHourData.postValue(result)
}
