/*
 * Builds the watch's PersonInfoData from the user in appViewModel and the goals in KvCache, then
 * sends it through VPBleCenter.syncPersonInfo. sendPersonInfo passes the caller's ICallback and
 * sends only when a device is connected. syncPersonInfo suspends and resumes true on success or
 * false on failure. Both rely on personInfoData, which must not run before userInfo holds a value.
 */
package com.evmero.home.other.ble

import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.appViewModel
import com.evmero.common.ext.USDateFormat
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.utils.DateIntervalUtils
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.protocol.model.datas.PersonInfoData
import com.evmero.protocol.model.enums.ESex
import me.hgj.jetpackmvvm.ext.util.logd
import java.util.Date
import kotlin.math.roundToInt
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import KvCache

/** The wearer's data and goals as the watch takes them. */
fun personInfoData(): PersonInfoData {
    // The !! throws if the user profile has not been set yet.
    val userInfo = appViewModel.userInfo.value!!
    // Parses bornDate with dp_ymd.USDateFormat and measures the span to now. Only its year part is
    // sent, as the age in whole years.
    val calculateDateDeltaYmd =
        DateIntervalUtils.calculateDateDeltaYmd(
            TimeUtils.string2Date(
                userInfo.bornDate,
                dp_ymd.USDateFormat
            ),
            Date()
        )
    // The sleep goal is in minutes, and the default is 8 * 60 + 30 = 510, which is 8 h 30 min. The
    // elvis gives the same default if getIntOr returns null.
    val sleepGoal = KvCache.getIntOr("sleep_goal", 8 * 60 + 30) ?: (8 * 60 + 30)
    val stepGoal = KvCache.getIntOr("step_goal", 12000) ?: 12000
    val personInfo =
        PersonInfoData(
            if (userInfo.isMale) ESex.MAN else ESex.WOMEN,
            userInfo.height.roundToInt(),
            userInfo.weight.roundToInt(),
            calculateDateDeltaYmd.year,
            stepGoal,
            sleepGoal
        )
    return personInfo
}

/** Sends them to the connected watch now (a goal or the profile changed). */
fun sendPersonInfo(callback: ICallback) {
    // When no device is connected, nothing is sent and the callback is never called.
    if (isDeviceConnected()) VPBleCenter.syncPersonInfo(personInfoData(), callback)
}

/**
 * Unlike sendPersonInfo, this does not check the connection first.
 */
suspend fun syncPersonInfo() = suspendCancellableCoroutine<Boolean> { cont ->
    VPBleCenter.syncPersonInfo(personInfoData(), object : ICallback {
        override fun onSuccess(personInfoDataResponse: Any?) {
            "syncPersonInfo onSuccess".logd()
            // The guard stops a late or repeated callback from resuming the continuation a second
            // time, which would throw.
            if (cont.isActive && !cont.isCompleted)
                cont.resume(true)
        }

        // failType and msg are dropped, so the caller only sees false.
        override fun onFail(failType: Int, msg: String) {
            if (cont.isActive && !cont.isCompleted)
                cont.resume(false)
        }
    })
}
