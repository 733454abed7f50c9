package com.evmero.home.device.ui

import com.blankj.utilcode.util.PermissionUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.res3.ResourceIds

/**
 * The camera permission asked for by the Device tab's camera entry: once granted, the photo
 * screen opens (it puts the watch in camera mode); a denial does nothing.
 */
class PermissionRequestCallback(private val fragment: DeviceFragment) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        fragment.waitingCamera = false
        fragment.nav().navigateAction(ResourceIds.action_device2TakePhotos)
    }

    override fun onDenied() {
    }
}
