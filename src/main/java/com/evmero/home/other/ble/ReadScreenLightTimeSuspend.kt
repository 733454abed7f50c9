/*
 * Logs, then requests the screen-light duration, suspending until ScreenLightTimeWriteCallback
 * resumes false on a non-zero code or ScreenLightTimeDataListener resumes true.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.VPOperateManager
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun readScreenLightTimeSuspend(): Boolean = suspendCancellableCoroutine { cont ->
    HBLogger.bleConnectLog("【读取亮屏时长】")
    VPOperateManager.getInstance().readScreenLightTime(
        ScreenLightTimeWriteCallback(cont),
        ScreenLightTimeDataListener(cont)
    )
}
