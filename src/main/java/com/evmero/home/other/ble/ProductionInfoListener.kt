/*
 * Completes a suspended production-info read. Failure logs and resumes false, while success stores
 * tpVersion in KvCache under "tp_version" and resumes true.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.protocol.listener.data.IReadProductionInfoListener
import com.evmero.protocol.model.datas.ProductionInfo
import kotlinx.coroutines.CancellableContinuation
import me.hgj.jetpackmvvm.ext.util.logd
import KvCache
import kotlin.coroutines.resume

internal class ProductionInfoListener(private val cont: CancellableContinuation<Boolean>) :
    IReadProductionInfoListener {
    override fun onReadFail() {
        HBLogger.bleConnectLog("【读取生产信息】失败")
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(false)
        }
    }

    override fun onReadSuccess(productionInfo: ProductionInfo) {
        "readProductionInfo ->onReadSuccess:${productionInfo.tpVersion}".logd()
        // Stored before the resume, so code running after readProductionInfo returns true can
        // already read this key.
        KvCache.put("tp_version", productionInfo.tpVersion)
        HBLogger.bleConnectLog("【读取生产信息】成功:${productionInfo.tpVersion}")
        // The guard prevents a second resume if the listener fires again.
        if (cont.isActive && !cont.isCompleted) {
            cont.resume(true)
        }
    }
}
