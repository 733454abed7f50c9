/*
 * Draws a pill-shaped bar from its own measured size in two passes: the full-width track first,
 * then the progress fill over it from the left edge. Setting max or progress redraws at once,
 * while a new colour shows only at the next redraw.
 */
package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A rounded horizontal progress bar: the track, filled from the left with progress of max.
 */
class VpCustomProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var max = 100
        set(value) {
            field = value
            invalidate()
        }
    var progress = 0
        set(value) {
            field = value
            invalidate()
        }
    var progressColor = Color.parseColor("#477CF6")
    var trackColor = Color.parseColor("#F0F1F5")

    private val paint = Paint().apply { isAntiAlias = true }
    private val rectF = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = measuredHeight.toFloat()
        rectF.set(0f, 0f, measuredWidth.toFloat(), h)
        paint.color = trackColor
        canvas.drawRoundRect(rectF, h / 2, h / 2, paint)
        // Nothing is filled when max is zero or less, which also keeps the division below safe, or
        // when progress is not positive.
        if (max <= 0 || progress <= 0) return
        // Progress above max is capped: on a 200 px bar with max 100, progress 25 ends at 50 px
        // and progress 150 ends at 200 px.
        rectF.right = measuredWidth * progress.coerceAtMost(max).toFloat() / max
        paint.color = progressColor
        canvas.drawRoundRect(rectF, h / 2, h / 2, paint)
    }
}
