/*
 * Handles two camera-related LiveData streams; kind picks which one an instance serves. Kind 0
 * takes a Boolean and updates the face gallery's loading and refresh views. It may also ask for a
 * battery read. Any other kind takes an ECameraStatus and acts only while the fragment's
 * waitingCamera flag is set.
 */
package com.evmero.home.device.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import com.evmero.common.ext.res2String
import com.evmero.common.ext.sendLocalBroadcast
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.protocol.model.enums.ECameraStatus
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import com.evmero.home.R

class CameraStatusObserver(private val kind: Int, private val fragment: DeviceFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val value = value as Boolean?
        fragment.mDatabind.pbFaceGalleryLoading.visibility = View.GONE
        // A null value throws here, so the source must emit true or false; the refresh icon shows
        // only on false.
        fragment.mDatabind.ivFaceGalleryRefresh.visibility = if (value!!) View.GONE else View.VISIBLE
        if (fragment.shouldReadBattery) {
            // The broadcast is sent only while the fragment's shouldReadBattery flag is set.
            sendLocalBroadcast(fragment.requireContext(), Intent("device_opt_read_battery"))
        }
            }
            else -> {
                val value = value as ECameraStatus?
        if (fragment.waitingCamera) {
            when (value) {
                ECameraStatus.OPEN_SUCCESS -> {
                    fragment.nav().navigateAction(R.id.action_device2TakePhotos)
                }
                // A close status is not an error: no toast is shown, but the flag below is still
                // cleared.
                ECameraStatus.CLOSE_SUCCESS -> {}
                else -> {
                    showCustomerErrorToast(res2String(R.string.ani_general_content_failed_set))
                }
            }
            // The flag is cleared after any status, so only the first status after a request is
            // acted on.
            fragment.waitingCamera = false
        }
    }
        }
    }
}
