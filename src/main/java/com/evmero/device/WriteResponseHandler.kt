/*
 * Handles a BLE write result code. Kind 0 passes it to
 * VPBleCenter.onReadProductionInfoWriteResult, and any other kind shows a failure on the health
 * reminders view model. Unlike the sibling handlers, the target comes first and is typed
 * IListener.
 */
package com.evmero.device

import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.home.device.viewModel.HealthRemindersViewModel
import com.evmero.protocol.listener.base.IBleWriteResponse
import com.evmero.protocol.listener.base.IListener
import com.evmero.protocol.listener.data.IReadProductionInfoListener
import app.res3.StringRes

class WriteResponseHandler(
    val listener: IListener,
    val kind: Int
) : IBleWriteResponse {
    override fun onResponse(code: Int) {
        when (kind) {
            0 -> VPBleCenter.onReadProductionInfoWriteResult(listener as IReadProductionInfoListener, code)
            else -> {
                // This cast succeeds only when the listener passed in is actually a
                // HealthRemindersViewModel.
                val model = listener as HealthRemindersViewModel
                // A non-zero code means the device did not accept the write
                if (code != 0) {
                    model.loadingChange.dismissDialog.postValue(true)
                    showCustomerErrorToast(StringRes.ani_hud_error_device_unrespond.res2String())
                }
            }
        }
    }
}
