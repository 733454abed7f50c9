/*
 * Listener for a long press on a progress view. Both cancelling and finishing dismiss the
 * fragment's signal popup if it is showing, and finishing also opens the exit dialog.
 */
package com.evmero.home.home.ui

import com.evmero.common.ext.dismissPop
import com.evmero.home.home.widget.LongClickProgressView

class WorkoutsLongPressCompleteListener(val fragment: WorkoutsGoogleMapFragment) : LongClickProgressView.LongClickStateListener {
    override fun onStart() {}
    override fun onCancel() {
        val popup = fragment.signalPopup
        if (popup != null && popup.isShow) {
            // Reads signalPopup again before dismissing; the null check is needed because a
            // property read cannot be smart-cast.
            val pop = fragment.signalPopup
            if (pop != null) {
                dismissPop(pop)
            }
        }
    }
    override fun onFinish() {
        val popup = fragment.signalPopup
        if (popup != null && popup.isShow) {
            val pop = fragment.signalPopup
            if (pop != null) {
                dismissPop(pop)
            }
        }
        // Shown whether or not a popup was open.
        fragment.showExitDialog()
    }
}
