package com.evmero.home.device.ui

import com.blankj.utilcode.util.PermissionUtils
import com.evmero.common.eventViewModel
import com.evmero.device.VPBleCenter

/**
 * The camera permission asked for by the Device tab's camera entry: once granted, the watch is put
 * in camera mode, and its answer (OPEN_SUCCESS, CameraStatusObserver) opens the photo screen; a
 * denial does nothing.
 */
class PermissionRequestCallback(private val fragment: DeviceFragment) : PermissionUtils.SimpleCallback {
    override fun onGranted() {
        // The flag is set before the camera starts, so the watch's answer finds the Device tab
        // waiting and opens the photo screen.
        fragment.waitingCamera = true
        VPBleCenter.startCamera(eventViewModel.cameraDataListener)
    }

    override fun onDenied() {
    }
}
