/*
 * Turns a successful crop into a new background: it builds a PhotoFaceBgBean with 2 and the
 * cropped path, shows it in EditPhotoFaceFragment's adapter and caches it through the view model.
 */
package com.evmero.home.device.ui

import android.graphics.Bitmap
import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import com.evmero.common.utils.PictureSelectorManager
import com.evmero.home.device.bean.PhotoFaceBgBean

class PhotoFaceCropListenerAlt(val fragment: EditPhotoFaceFragment): PictureSelectorManager.OnPictureSelectAndCropListener {
    override fun onCropSuccess(
        media: LocalMedia?,
        realPath: String?,
        cropPath: String?,
        bitmap: Bitmap?,
        cropUcrop: Uri?
    ) {
        val bg = PhotoFaceBgBean(2).apply { setFilePath(cropPath) }
        // The same bean instance goes to the adapter and to the cache.
        fragment.editAdapter.addBackground(bg)
        fragment.mViewModel.saveBg2Cache(bg)
    }

    /**
     * Failure and cancel leave the adapter and cache unchanged.
     */
    override fun onCropFail() {
    }

    override fun onCancel() {
    }
}
