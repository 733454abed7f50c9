/*
 * Camera-permission callback for MainFragment: a grant navigates from the fragment along the
 * device-to-take-photos action, and a denial does nothing.
 */
package com.evmero.home.main.ui

import com.blankj.utilcode.util.PermissionUtils
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import app.res3.ResourceIds

/**
 * 相机权限监听器
 **/
class TakePhotosPermissionListener(private val fragment: MainFragment) : PermissionUtils.SimpleCallback {
    override fun onDenied() {

    }

    override fun onGranted() {
        fragment.nav()
            .navigateAction(ResourceIds.action_device2TakePhotos)
    }
}
