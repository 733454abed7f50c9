package com.evmero.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * Screenshots of screens for sharing.
 */
object VpSnapshotUtils {

    /**
     * One image of a head view (a title bar) above the whole content of a scrolling view, also
     * the part scrolled out of sight, on the given background colour; null when nothing is laid
     * out yet.
     */
    fun getSlSnapShotWithHeadView(
        headView: View,
        slView: ViewGroup,
        @ColorRes bgColor: Int = android.R.color.white
    ): Bitmap? {
        // The first child holds the scrolled content; its height includes the part out of sight. A
        // view with no child is drawn as itself.
        val content: View = if (slView.childCount > 0) slView.getChildAt(0) else slView
        val width = maxOf(headView.width, slView.width)
        val height = headView.height + content.height
        if (width <= 0 || height <= 0) return null
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Filled first so transparent parts of the views take this colour instead of staying
        // clear.
        canvas.drawColor(ContextCompat.getColor(slView.context, bgColor))
        headView.draw(canvas)
        canvas.save()
        // The content goes below the head view; restore undoes the shift.
        canvas.translate(0f, headView.height.toFloat())
        content.draw(canvas)
        canvas.restore()
        return bitmap
    }
}
