package com.evmero.home.device.utils

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/**
 * Glide transformation for round watch faces: the largest circle around the picture's centre,
 * scaled to the target size, transparent outside.
 */
class CircleCropFromCenter : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap =
        TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The disk cache key must hold these same constant bytes, so Glide finds results cached
        // earlier; changing ID makes earlier entries unreachable.
        messageDigest.update(ID_BYTES)
    }

    /**
     * The transform holds no state, so all instances are equal; equals and hashCode must agree for
     * Glide's memory cache.
     */
    override fun equals(other: Any?): Boolean = other is CircleCropFromCenter

    override fun hashCode(): Int = ID.hashCode()

    private companion object {
        const val ID = "com.evmero.home.device.utils.CircleCropFromCenter"
        val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
