/*
 * Shows the account clear icon only while the account field is focused and holds non-blank text,
 * and shows its cursor only while focused.
 */
package com.evmero.main.ui

import android.view.View

class LoginAccountFocusListener(
    private val activity: LoginActivity
) : View.OnFocusChangeListener {

    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {
        activity.mDatabind.ivClearAccount.visibility =
            if (
                hasFocus &&
                activity.mDatabind.etAccount.text.toString().trim().isNotEmpty()
            ) View.VISIBLE
            else View.GONE
        activity.mDatabind.etAccount.isCursorVisible = hasFocus
    }

}
