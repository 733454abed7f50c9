package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import app.scroll.DataHolder
import kotlin.math.cos
import kotlin.math.sin

/**
 * A radar chart: count axes from the centre, the first pointing up, on a 0..100 scale with four
 * grid rings; the values are joined into a filled polygon.
 */
class RadarMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var data = DataHolder()
    private val gridPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.parseColor("#D6D8DA")
        strokeWidth = 2f
    }
    private val fillPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = Color.parseColor("#4DE9291B")
    }
    private val linePaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.STROKE
        color = Color.parseColor("#E9291B")
        strokeWidth = 3f
    }
    private val path = Path()

    fun setData(data: DataHolder) {
        this.data = data
        invalidate()
    }

    private fun pointX(cx: Float, r: Float, index: Int, count: Int) =
        cx + r * sin(2 * Math.PI * index / count).toFloat()

    private fun pointY(cy: Float, r: Float, index: Int, count: Int) =
        cy - r * cos(2 * Math.PI * index / count).toFloat()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = data.count
        if (count < 3) return
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(width, height) / 2f * 0.9f
        for (ring in 1..4) {
            val r = radius * ring / 4
            path.reset()
            for (i in 0 until count) {
                if (i == 0) path.moveTo(pointX(cx, r, i, count), pointY(cy, r, i, count))
                else path.lineTo(pointX(cx, r, i, count), pointY(cy, r, i, count))
            }
            path.close()
            canvas.drawPath(path, gridPaint)
        }
        for (i in 0 until count) {
            canvas.drawLine(cx, cy, pointX(cx, radius, i, count), pointY(cy, radius, i, count), gridPaint)
        }
        if (data.values.isEmpty()) return
        path.reset()
        for (i in 0 until count) {
            val value = (data.values.getOrNull(i) ?: 0.0).coerceIn(0.0, 100.0)
            val r = (radius * value / 100).toFloat()
            if (i == 0) path.moveTo(pointX(cx, r, i, count), pointY(cy, r, i, count))
            else path.lineTo(pointX(cx, r, i, count), pointY(cy, r, i, count))
        }
        path.close()
        canvas.drawPath(path, fillPaint)
        canvas.drawPath(path, linePaint)
    }
}
