package com.blankj.utilcode.util

import com.evmero.main.ui.LoginActivity

/**
 * Ends the app's sessions; utilcode has no such class, the app's code names it in this package.
 * Both are called right after the login screen was started (after a password reset): every other
 * open screen is closed, so back from the login screen leaves the app.
 */
object SessionUtils {

    /** Ends a tourist's session: nothing is stored for a tourist, so only the screens close. */
    @JvmStatic
    fun endTouristSession() {
        // Only LoginActivity survives; no stored data is touched.
        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
    }

    /** Ends a signed-in user's session; the caller has already cleared the stored account. */
    @JvmStatic
    fun endUserSession() {
        // The same screen clearing as for a tourist; clearing the account is left to the caller.
        ActivityUtils.finishOtherActivities(LoginActivity::class.java)
    }
}
