/*
 * Starts a firmware update from the device page, choosing the path by device kind. JieLi devices
 * go through the view model's file-system open with the OTA flag set. Other devices navigate to
 * the OTA update screen.
 */
package com.evmero.home.device.ui

import android.view.View
import com.evmero.common.appViewModel
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import androidx.constraintlayout.widget.ConstraintLayout
import com.evmero.home.R

/**
 * 固件更新
 */
class OtaUpdateClickListener(val view: ConstraintLayout, val fragment: DeviceFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false
        if (fragment.isDeviceReady()) {
            // This check comes first, so while the JL file system is already opening neither path
            // starts. The user only gets an error toast, even on a non-JieLi device.
            if (appViewModel.isJlFileSystemOpening) {
                showCustomerErrorToast(res2String(R.string.ani_hud_error_enable_jl_files))
            } else if (isJieLiDevice()) {
                //jl的ota,使用文件系统
                fragment.mViewModel.setJlOtaOpt(true)
                // setJlOtaOpt(true) is called before the open. The gallery refresh listener calls
                // the same pair with false, so the flag records which caller started the open.
                fragment.mViewModel.openJlFileSystem()
            } else {
                //非jl的ota
                fragment.nav().navigateAction(R.id.action_device2OtaUpdate)
            }
        }
        // The 500 ms re-enable runs on every branch, including the toast and the not-ready case.
        view.postDelayed({ view.isClickable = true }, 500)
    }
}
