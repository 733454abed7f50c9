package com.evmero.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

/**
 * Bitmap helpers for the charts.
 */
object BitmapUtils {

    /**
     * A copy of the bitmap painted in one colour, its shape (alpha) kept.
     */
    @JvmStatic
    fun makeTintBitmap(source: Bitmap, color: Int): Bitmap {
        // A new bitmap; the source is left as it was.
        val result = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // SRC_IN keeps each pixel's alpha and takes the colour from the filter, so soft edges stay
        // soft.
        paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        Canvas(result).drawBitmap(source, 0f, 0f, paint)
        return result
    }
}
