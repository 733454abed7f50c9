/*
 * Handles the device's reply to a write request. A nonzero code means the write failed, and the
 * handler resets the screen of the view model given by type.
 */
package com.evmero.home.home.viewModel

import app.res3.DrawableRes
import app.res3.StringRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.protocol.listener.base.IBleWriteResponse

class WriteResponseHandler(val viewModel:VpBaseViewModel,val type:Int) : IBleWriteResponse {
    override fun onResponse(code: Int) {
        when(type){
            // type 0 requires a MeasureViewModel; otherwise the cast throws. On failure, the
            // progress, result and status fields are cleared and the button shows retry.
            0 -> with(viewModel as MeasureViewModel){
                if (code != 0){
                    status.set(0)
                    progressText.set("0%")
                    resultText.set("")
                    buttonText.set(DrawableRes.detect_blood_glucose_retry)
                }
            }
            else -> with(viewModel as UricAcidStatisticViewModel){
                if (code != 0){
                    loadingChange.dismissDialog.postValue(true)
                    showCustomerErrorToast(res2String(StringRes.ani_hud_error_device_unrespond))
                }
            }
        }
    }
}
