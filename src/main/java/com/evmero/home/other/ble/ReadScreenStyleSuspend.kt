/*
 * Requests the screen style, suspending until ScreenStyleWriteCallback resumes false on a non-zero
 * code or ScreenStyleDataListener resumes true with published data.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.VPOperateManager
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun readScreenStyleSuspend(): Boolean = suspendCancellableCoroutine { cont ->
    HBLogger.bleConnectLog("【读取屏幕样式】")
    VPOperateManager.getInstance()
        .readScreenStyle(ScreenStyleWriteCallback(cont), ScreenStyleDataListener(cont))
}
