/*
 * Handles long presses on the fragment's lock progress view: a cancelled or completed press hides
 * the weak-signal bubble if it is showing, and a completed press also opens the exit flow through
 * showExitDialog.
 */
package com.evmero.home.home.ui

import com.evmero.common.ext.dismissPop
import com.evmero.home.home.widget.LongClickProgressView

class ExitLongClickListener(private val fragment: WorkoutsMapsFragment) :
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
        fragment.showExitDialog()
    }
}
