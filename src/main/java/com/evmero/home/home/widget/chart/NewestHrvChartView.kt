package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The small HRV chart of the dashboard card: one rounded bar per reading of today, in time order,
 * its height in proportion to the day's highest value. Without readings nothing is drawn.
 */
class NewestHrvChartView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#8D6CF6")
    }
    private val rectF = RectF()
    private var values: List<Int> = ArrayList()

    fun setData(values: List<Int>) {
        // Zero and negative readings are dropped, so they take no slot and the highest value stays
        // positive.
        this.values = values.filter { it > 0 }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (values.isEmpty()) return
        // The list is not empty here, so maxOrNull never gives null; the highest bar fills the
        // full height.
        val max = values.maxOrNull()!!.toFloat()
        // Each bar takes half of its slot, so the gaps are as wide as the bars.
        val slot = measuredWidth.toFloat() / values.size
        // Half a slot stays free, a quarter on each side of the bar.
        val barWidth = slot / 2
        values.forEachIndexed { index, value ->
            rectF.left = index * slot + barWidth / 2
            // E.g. width 300 with 5 values: slot 60, bar 30, the first bar spans 15..45.
            rectF.right = rectF.left + barWidth
            rectF.bottom = measuredHeight.toFloat()
            // E.g. height 100 and value 40 of a highest 80 gives top 50.
            rectF.top = measuredHeight - measuredHeight * value / max
            canvas.drawRoundRect(rectF, barWidth / 2, barWidth / 2, paint)
        }
    }
}
