package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The blood oxygen bar of the dashboard card: three segments (below 90%, 90-94%, 95-100%); the
 * segment holding the newest reading is drawn in full colour, the others faded. 0 highlights
 * none.
 */
class NewestOxygenChartView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint().apply { isAntiAlias = true }
    private val rectF = RectF()
    /**
     * The faded colours are the full ones at alpha 0x4D, about 30%.
     */
    private val colorList = listOf(
        Color.parseColor("#4DF84D30"),
        Color.parseColor("#4DFFBF62"),
        Color.parseColor("#4D10CF6F")
    )
    /**
     * Index for index the same segments as colorList and segmentOf.
     */
    private val highLightColorList = listOf(
        Color.parseColor("#F84D30"),
        Color.parseColor("#FFBF62"),
        Color.parseColor("#10CF6F")
    )
    var value = 0
        private set

    fun setData(value: Int) {
        this.value = value
        invalidate()
    }

    /**
     * The segment a reading falls in, -1 for no reading.
     */
    fun segmentOf(value: Int): Int = when {
        // Checked first, so 0 or below highlights nothing. Boundaries: 89 is segment 0, 90..94 is
        // segment 1, 95 and above is segment 2.
        value <= 0 -> -1
        value < 90 -> 0
        value < 95 -> 1
        else -> 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The gaps scale with the width, 2 px per 138; e.g. width 138 gives margin 2 and segments
        // (138 - 4) / 3 ≈ 44.7 px wide.
        val margin = 2f * measuredWidth / 138
        val w = (measuredWidth - (colorList.size - 1) * margin) / colorList.size
        val highLight = segmentOf(value)
        rectF.top = 0f
        rectF.bottom = measuredHeight.toFloat()
        colorList.indices.forEach { index ->
            paint.color = if (index == highLight) highLightColorList[index] else colorList[index]
            rectF.left = index * (w + margin)
            rectF.right = rectF.left + w
            // A radius of half the height gives pill-shaped segments.
            canvas.drawRoundRect(rectF, measuredHeight / 2f, measuredHeight / 2f, paint)
        }
    }
}
