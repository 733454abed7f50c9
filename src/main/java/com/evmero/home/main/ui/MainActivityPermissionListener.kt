/*
 * Permission callback that calls the activity's startVpBolutoothService whether the request is
 * granted or denied.
 */
package com.evmero.home.main.ui

import com.blankj.utilcode.util.PermissionUtils

class MainActivityPermissionListener(private val activity: MainActivity) : PermissionUtils.SimpleCallback {
    override fun onDenied() {
        activity.startVpBolutoothService()
    }

    override fun onGranted() {
        activity.startVpBolutoothService()
    }


}
