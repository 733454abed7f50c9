/*
 * Routes a BLE write result code by kind. Kinds 0 to 4 each pass it, with an ICallback target, to
 * a separate VPBleCenter method. Every other kind treats it as a health monitor view model
 * response, where a non-zero code dismisses the loading dialog and shows the device-unresponsive
 * toast.
 */
package com.evmero.device

import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.device.callback.ICallback
import com.evmero.home.device.viewModel.HealthMonitorViewModel
import com.evmero.protocol.listener.base.IBleWriteResponse
import app.res3.StringRes

class MonitorResponseHandler(
    val kind: Int,
    val target: Any
) : IBleWriteResponse {
    override fun onResponse(code: Int) {
        when (kind) {
            // Each of these five kinds forwards to a different VPBleCenter method, so the kind
            // chosen at construction decides where the code lands.
            0 -> VPBleCenter.relayWriteResult(target as ICallback, code)
            1 -> VPBleCenter.forwardWriteResult(target as ICallback, code)
            2 -> VPBleCenter.reportWriteResult(target as ICallback, code)
            3 -> VPBleCenter.passWriteResult(target as ICallback, code)
            4 -> VPBleCenter.handleWriteResult(target as ICallback, code)
            else -> {
                val model = target as HealthMonitorViewModel
                // A non-zero code means the device did not accept the write
                if (code != 0) {
                    model.loadingChange.dismissDialog.postValue(true)
                    showCustomerErrorToast(StringRes.ani_hud_error_device_unrespond.res2String())
                }
            }
        }
    }
}
