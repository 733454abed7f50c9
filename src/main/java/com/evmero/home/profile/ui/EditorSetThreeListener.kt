/*
 * On Done, hides the keyboard and sends the decimal integer typed in editFour as multi-byte
 * command 7, 3.
 */
package com.evmero.home.profile.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorSetThreeListener(val fragment: SeriesJlTestFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var action = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.hideSoftInput()
            val text = fragment.mDatabind.editFour.text.toString()
            // Empty or non-numeric text is skipped silently, yet the action still counts as
            // consumed.
            text.toIntOrNull()?.let { fragment.mViewModel.sendMultiByteCommand(7, 3, it) }
            action = true
        }
        return action
    }
}
