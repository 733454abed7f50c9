/*
 * Draws a ring of up to five coloured arcs whose sweeps are percentages of a full circle.
 * setProgress replaces the percentages and picks a colour set. An empty list restores five equal
 * 20% parts in the translucent colours, and a non-empty list uses the solid colours. onDraw
 * recomputes stroke width and inset from the measured width on every pass, so the ring scales with
 * the view.
 */
package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class BloodPressurePercentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    private var viewWidth = 0f
    private var viewHeight = 0f
    private var strokeWidth = 18
    private var arcInset = 2

    private val strokeRatio = 0.12f
    private val insetRatio = 0.00990099f

    private val lightColors = arrayListOf(
        Color.parseColor("#4DB80000"),
        Color.parseColor("#4DF84D30"),
        Color.parseColor("#4DFF8542"),
        Color.parseColor("#4DFFBF62"),
        Color.parseColor("#4D10CF6F")
    )

    private val colors = arrayListOf(
        Color.parseColor("#B80000"),
        Color.parseColor("#F84D30"),
        Color.parseColor("#FF8542"),
        Color.parseColor("#FFBF62"),
        Color.parseColor("#10CF6F")
    )

    /**
     * Sweep percentages in draw order; entry i uses colour i, so the list should hold at most five
     * entries.
     */
    private val percents = arrayListOf(20f, 20f, 20f, 20f, 20f)

    private var usingDefault = true

    private val arcBounds = RectF()
    private val arcPaint = Paint()

    init {
        // All drawing of this view goes through a software layer rather than hardware rendering.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setProgress(percentList: List<Float>) {
        percents.clear()
        if (percentList.isNotEmpty()) {
            usingDefault = false
            percents.addAll(percentList)
        } else {
            usingDefault = true
            percents.addAll(arrayListOf(20f, 20f, 20f, 20f, 20f))
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        viewWidth = measuredWidth.toFloat()
        viewHeight = measuredHeight.toFloat()
        // The stroke is 12% of the width and the inset about 1%. Width 200 gives a stroke of 24
        // and an inset of 1 (1.98 truncated), so the horizontal bounds run from 13 to 187.
        strokeWidth = (measuredWidth * strokeRatio).toInt()
        arcInset = (measuredWidth * insetRatio).toInt()

        // Bounds are pulled in by half the stroke plus the inset so the whole stroke stays inside
        // the view. The height uses the width-based stroke too, and strokeWidth / 2 is integer
        // division.
        arcBounds.left = (strokeWidth / 2).toFloat() + arcInset
        arcBounds.top = (strokeWidth / 2).toFloat() + arcInset
        arcBounds.right = viewWidth - strokeWidth / 2 - arcInset
        arcBounds.bottom = viewHeight - strokeWidth / 2 - arcInset


        arcPaint.apply {
            isAntiAlias = true
            strokeWidth = this@BloodPressurePercentView.strokeWidth.toFloat()
            style = Paint.Style.STROKE
            maskFilter = null
            shader = null
        }

        var startPercent = 0f

        // Arcs start at 12 o'clock and follow one another clockwise.
        percents.forEachIndexed { index, value ->
            val percent = value.div(100f)
            arcPaint.color =
                if (usingDefault) lightColors[index] else colors[index]
            canvas.drawArc(
                arcBounds,
                -90f + 360f * startPercent,
                360f * percent,
                false,
                arcPaint
            )
            startPercent += percent
        }

    }
}
