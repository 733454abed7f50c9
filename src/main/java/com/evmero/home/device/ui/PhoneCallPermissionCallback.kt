/*
 * Turns the result of a phone-call permission request into a status write. A grant enables the
 * status only when enable is true, and a denial always sends false.
 */
package com.evmero.home.device.ui

import com.blankj.utilcode.util.PermissionUtils

class PhoneCallPermissionCallback(val enable: Boolean, val fragment: PhoneCallFragment) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        if (enable) {
            fragment.mViewModel.bleSetPhoneCallStatus(true)
        }
    }

    override fun onDenied() {
        fragment.mViewModel.bleSetPhoneCallStatus(false)
    }
}
