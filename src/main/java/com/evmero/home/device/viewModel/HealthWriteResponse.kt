/*
 * Handles the device's reply to a BLE write made from a health screen. On any code other than
 * success, it dismisses that screen's loading dialog and shows a device-unresponsive error toast.
 * A success code does nothing.
 */
package com.evmero.home.device.viewModel

import com.inuker.bluetooth.library.Code
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.protocol.listener.base.IBleWriteResponse
import app.res3.StringRes

class HealthWriteResponse(val viewModel : VpBaseViewModel, val kind : Int)
    : IBleWriteResponse {

        override fun onResponse(code: Int) {
            // kind picks the view model type: 0 means HealthMonitorViewModel, and any other value
            // means HealthRemindersViewModel. The cast throws if the passed view model does not
            // match, so callers must pair them correctly.
            when(kind) {
                0 -> {
                    val viewModel = viewModel as HealthMonitorViewModel
                    if (code != Code.REQUEST_SUCCESS) {
                        viewModel.loadingChange.dismissDialog.postValue(true)
                        showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_unrespond))
                    }
                }
                else -> {
                    val viewModel = viewModel as HealthRemindersViewModel
                    if (code != Code.REQUEST_SUCCESS) {
                        viewModel.loadingChange.dismissDialog.postValue(true)
                        showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_unrespond))
                    }
                }
            }
        }
    }
