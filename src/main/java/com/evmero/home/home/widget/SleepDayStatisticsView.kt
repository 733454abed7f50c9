package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The day ring of the sleep statistics page: the outer ring fills with the total sleep against
 * the sleep target, the inner ring with the share of deep sleep, both in percent (100 is a full
 * ring; more than 100 stays full). The setters are animatable ("totalSleepProgress",
 * "deepSleepProgress").
 */
class SleepDayStatisticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var totalSleepProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var deepSleepProgress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val trackPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#1A6C5CE7")
    }
    private val progressPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }
    private val rectF = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(measuredWidth, measuredHeight).toFloat()
        if (size <= 0f) return
        val stroke = size / 12
        trackPaint.strokeWidth = stroke
        progressPaint.strokeWidth = stroke
        drawRing(canvas, size, stroke / 2, totalSleepProgress, Color.parseColor("#6C5CE7"))
        drawRing(canvas, size, stroke * 2, deepSleepProgress, Color.parseColor("#3D2DB5"))
    }

    private fun drawRing(canvas: Canvas, size: Float, inset: Float, percent: Float, color: Int) {
        val left = (measuredWidth - size) / 2 + inset
        val top = (measuredHeight - size) / 2 + inset
        rectF.set(left, top, left + size - inset * 2, top + size - inset * 2)
        canvas.drawArc(rectF, 0f, 360f, false, trackPaint)
        progressPaint.color = color
        val sweep = 360f * percent.coerceIn(0f, 100f) / 100f
        if (sweep > 0f) canvas.drawArc(rectF, -90f, sweep, false, progressPaint)
    }
}
