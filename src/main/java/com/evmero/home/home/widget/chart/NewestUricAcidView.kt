package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The uric acid bar of the dashboard card: low, normal and high segments split at the normal
 * range's limits; the segment of the newest reading is drawn in full colour.
 */
class NewestUricAcidView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint().apply { isAntiAlias = true }
    private val rectF = RectF()
    private val colorList = listOf(
        Color.parseColor("#4D5691F7"),
        Color.parseColor("#4D10CF6F"),
        Color.parseColor("#4DF84D30")
    )
    private val highLightColorList = listOf(
        Color.parseColor("#5691F7"),
        Color.parseColor("#10CF6F"),
        Color.parseColor("#F84D30")
    )
    /**
     * Setting these fields directly does not redraw; setValues does.
     */
    var value = 0f
    var highLimit = 0f
    var lowLimit = 0f

    fun setValues(value: Float, highLimit: Float, lowLimit: Float) {
        this.value = value
        this.highLimit = highLimit
        this.lowLimit = lowLimit
        invalidate()
    }

    /**
     * 0 below the normal range, 1 within it, 2 above it, -1 for no reading.
     */
    fun segmentOf(): Int = when {
        // Checked first, so a zero reading highlights nothing whatever the limits are.
        value <= 0f -> -1
        // Both limits count as normal; e.g. limits 150..420: 149.9 is 0, 420 is 1, 420.1 is 2.
        value < lowLimit -> 0
        value <= highLimit -> 1
        else -> 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The same layout as the oxygen bar: gaps of 2 px per 138 of width, three equal segments.
        val margin = 2f * measuredWidth / 138
        val w = (measuredWidth - (colorList.size - 1) * margin) / colorList.size
        val highLight = segmentOf()
        rectF.top = 0f
        rectF.bottom = measuredHeight.toFloat()
        colorList.indices.forEach { index ->
            paint.color = if (index == highLight) highLightColorList[index] else colorList[index]
            rectF.left = index * (w + margin)
            rectF.right = rectF.left + w
            canvas.drawRoundRect(rectF, measuredHeight / 2f, measuredHeight / 2f, paint)
        }
    }

    companion object {
        /**
         * Clears the reading, so no segment is highlighted.
         */
        fun reset(view: NewestUricAcidView) {
            // A value of 0 alone is enough for segmentOf to return -1; the limits are cleared too.
            view.setValues(0f, 0f, 0f)
        }
    }
}
