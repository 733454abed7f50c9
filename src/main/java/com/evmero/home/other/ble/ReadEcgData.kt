/*
 * Requests ECG records from the device, starting from the time of the newest ECG row already
 * stored for this user and device. It then suspends until ReadEcgDataCallback reports the outcome.
 */
package com.evmero.home.other.ble

import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.appViewModel
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.getDay
import com.evmero.common.ext.getHour
import com.evmero.common.ext.getMinute
import com.evmero.common.ext.getMonth
import com.evmero.common.ext.getSecond
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.getYear
import com.evmero.common.ext.dp_ymdHms
import com.evmero.common.ext.userAccount
import com.evmero.device.VPBleCenter
import com.evmero.device.db.VpSqlManger
import com.evmero.protocol.model.datas.TimeData
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun readEcgData() = suspendCancellableCoroutine<Boolean> { cont ->
    var timeData = TimeData(0, 0, 0, 0, 0, 0)
    VpSqlManger.getDataBase().ecgDao().getNewestDeviceData(userAccount(), connectMac())?.run {
        // The stored time string is parsed with the pattern from dp_ymdHms.getUSDateFormat(), then
        // split into calendar fields for TimeData.
        val millis = TimeUtils.string2Millis(time, dp_ymdHms.getUSDateFormat())
        val year = getYear(millis)
        val month = getMonth(millis)
        val day = getDay(millis)
        val hour = getHour(millis)
        val minutes = getMinute(millis)
        val seconds = getSecond(millis)
        timeData = TimeData(year, month, day, hour, minutes, seconds)
    }

    // Runs after the database lookup so the device receives the latest stored time.
    VPBleCenter.readECGData(
        userAccount(),
        appViewModel.watchDevice,
        timeData,
        ReadEcgDataCallback(cont)
    )
}
