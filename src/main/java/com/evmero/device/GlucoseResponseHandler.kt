/*
 * Routes a BLE write result code by kind. Kinds 0 to 3 each pass it, with an ICallback target, to
 * a different VPBleCenter method. Every other kind handles it for the blood glucose statistics
 * view model, where a non-zero code dismisses the loading dialog and shows the device-unresponsive
 * toast, and zero is ignored.
 */
package com.evmero.device

import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.device.callback.ICallback
import com.evmero.home.home.viewModel.BloodGlucoseStatisticViewModel
import com.evmero.protocol.listener.base.IBleWriteResponse
import app.res3.StringRes

class GlucoseResponseHandler(
    val kind: Int,
    val target: Any
) : IBleWriteResponse {
    override fun onResponse(code: Int) {
        when (kind) {
            // The kind fixed at construction picks which VPBleCenter method receives the code, so
            // it must match the request that created this handler.
            0 -> VPBleCenter.dispatchWriteResult(target as ICallback, code)
            1 -> VPBleCenter.deliverWriteResult(target as ICallback, code)
            2 -> VPBleCenter.sendWriteResult(target as ICallback, code)
            3 -> VPBleCenter.notifyWriteResult(target as ICallback, code)
            else -> {
                val model = target as BloodGlucoseStatisticViewModel
                // A non-zero code means the device did not accept the write
                if (code != 0) {
                    model.loadingChange.dismissDialog.postValue(true)
                    showCustomerErrorToast(StringRes.ani_hud_error_device_unrespond.res2String())
                }
            }
        }
    }
}
