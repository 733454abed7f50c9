/*
 * Long-press listener that resets a workout. Cancelling only dismisses a visible signal popup.
 * Finishing also dismisses it, sets sportState to 0, and re-enables the action button at full
 * opacity.
 */
package com.evmero.home.home.ui

import app.databinding.FragmentWorkoutsGoogleMapBinding
import com.evmero.common.ext.dismissPop
import com.evmero.home.home.viewModel.WorkoutsGoogleMapViewModel
import com.evmero.home.home.widget.LongClickProgressView

class WorkoutsLongPressResetListener(val fragment: WorkoutsGoogleMapFragment) : LongClickProgressView.LongClickStateListener {
    override fun onStart() {}
    override fun onCancel() {
        val popup = fragment.signalPopup
        if (popup != null && popup.isShow) {
            val pop = fragment.signalPopup
            if (pop != null) {
                dismissPop(pop)
            }
        }
    }
    override fun onFinish() {
        val popup = fragment.signalPopup
        if (popup != null && popup.isShow) {
            // Reads signalPopup again before dismissing; the null check allows the non-null call.
            val pop = fragment.signalPopup
            if (pop != null) {
                dismissPop(pop)
            }
        }
        // State 0 is the same value WorkoutsPopupDismissCallback sets when a session starts.
        val vm = (fragment.mViewModel as WorkoutsGoogleMapViewModel).sportState
        vm.set(0)
        (fragment.mDatabind as FragmentWorkoutsGoogleMapBinding).actionButton.isEnabled = true
        (fragment.mDatabind as FragmentWorkoutsGoogleMapBinding).actionButton.alpha = 1.0f
    }
}
