/*
 * Draws a colour dot sized to the view's shorter side. setCircleColor stores the fill and ring
 * colours and asks for a redraw, and onDraw paints either a ringed dot or a plain disc from them.
 */
package com.evmero.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A colour dot: a filled circle, with a ring around it in the selection colour.
 */
class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private var circleColor = Color.GRAY
    private var ringColor = Color.TRANSPARENT

    /**
     * Fills the dot with [color] and rings it with [selectColor] (transparent for no ring).
     */
    fun setCircleColor(color: Int, selectColor: Int) {
        circleColor = color
        ringColor = selectColor
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius comes from the shorter side, so the dot fits a non-square view; a view with
        // no size draws nothing.
        val radius = minOf(width, height) / 2f
        if (radius <= 0f) return
        val cx = width / 2f
        val cy = height / 2f
        // Example at 80 px: radius 40 and stroke 5, so the ring, centred at 37.5, covers 35..40
        // and the fill stops at 30, leaving a 5 px gap.
        val ringWidth = radius / 8f
        ringPaint.strokeWidth = ringWidth
        ringPaint.color = ringColor
        fillPaint.color = circleColor
        // Any fully transparent ring colour takes the plain branch, not only Color.TRANSPARENT.
        if (Color.alpha(ringColor) != 0) {
            canvas.drawCircle(cx, cy, radius - ringWidth / 2f, ringPaint)
            canvas.drawCircle(cx, cy, radius - ringWidth * 2f, fillPaint)
        } else {
            canvas.drawCircle(cx, cy, radius, fillPaint)
        }
    }
}
