/*
 * Remote camera screen driven from both the phone and the watch. The shutter button and the
 * watch's TAKEPHOTO_CAN status both end in takePhoto, and the watch's CLOSE_SUCCESS status
 * navigates back. The preview opens in onResume and closes in onPause. In onDestroyView the
 * listener is unhooked and the watch is told to stop camera mode.
 */
package com.evmero.home.device.ui

import android.os.Bundle
import com.evmero.common.base.BaseFragment
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.device.VPBleCenter
import com.evmero.protocol.listener.data.ICameraDataListener
import com.evmero.protocol.model.enums.ECameraStatus
import app.databinding.TakePhotosFragmentBinding
import me.hgj.jetpackmvvm.ext.nav
import app.res3.StringRes

/**
 * Remote camera: the phone's camera preview; a photo is taken by the shutter button or by
 * the watch (its TAKEPHOTO_CAN event, the shutter key); the watch leaves camera mode when the screen closes, and the
 * screen closes when the watch leaves it.
 */
class TakePhotosFragment : BaseFragment<VpBaseViewModel, TakePhotosFragmentBinding>() {

    /**
     * Each status is posted to the root view, so the photo and the navigation run on the UI thread
     * whatever thread the status arrives on.
     */
    private val cameraListener = ICameraDataListener { status ->
        when (status) {
            ECameraStatus.TAKEPHOTO_CAN -> mDatabind.root.post { takePhoto() }
            ECameraStatus.CLOSE_SUCCESS -> mDatabind.root.post { nav().navigateUp() }
            else -> {}
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivTakePhoto.setOnClickListener { takePhoto() }
        mDatabind.ivSwitch.setOnClickListener { mDatabind.cameraView.switchCamera() }
        eventViewModel.iCameraDataListener = cameraListener
    }

    override fun onResume() {
        super.onResume()
        mDatabind.cameraView.open()
    }

    override fun onPause() {
        mDatabind.cameraView.close()
        super.onPause()
    }

    fun takePhoto() {
        // The success toast shows only when takePicture returns a non-null result; a null result
        // shows nothing.
        if (mDatabind.cameraView.takePicture() != null) {
            showCustomerSuccessToast(res2String(StringRes.ani_hud_success_save))
        }
    }

    override fun onDestroyView() {
        // The shared listener is cleared only if it is still this one, so a listener set since by
        // another screen stays in place.
        if (eventViewModel.iCameraDataListener === cameraListener) eventViewModel.iCameraDataListener = null
        VPBleCenter.stopCamera(eventViewModel.cameraDataListener)
        super.onDestroyView()
    }
}
