/*
 * Reads one day's temperature records for an account and device through the originInfoDao
 * extension and formats each in the body temperature unit currently selected in eventViewModel. It
 * posts them to oneHourData as one group per run of records that share an hour, without switching
 * dispatcher.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.ext.res2String
import kotlin.math.roundToLong
import com.evmero.common.eventViewModel
import com.evmero.common.ext.celsius2Fahrenheit
import com.evmero.common.ext.minuteToHMText
import com.evmero.common.ext.oneDecimal
import com.evmero.device.ext.originInfoDao
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.bean.CommonOneHourBean
import com.evmero.protocol.model.enums.ETemperatureUnit
import app.res3.StringRes

internal suspend fun CommonAllDataViewModel.sqlGetTemperatureData(
    account: String, devMac: String, date: String
) {

    var index = 0
    val result = ArrayList<CommonOneHourBean>()
    var oneList = ArrayList<AllDataBean>()
    // -1 makes the first record open a group, and each later hour change closes the current one.
    var hour = -1
    originInfoDao.getTempDataListByDate(account, devMac, date).forEach {
        if (hour != it.hour) {
            hour = it.hour
            if (oneList.isNotEmpty()) {
                result.add(CommonOneHourBean(oneList.toList()))
            }
            oneList = ArrayList()
        }
        // Fahrenheit converts and rounds to a whole degree, while null or any other unit shows
        // Celsius through oneDecimal.
        val unit = eventViewModel.bodyTempUnitChange.value as ETemperatureUnit?
        oneList.add(
            AllDataBean(
                ((if (unit == ETemperatureUnit.FAHRENHEIT) it.temperature.celsius2Fahrenheit()
                    .roundToLong().toString() else it.temperature.oneDecimal()) + " " + res2String(
                    if (unit == ETemperatureUnit.FAHRENHEIT) StringRes.ani_unit_temperature_f else StringRes.ani_unit_temperature_c
                )).toString(),
                minuteToHMText(it.index * 5)
            )
        )
        index++
    }
    // Flushes the last hour, which no hour change closes.
    if (oneList.isNotEmpty()) {
        result.add(CommonOneHourBean(oneList))
    }
    oneHourData.postValue(result)
}
