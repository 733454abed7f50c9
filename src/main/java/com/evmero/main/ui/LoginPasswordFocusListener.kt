/*
 * On password focus changes, shows the clear-password icon only while focused with non-blank
 * account text, and shows the password cursor only while focused.
 */
package com.evmero.main.ui

import android.view.View

class LoginPasswordFocusListener(
    private val activity: LoginActivity
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {
        activity.mDatabind.ivClearPwd.visibility =
            if (
                hasFocus &&
                activity.mDatabind.etAccount.text.toString().trim().isNotEmpty()
            ) View.VISIBLE
            else View.GONE
        activity.mDatabind.etPwd.isCursorVisible = hasFocus
    }

}
