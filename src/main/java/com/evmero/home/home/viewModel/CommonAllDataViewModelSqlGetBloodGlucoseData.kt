/*
 * Reads one day's valid blood glucose records for an account and device and formats each in the
 * unit currently selected in eventViewModel. It posts them to oneHourData as one CommonOneHourBean
 * per run of records that share an hour, and runs in the caller's coroutine context without
 * switching dispatcher.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.ext.res2String
import kotlin.math.roundToLong
import com.evmero.common.eventViewModel
import com.evmero.common.ext.minuteToHMText
import com.evmero.common.ext.mmol2mg
import com.evmero.common.ext.twoDecimal
import com.evmero.device.db.VpSqlManger
import com.evmero.home.home.bean.AllDataBean
import com.evmero.home.home.bean.CommonOneHourBean
import com.evmero.protocol.model.enums.EBloodGlucoseUnit
import app.res3.StringRes

internal suspend fun CommonAllDataViewModel.sqlGetBloodGlucoseData(
    account: String, devMac: String, date: String
) {

    var index = 0
    val result = ArrayList<CommonOneHourBean>()
    var oneList = ArrayList<AllDataBean>()
    // Starting at -1 makes the first record always open a group.
    var hour = -1
    // Records arrive grouped by hour; start a new group whenever the hour changes
    VpSqlManger.getDataBase().originInfoDao().getValidBgDataByHour(account, devMac, date).forEach {
        if (hour != it.hour) {
            hour = it.hour
            // Skips the empty list that exists before the first record.
            if (oneList.isNotEmpty()) {
                result.add(CommonOneHourBean(oneList.toList()))
            }
            oneList = ArrayList()
        }
        // The unit is read for every record; mg_dl converts from mmol and rounds to a whole
        // number, while null or any other unit shows the mmol value through twoDecimal.
        val unit = eventViewModel.bloodGlucoseUnitChange.value as EBloodGlucoseUnit?
        oneList.add(
            AllDataBean(
                ((if (unit == EBloodGlucoseUnit.mg_dl) it.bloodGlucose.mmol2mg().roundToLong().toString() else it.bloodGlucose.twoDecimal()) + " " + res2String(
                    if (unit == EBloodGlucoseUnit.mg_dl) StringRes.ani_unit_blood_glucose_mg else StringRes.ani_unit_blood_glucose_mmol
                )).toString(),
                minuteToHMText(it.index * 5)
            )
        )
        index++
    }
    // The last group has no following hour change, so it is flushed here.
    if (oneList.isNotEmpty()) {
        result.add(CommonOneHourBean(oneList))
    }
    oneHourData.postValue(result)
}
