/*
 * Restarts loading of the watch-face gallery. It swaps the refresh icon for a progress bar, then
 * calls the view model's open of the JL file system with the JL OTA flag set to false. Nothing
 * happens when no device is connected.
 */
package com.evmero.home.device.ui

import android.view.View
import android.widget.ImageView
import com.evmero.common.ext.isDeviceConnected

/**
 * 表盘刷新
 */
class FaceGalleryRefreshClickListener(val view: ImageView, val fragment: DeviceFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.isClickable = false
        if (isDeviceConnected()) {
            fragment.mDatabind.ivFaceGalleryRefresh.visibility = View.GONE
            fragment.mDatabind.pbFaceGalleryLoading.visibility = View.VISIBLE
            // The flag is cleared before the open call; OtaUpdateClickListener runs the same pair
            // with true.
            fragment.mViewModel.setJlOtaOpt(false)
            fragment.mViewModel.openJlFileSystem()
        }
        // The view is re-enabled 500 ms later whether or not a device was connected, so repeated
        // taps in that window are dropped.
        view.postDelayed({ view.isClickable = true }, 500)
    }
}
