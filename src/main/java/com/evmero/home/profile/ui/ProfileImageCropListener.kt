/*
 * Forwards the cropped path from the picture selector to updateAvatar and ignores the original
 * path, bitmap and uri; cancel and failure leave the avatar unchanged.
 */
package com.evmero.home.profile.ui

import android.graphics.Bitmap
import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import com.evmero.common.utils.PictureSelectorManager

class ProfileImageCropListener(private val profileFragment: ProfileDetailFragment) : PictureSelectorManager.OnPictureSelectAndCropListener {
    override fun onCancel() {
    }

    override fun onCropSuccess(result: LocalMedia?, originPath: String?, cropPath: String?, bitmap: Bitmap?, uri: Uri?) {
        // 处理裁剪后的图片路径
        profileFragment.updateAvatar(cropPath)
    }

    override fun onCropFail() {
    }
}
