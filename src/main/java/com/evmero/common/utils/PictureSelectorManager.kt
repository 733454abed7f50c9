package com.evmero.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment
import com.evmero.protocol.customui.WatchUIType
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import java.io.FileOutputStream

/**
 * Picks a picture (from the gallery or the camera) and crops it to the size of the watch's
 * screen: the picture is scaled to cover the screen and its centre is kept, then saved as a PNG.
 */
class PictureSelectorManager(private val context: Context) {

    /** Result of picking and cropping one picture. */
    interface OnPictureSelectAndCropListener {
        /**
         * Called when nothing was picked: the picker was closed, or it returned no item.
         */
        fun onCancel()

        /**
         * From this class all five arguments are non-null; cropPath and uri point at the same PNG
         * in the cache folder.
         */
        fun onCropSuccess(localMedia: LocalMedia?, originPath: String?, cropPath: String?, bitmap: Bitmap?, uri: Uri?)

        fun onCropFail()
    }

    /** Picks one picture from the gallery for a watch screen of [uiType]. */
    fun openPicture(fragment: Fragment, uiType: WatchUIType, listener: OnPictureSelectAndCropListener) {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .forResult(CropResult(uiType, listener))
    }

    /** Takes a photo for a watch screen of [uiType]. */
    fun photograph(fragment: Fragment, uiType: WatchUIType, listener: OnPictureSelectAndCropListener) {
        PictureSelector.create(fragment)
            .openCamera(SelectMimeType.ofImage())
            .forResult(CropResult(uiType, listener))
    }

    /**
     * An inner class, because save needs the manager's context.
     */
    private inner class CropResult(
        private val uiType: WatchUIType,
        private val listener: OnPictureSelectAndCropListener
    ) : OnResultCallbackListener<LocalMedia> {

        override fun onResult(result: ArrayList<LocalMedia>?) {
            // Only the first item is used; a null or empty list counts as a cancel.
            val media = result?.firstOrNull()
            if (media == null) {
                listener.onCancel()
                return
            }
            // The real path comes first; availablePath is the fallback. If both are null, crop
            // returns null and the caller is told the crop failed.
            val originPath = media.realPath ?: media.availablePath
            val cropped = crop(originPath, uiType.bigBitmapWidth, uiType.bigBitmapHeight)
            if (cropped == null) {
                listener.onCropFail()
                return
            }
            val file = save(cropped)
            if (file == null) {
                listener.onCropFail()
                return
            }
            listener.onCropSuccess(media, originPath, file.absolutePath, cropped, Uri.fromFile(file))
        }

        override fun onCancel() {
            listener.onCancel()
        }
    }

    private fun crop(path: String?, width: Int, height: Int): Bitmap? {
        // No path, or a screen size of zero or less, gives null, which the caller reports as a
        // crop failure.
        if (path.isNullOrEmpty() || width <= 0 || height <= 0) return null
        val source = BitmapFactory.decodeFile(path) ?: return null
        // Scale so the picture covers the whole screen, then keep its centre.
        val scale = maxOf(width.toFloat() / source.width, height.toFloat() / source.height)
        // The max keeps rounding from leaving the scaled side one pixel short of the screen, which
        // would make createBitmap throw. E.g. 1000x500 to 240x240: scale 0.48, scaled 480x240,
        // offset (120, 0).
        val scaledW = Math.max(width, Math.round(source.width * scale))
        val scaledH = Math.max(height, Math.round(source.height * scale))
        val scaled = Bitmap.createScaledBitmap(source, scaledW, scaledH, true)
        return Bitmap.createBitmap(scaled, (scaledW - width) / 2, (scaledH - height) / 2, width, height)
    }

    /**
     * Any failure to write gives null, which the caller reports as a crop failure.
     */
    private fun save(bitmap: Bitmap): File? = try {
        // Named by the current millisecond, so two saves in the same millisecond write the same
        // file.
        val file = File(context.cacheDir, "crop_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file
    } catch (e: Exception) {
        null
    }
}
