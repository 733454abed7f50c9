package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.evmero.device.bean.HrvLorentzPointInfo

/**
 * The Lorentz (Poincare) plot of RR intervals: each point is one interval (x) against the next
 * (y), both in ms on the same 0..maxValue scale, drawn in its own colour over the diagonal line
 * of equal intervals.
 */
class HRVLorentzPlotChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The largest interval on both axes, in ms.
     */
    var maxValue = 2000

    /**
     * setData copies the given list into this one, so later changes to the caller's list are not
     * shown.
     */
    private val points = ArrayList<HrvLorentzPointInfo>()
    private val pointPaint = Paint().apply { isAntiAlias = true }
    private val axisPaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#D6D8DA")
        strokeWidth = 2f
    }

    fun setData(list: List<HrvLorentzPointInfo>) {
        points.clear()
        points.addAll(list)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The plot is a square of the smaller side, centred; e.g. 400x300 gives size 300, left 50,
        // bottom 300.
        val size = minOf(measuredWidth, measuredHeight).toFloat()
        if (size <= 0f) return
        val left = (measuredWidth - size) / 2
        val bottom = (measuredHeight + size) / 2
        canvas.drawLine(left, bottom, left + size, bottom, axisPaint)
        canvas.drawLine(left, bottom, left, bottom - size, axisPaint)
        // The diagonal marks pairs of equal successive intervals.
        canvas.drawLine(left, bottom, left + size, bottom - size, axisPaint)
        // The dot radius scales with the plot, e.g. 2.5 px for size 300.
        val radius = size / 120
        points.forEach {
            // Values outside 0..maxValue are pinned to the edge, and maxValue must stay positive;
            // e.g. 800 ms of 2000 on size 300 lies 120 px right of left.
            val x = left + size * it.x.coerceIn(0, maxValue) / maxValue
            val y = bottom - size * it.y.coerceIn(0, maxValue) / maxValue
            pointPaint.color = it.color
            canvas.drawCircle(x, y, radius, pointPaint)
        }
    }
}
