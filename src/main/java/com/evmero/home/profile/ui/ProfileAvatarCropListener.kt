/*
 * When the picture selector finishes a crop, it passes only the cropped path, which may be null,
 * to the profile fragment's updateAvatar; cancel and failure do nothing.
 */
package com.evmero.home.profile.ui

import android.graphics.Bitmap
import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia
import com.evmero.common.utils.PictureSelectorManager

class ProfileAvatarCropListener(private val profileFragment: ProfileDetailFragment) : PictureSelectorManager.OnPictureSelectAndCropListener {
    override fun onCancel() {
    }

    override fun onCropSuccess(localMedia: LocalMedia?, originPath: String?, cropPath: String?, bitmap: Bitmap?, uri: Uri?) {
        profileFragment.updateAvatar(cropPath)
    }

    override fun onCropFail() {
    }
}
