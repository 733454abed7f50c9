package com.evmero.home.profile.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class EditorSetFiveListener(val fragment: SeriesJlTestFragment) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        var action = false
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.hideSoftInput()
            val text = fragment.mDatabind.editThree.text.toString()
            // On Done, the text in editThree is parsed as a decimal Int and, if valid, sent as the
            // value of command 7, 7.
            val value = text.toIntOrNull()
            if (value != null) fragment.mViewModel.sendMultiByteCommand(7, 7, value)
            action = true
        }
        return action
    }
}
