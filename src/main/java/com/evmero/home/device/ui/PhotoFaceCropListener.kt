/*
 * After a picture is picked and cropped, wraps the cropped file path in a PhotoFaceBgBean
 * constructed with 2. It adds the bean to EditPhotoFaceFragment's adapter and saves it to cache
 * through the view model. Crop failure and cancel do nothing.
 */
package com.evmero.home.device.ui

import android.graphics.Bitmap
import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import com.evmero.common.utils.PictureSelectorManager
import com.evmero.home.device.bean.PhotoFaceBgBean

class PhotoFaceCropListener(val fragment: EditPhotoFaceFragment): PictureSelectorManager.OnPictureSelectAndCropListener {
    override fun onCropSuccess(
        media: LocalMedia?,
        realPath: String?,
        cropPath: String?,
        bitmap: Bitmap?,
        cropUcrop: Uri?
    ) {
        // Only cropPath is used; media, realPath, bitmap and the crop Uri are ignored. A null
        // cropPath is passed on as it is.
        val bg = PhotoFaceBgBean(2).apply {
            setFilePath(cropPath)
        }
        fragment.editAdapter.addBackground(bg)
        fragment.mViewModel.saveBg2Cache(bg)
    }

    override fun onCropFail() {
    }

    override fun onCancel() {
    }
}
