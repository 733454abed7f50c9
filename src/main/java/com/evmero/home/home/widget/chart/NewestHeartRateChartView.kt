/*
 * Draws five equal rounded segments across the full width, each in a translucent colour (alpha
 * 0x4D) except the one at highLightIndex, which uses the opaque version of the same colour.
 * Setting highLightIndex redraws the view; -1 or any index outside 0–4 leaves every segment
 * translucent.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class NewestHeartRateChartView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    val rectF = RectF()
    private val paint = Paint()
    /**
     * -1 means no highlight; the setter invalidates so a change appears at once.
     */
    var highLightIndex = -1
        set(value) {
            field = value
            invalidate()
        }

    private val colorList = mutableListOf(
        Color.parseColor("#4D5691F7"),
        Color.parseColor("#4D10CF6F"),
        Color.parseColor("#4DFFBF62"),
        Color.parseColor("#4DFF8542"),
        Color.parseColor("#4DF84D30")
    )
    /**
     * Same RGB values in the same order as colorList at full opacity; both lists must stay aligned
     * by index.
     */
    private val highLightColorList = mutableListOf(
        Color.parseColor("#5691F7"),
        Color.parseColor("#10CF6F"),
        Color.parseColor("#FFBF62"),
        Color.parseColor("#FF8542"),
        Color.parseColor("#F84D30")
    )


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Same 2/138 gap as the blood pressure scale, but with no icon room, so the segments fill
        // the whole width.
        val margin = 2f * measuredWidth / 138
        val w = (measuredWidth - (colorList.size - 1) * margin) / colorList.size
        rectF.top = 0f
        rectF.bottom = measuredHeight.toFloat()
        colorList.forEachIndexed { index, i ->
            var color = colorList[index]
            if (highLightIndex == index) {
                color = highLightColorList[index]
            }
            paint.color = color
            paint.isAntiAlias = true
            rectF.left = (index * margin + index * w)
            rectF.right = rectF.left + w
            // A radius of half the height gives each segment fully rounded ends.
            canvas.drawRoundRect(
                rectF,
                measuredHeight / 2f,
                measuredHeight / 2f,
                paint
            )
        }


    }


}
