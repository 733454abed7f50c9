/*
 * Registration counterpart: the account clear icon shows only when the account field has non-blank
 * text and focus, and its cursor follows focus.
 */
package com.evmero.main.ui

import android.view.View

class RegisterAccountFocusListener(
    private val activity: RegisterActivity
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {
        activity.mDatabind.ivClearAccount.visibility =
            if (
                activity.mDatabind.etAccount.text.toString().trim().isNotEmpty()
                && hasFocus
            ) View.VISIBLE else View.GONE
        activity.mDatabind.etAccount.isCursorVisible = hasFocus
    }

}
