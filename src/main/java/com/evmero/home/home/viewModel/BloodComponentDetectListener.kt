/*
 * Passes blood-component detection callbacks into the observable fields of a
 * BloodComponentDetectViewModel. Progress updates the bar and its percentage text. Completion
 * moves state to 2, switches the action to retry and posts the result event. Failure resets state
 * to 0 and shows the retry action.
 */
package com.evmero.home.home.viewModel

import app.res3.DrawableRes
import com.evmero.protocol.listener.data.IBloodComponentDetectListener
import com.evmero.protocol.model.datas.BloodComponent
import com.evmero.protocol.model.enums.EBloodComponentDetectState

class BloodComponentDetectListener(
    val detectViewModel: BloodComponentDetectViewModel
) : IBloodComponentDetectListener {
    override fun onDetecting(progress: Int, component: BloodComponent) {
        detectViewModel.progress.set(progress)
        detectViewModel.progressText.set("$progress%")
    }

    override fun onDetectComplete(result: BloodComponent) {
        detectViewModel.state.set(2)
        detectViewModel.actionText.set(DrawableRes.detect_blood_glucose_retry)
        detectViewModel.resultEvent.postValue(result)
    }

    override fun onDetectFailed(error: EBloodComponentDetectState) {
        detectViewModel.state.set(0)
        // Only the text goes back to 0%; the progress bar value is left where the last onDetecting
        // call put it.
        detectViewModel.progressText.set("0%")
        detectViewModel.startText.set("测试未完成")
        detectViewModel.actionText.set(DrawableRes.detect_blood_glucose_retry)
    }

    override fun onDetectStop() {
    }
}
