/*
 * Receives the result code of a BLE write and routes it by kind. Kind 0 forwards it with an
 * IConnectCallback target to VPBleCenter.onConnectWriteResult. Kind 1 and every other kind handle
 * a failure in the same way for the health monitor or blood lipid view model: they dismiss the
 * loading dialog and show the device-unresponsive toast. A zero code does nothing in those
 * branches.
 */
package com.evmero.device

import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.device.callback.IConnectCallback
import com.evmero.home.device.viewModel.HealthMonitorViewModel
import com.evmero.home.home.viewModel.BloodLipidStatisticViewModel
import com.evmero.protocol.listener.base.IBleWriteResponse
import app.res3.StringRes

class ConnectResponseHandler(
    val kind: Int,
    val target: Any
) : IBleWriteResponse {
    override fun onResponse(code: Int) {
        when (kind) {
            0 -> VPBleCenter.onConnectWriteResult(target as IConnectCallback, code)
            1 -> {
                val model = target as HealthMonitorViewModel
                // A non-zero code means the device did not accept the write
                if (code != 0) {
                    // The dialog is dismissed before the toast so the failed request's spinner
                    // goes away.
                    model.loadingChange.dismissDialog.postValue(true)
                    showCustomerErrorToast(StringRes.ani_hud_error_device_unrespond.res2String())
                }
            }
            else -> {
                val model = target as BloodLipidStatisticViewModel
                // Same failure handling as kind 1, applied to the blood lipid statistics screen.
                if (code != 0) {
                    model.loadingChange.dismissDialog.postValue(true)
                    showCustomerErrorToast(StringRes.ani_hud_error_device_unrespond.res2String())
                }
            }
        }
    }
}
