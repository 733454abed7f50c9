/*
 * Draws a rounded horizontal bar with the lower and upper bounds of a range as text beneath it,
 * plus a white dot placed along the bar at the current reading. bindData copies a BloodGlucoseData
 * into the view's own fields, multiplying the reading and both bounds by 18 when mmol is false,
 * then invalidates. onDraw reads only those fields. Until bindData supplies a reading, value stays
 * -1 and no dot is drawn.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.evmero.common.R
import com.evmero.common.ext.pt2Px
import com.evmero.home.home.widget.formatValue

class NewestBloodGlucoseChartView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    /**
     * minValue and maxValue are vars because bindData may overwrite them on the caller's instance.
     */
    class BloodGlucoseData(val value: Float, var minValue: Float, var maxValue: Float, val time: String,val date:String) {
        override fun toString(): String {
            return "BloodGlucoseData(value=$value, minValue=$minValue, maxValue=$maxValue, time='$time', date='$date')"
        }
    }

    private val paint = Paint()
    /**
     * -1 marks no reading yet; onDraw skips the dot for -1 and for 0.
     */
    var value = -1f
    var minValue = 0f
    var maxValue = 15f
    var mmol = true
    fun bindData(data: BloodGlucoseData, mmol: Boolean) {
        // An equal min and max would divide by zero when placing the dot, so the range
        // falls back to 0–15.
        if (data.minValue == data.maxValue) {
            // These writes change the caller's object itself, so later reads of it also see 0 and
            // 15.
            data.minValue = 0f
            data.maxValue = 15f
        }
        this.mmol = mmol
        // With mmol false every number is scaled by 18; a reading of 5.5 becomes 99 and the 0–15
        // fallback becomes 0–270.
        this.value = if (mmol) data.value else data.value * 18
        minValue = if (mmol) data.minValue else data.minValue * 18
        maxValue = if (mmol) data.maxValue else data.maxValue * 18

        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val barWidth = measuredWidth.toFloat()
        val barHeight = context.pt2Px(16).toFloat()
        val radius = context.pt2Px(8).toFloat()
        val radiusY = context.pt2Px(8).toFloat()

        paint.color = Color.parseColor("#FF8542")
        paint.isAntiAlias = true
        canvas.drawRoundRect(0f, 0f, barWidth, barHeight, radius, radiusY, paint)

        // In mmol mode whole numbers drop the decimal, so 15.0 prints as "15" and 7.8 stays "7.8";
        // otherwise formatValue supplies the text.
        val textMin = if (mmol) {
            val minValue1 = minValue
            if (minValue1 % 1 == 0f) minValue1.toInt().toString() else minValue1.toString()
        } else formatValue(minValue).toString()
        val textMax = if (mmol) {
            val maxValue1 = maxValue
            if (maxValue1 % 1 == 0f) maxValue1.toInt().toString() else maxValue1.toString()
        } else formatValue(maxValue).toString()


        // Left-aligned at x 0 with its baseline 29pt down, below the 16pt bar. The shared paint is
        // reconfigured here because it still carries the bar's color.
        canvas.drawText(textMin, 0f, context.pt2Px(29).toFloat(),
            paint.apply {
                this.isAntiAlias = true
                this.textSize = context.pt2Px(11).toFloat()
                this.color = context.getColor(R.color.secondary_light)
                this.textAlign = Paint.Align.LEFT
            })

        // Right-aligned at measuredWidth, so the text ends at the view's right edge.
        canvas.drawText(textMax, measuredWidth.toFloat(), context.pt2Px(29).toFloat(),
            paint.apply {
                this.isAntiAlias = true
                this.textSize = context.pt2Px(11).toFloat()
                this.color = context.getColor(R.color.secondary_light)
                this.textAlign = Paint.Align.RIGHT
            })

        if (value != 0f && value != -1f) {
            // The track is the width minus 16pt, which leaves an 8pt inset at each end, so a 5pt
            // dot at the minimum or maximum still sits on the bar.
            val lineLengthTotal = measuredWidth.toFloat() - context.pt2Px(16).toFloat()
            val point = value.let {
                val lineLengthRange = it - minValue
                // Linear placement within the track. With a track of 200, range 0–15 and value
                // 7.5, this gives 7.5 × 200 / 15 = 100, and the x returned is 108. Readings
                // outside the range are not clamped.
                val lineLengthRatio = lineLengthRange * lineLengthTotal / (maxValue - minValue)
                lineLengthRatio + context.pt2Px(8).toFloat()
            }

            // Centred 8pt down, the middle of the 16pt bar, with a 5pt radius.
            canvas.drawCircle(
                point,
                context.pt2Px(8).toFloat(),
                context.pt2Px(5).toFloat(),
                paint.apply {
                    this.isAntiAlias = true
                    this.color = context.getColor(com.evmero.common.R.color.white)
                })
        }
    }

}
