package com.evmero.home.home.ui

import androidx.fragment.app.Fragment
import com.evmero.common.ext.showCustomerErrorToast

/**
 * Shows [msg] in the app's error-status toast on behalf of this screen.
 */
fun Fragment.showStatusToastError(msg: String?) {
    // A null msg is passed on unchanged.
    showCustomerErrorToast(msg)
}
