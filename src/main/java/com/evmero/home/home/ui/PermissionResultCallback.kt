/*
 * Forwards a permission request result to the prepare screen's view model. The four result lists
 * are only logged, and onPermissionResult runs whether or not every permission was granted.
 */
package com.evmero.home.home.ui

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.LogUtils

class PermissionResultCallback(val fragment: WorkoutsPrepareFragment) :
    PermissionUtils.SingleCallback {
    override fun callback(
        isAllGranted: Boolean,
        granted: List<String>,
        deniedForever: List<String>,
        denied: List<String>
    ) {
        LogUtils.d(isAllGranted, granted, deniedForever, denied)
        fragment.mViewModel.onPermissionResult()
    }
}
