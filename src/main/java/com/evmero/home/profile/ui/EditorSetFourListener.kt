/*
 * On Done, hides the keyboard and sends the decimal integer typed in editFive as the value of
 * multi-byte command 7, 4.
 */
package com.evmero.home.profile.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorSetFourListener(val fragment: SeriesJlTestFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var action = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.hideSoftInput()
            val text = fragment.mDatabind.editFive.text.toString()
            // Text that is empty or not an Int sends nothing, but Done is still reported as
            // handled.
            text.toIntOrNull()?.let { fragment.mViewModel.sendMultiByteCommand(7, 4, it) }
            action = true
        }
        return action
    }
}
