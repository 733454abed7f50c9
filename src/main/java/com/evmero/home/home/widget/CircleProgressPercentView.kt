/*
 * Draws a fixed-colour progress ring whose stroke thickness scales with the view width. Each draw
 * recomputes the stroke as 6 percent of the width, paints a dark full circle, then paints an
 * orange arc from the top covering progress percent of 360 degrees. Setting progress triggers the
 * redraw.
 */
package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class CircleProgressPercentView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private var measuredWidth = 0f
    private var measuredHeight = 0f
    private var strokeWidth = 18
    private val strokeRatio: Float = 0.06f
    var progress = 100f
        set(value) {
            field = value
            invalidate()
        }

    private val rect = RectF()
    private val paint = Paint()

    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        measuredWidth = getMeasuredWidth().toFloat()
        measuredHeight = getMeasuredHeight().toFloat()
        // Example: a 200 px wide view gives (200 * 0.06).toInt() = 12 px of stroke, an arc
        // rectangle from 12 to 188 and a track radius of (200 - 24) / 2 = 88, so the arc and the
        // track line up.
        strokeWidth = (getMeasuredWidth() * strokeRatio).toInt()
        var top = 0f
        var left = 0f
        var num = 0f
        rect.left = strokeWidth + left + num
        rect.top = strokeWidth + top + num
        rect.right = measuredWidth - strokeWidth - left - num
        rect.bottom = measuredHeight - strokeWidth - top - num
        paint.isAntiAlias = true
        paint.strokeWidth = strokeWidth.toFloat()
        paint.style = Paint.Style.STROKE
        paint.maskFilter = null
        paint.shader = null
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = Color.parseColor("#2D2B2E")
        val percentage: Float = progress / 100f

        canvas.drawCircle(
            measuredWidth / 2,
            measuredWidth / 2,
            (measuredWidth - strokeWidth * 2) / 2,
            paint
        )
        paint.color = Color.parseColor("#EF8C46")
        canvas.drawArc(rect, -90F, 360f * percentage, false, paint)
    }
}
