/*
 * Handles long presses on the fragment's finish progress view: a cancelled or completed press
 * hides the weak-signal bubble if it is showing, and a completed press also sets the view model's
 * sportState to 0 and re-enables the show-map button at full opacity.
 */
package com.evmero.home.home.ui

import com.evmero.common.ext.dismissPop
import com.evmero.home.home.widget.LongClickProgressView

class WorkoutResetLongClickListener(private val fragment: WorkoutsMapsFragment) :
    LongClickProgressView.LongClickStateListener {
    override fun onStart() {

    }

    override fun onCancel() {
        if (null != fragment.signalPopup && fragment.signalPopup!!.isShow) {
            fragment.signalPopup?.dismissPop()
        }

    }

    override fun onFinish() {
        if (null != fragment.signalPopup && fragment.signalPopup!!.isShow) {
            fragment.signalPopup?.dismissPop()
        }
        fragment.mViewModel.sportState.set(0)
        fragment.mDatabind.ivShowMap.apply {
            isEnabled = true
            alpha = 1f
        }
    }
}
