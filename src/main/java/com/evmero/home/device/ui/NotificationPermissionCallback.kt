/*
 * Handles the result of a notification permission request for NotificationSettingsFragment. On
 * grant it checks the permission again, then acts on the fragment's selectedIndex. On denial it
 * unchecks the first app in the list. Each path that changes a check then sends the social message
 * settings to the device.
 */
package com.evmero.home.device.ui

import com.blankj.utilcode.util.PermissionUtils

class NotificationPermissionCallback(private val fragment: NotificationSettingsFragment): PermissionUtils.SimpleCallback {
    override fun onGranted() {
        // The grant callback alone is not trusted; if the fragment's own check still fails, the
        // permission is requested again.
        if (!fragment.checkPermission()) {
            // 请求权限
            fragment.requestPermission()
        } else {
            // 权限已授予，继续执行操作
            when (fragment.selectedIndex) {
                -1 -> fragment.applyNoneSelected()
                -2 -> {}
                else -> {
                    // A selectedIndex of zero or more must be a valid position in the adapter
                    // data, or this throws. Here -1 means no app is selected and -2 means take no
                    // action.
                    fragment.mViewModel.setSocialMsgCheck(fragment.mPhoneAppAdapter.data[fragment.selectedIndex].tag,true)
                    fragment.mViewModel.bleSettingSocialMsg()
                }
            }
        }
    }

    override fun onDenied() {
        // Denial always unchecks the item at index 0, no matter which one was selected, so the
        // list must not be empty.
        fragment.mViewModel.setSocialMsgCheck(fragment.mPhoneAppAdapter.data[0].tag,false)
        fragment.mViewModel.bleSettingSocialMsg()
    }
}
