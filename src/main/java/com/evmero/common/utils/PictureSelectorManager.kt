package com.evmero.common.utils

import android.graphics.Bitmap
import android.net.Uri
import com.luck.picture.lib.entity.LocalMedia

/**
 * Picking a picture and cropping it.
 */
object PictureSelectorManager {

    /** Result of picking and cropping one picture. */
    interface OnPictureSelectAndCropListener {
        fun onCancel()

        fun onCropSuccess(localMedia: LocalMedia?, originPath: String?, cropPath: String?, bitmap: Bitmap?, uri: Uri?)

        fun onCropFail()
    }
}
