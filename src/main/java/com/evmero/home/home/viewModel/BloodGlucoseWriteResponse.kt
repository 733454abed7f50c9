/*
 * Resets BloodGlucoseViewModel to an idle state with a retry action when a BLE write reports a
 * non-zero code; a zero code leaves every field untouched.
 */
package com.evmero.home.home.viewModel

import app.res3.DrawableRes
import com.evmero.protocol.listener.base.IBleWriteResponse

class BloodGlucoseWriteResponse(
    val detectViewModel: BloodGlucoseViewModel
) : IBleWriteResponse {
    override fun onResponse(code: Int) {
        if (code != 0) {
            detectViewModel.state.set(0)
            detectViewModel.progressText.set("0%")
            detectViewModel.messageText.set("")
            detectViewModel.actionText.set(DrawableRes.detect_blood_glucose_retry)
        }
    }
}
