/*
 * Handles the reply to a BLE measurement write and acts only when the code is not success. For
 * kind 0 it dismisses the health monitor's loading dialog and shows an error toast. For any other
 * kind it puts the blood pressure detect screen back into its retry state.
 */
package com.evmero.home.device.viewModel

import com.inuker.bluetooth.library.Code
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.home.home.viewModel.BloodPressureDetectViewModel
import com.evmero.protocol.listener.base.IBleWriteResponse
import app.res3.DrawableRes
import app.res3.StringRes

class MeasureWriteResponse(val viewModel : VpBaseViewModel, val kind : Int)
    : IBleWriteResponse {

        override fun onResponse(code: Int) {
            // Each branch casts the view model, so callers must pass HealthMonitorViewModel with
            // kind 0 and BloodPressureDetectViewModel with any other kind, or the cast throws.
            when(kind) {
                0 -> {
                    val viewModel = viewModel as HealthMonitorViewModel
                    if (code != Code.REQUEST_SUCCESS) {
                        viewModel.loadingChange.dismissDialog.postValue(true)
                        showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_unrespond))
                    }
                }
                else -> {
                    val viewModel = viewModel as BloodPressureDetectViewModel
                    if (code != Code.REQUEST_SUCCESS) {
                        // Progress returns to 0 and "0%" and the result is cleared, so the next
                        // attempt starts from a blank reading.
                        viewModel.progress.set(0)
                        viewModel.progressText.set("0%")
                        viewModel.resultText.set("")
                        viewModel.buttonText.set(DrawableRes.detect_blood_glucose_retry)
                    }
                }
            }
        }
    }
