package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evmero.home.home.utils.SleepUtils
import com.evmero.home.home.widget.chart.SleepChartView

/**
 * The sleep stage bar of the sleep detail: one segment per stage (deep, light, awake), each as
 * wide as its share of the night's sleep line.
 */
class SleepStatusPercentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint().apply { isAntiAlias = true }
    private val rectF = RectF()
    private var percents: List<Float> = ArrayList()
    private val colors = listOf(
        Color.parseColor("#3D2DB5"),
        Color.parseColor("#8D6CF6"),
        Color.parseColor("#FFBF62")
    )

    /**
     * Takes the shares from a sleep line; an empty line draws the empty bar.
     */
    fun setSleepLine(sleepLine: String?) {
        percents = listOf(
            SleepUtils.getSleepStatusPercent(sleepLine, SleepChartView.SleepStatus.Deep),
            SleepUtils.getSleepStatusPercent(sleepLine, SleepChartView.SleepStatus.Light),
            SleepUtils.getSleepStatusPercent(sleepLine, SleepChartView.SleepStatus.Awake)
        ).map { if (it.isNaN() || it.isInfinite()) 0f else it }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = percents.sum()
        val h = measuredHeight.toFloat()
        if (total <= 0f) {
            paint.color = Color.parseColor("#F0F1F5")
            rectF.set(0f, 0f, measuredWidth.toFloat(), h)
            canvas.drawRoundRect(rectF, h / 2, h / 2, paint)
            return
        }
        var left = 0f
        percents.forEachIndexed { index, value ->
            val w = measuredWidth * value / total
            paint.color = colors[index]
            rectF.set(left, 0f, left + w, h)
            canvas.drawRect(rectF, paint)
            left += w
        }
    }
}
