/*
 * Renders a Drawable into a Bitmap of its intrinsic width and height: a BitmapDrawable reuses or
 * rescales its own bitmap, and any other drawable is drawn onto a new ARGB_8888 bitmap.
 */
package app.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Bitmap.Config
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

object DrawableBitmapUtil {
    @JvmStatic
    fun toBitmap(drawable: Drawable): Bitmap {
        val width = drawable.intrinsicWidth
        val height = drawable.intrinsicHeight
        val bitmap = if (drawable is BitmapDrawable) {
            requireNotNull(drawable.bitmap) { "bitmap is null" }
            // When the sizes match, the drawable's own bitmap object is returned and is shared
            // with the caller; a 200x200 bitmap reporting a 100x100 intrinsic size is scaled down
            // with filtering.
            if (width == drawable.bitmap.width && height == drawable.bitmap.height) {
                drawable.bitmap
            } else {
                Bitmap.createScaledBitmap(drawable.bitmap, width, height, true)
            }
        } else {
            // Drawing happens within the bounds, so they are moved to 0,0,width,height and then
            // restored afterwards.
            val oldBounds = drawable.bounds // 原来的Bounds
            val left = oldBounds.left
            val top = oldBounds.top
            val right = oldBounds.right
            val bottom = oldBounds.bottom
            val config = Config.ARGB_8888
            Bitmap.createBitmap(width, height, config).also { bitmap ->
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(bitmap))
            }.also {
                // 重新设置Bounds
                drawable.setBounds(
                    left, top, right, bottom
                )
            }
        }
        return bitmap
    }
}
