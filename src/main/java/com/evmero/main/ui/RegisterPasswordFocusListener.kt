/*
 * Registration counterpart: on password focus changes, the clear-password icon needs focus and
 * non-blank account text, and the password cursor follows focus.
 */
package com.evmero.main.ui

import android.view.View

class RegisterPasswordFocusListener(
    private val activity: RegisterActivity
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {
        activity.mDatabind.ivClearPwd.visibility =
            if (
                activity.mDatabind.etAccount.text.toString().trim().isNotEmpty()
                && hasFocus
            ) View.VISIBLE else View.GONE
        activity.mDatabind.etPwd.isCursorVisible = hasFocus
    }

}
