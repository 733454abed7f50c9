/*
 * Draws a ring centred in the view from the stored steps and target. The ring is a full faint
 * track circle with a round-capped arc over it, starting at the top and running clockwise in
 * proportion to steps over target. setData stores both values and redraws, and the ring's size and
 * stroke are worked out from the smaller side at each draw.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The step ring of the dashboard header: the ring fills with today's steps against the step
 * target, a full ring at or above the target.
 */
class NewestStepChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var steps = 0
        private set
    var target = 12000
        private set

    private val trackPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.parseColor("#1A10CF6F")
    }
    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#10CF6F")
    }
    private val rectF = RectF()

    fun setData(steps: Int, target: Int) {
        this.steps = steps
        this.target = target
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(measuredWidth, measuredHeight).toFloat()
        if (size <= 0f) return
        // The stroke is a tenth of the side, and the arc's box is inset by half a stroke so the
        // thick line stays inside the square; a 100x200 view gives a 10 px stroke and a box from
        // (5,55) to (95,145).
        val stroke = size / 10
        trackPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        val left = (measuredWidth - size) / 2 + stroke / 2
        val top = (measuredHeight - size) / 2 + stroke / 2
        rectF.set(left, top, left + size - stroke, top + size - stroke)
        canvas.drawArc(rectF, 0f, 360f, false, trackPaint)
        // A target of 0 or less draws only the track and avoids dividing by zero. Steps are capped
        // at the target, so 6000 of 12000 sweeps 180 degrees and 15000 sweeps the full 360.
        if (target > 0 && steps > 0) {
            canvas.drawArc(rectF, -90f, 360f * steps.coerceAtMost(target) / target, false, progressPaint)
        }
    }
}
