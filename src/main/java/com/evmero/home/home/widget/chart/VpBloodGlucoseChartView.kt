package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.view.correctTextYCoordinates
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import com.evmero.protocol.model.enums.EBloodGlucoseUnit

/**
 * The blood glucose chart of one day (blood_glucose_statistic_chart, a page of the statistic
 * pager): the readings as points over the day, the four y-axis labels from min to max and a dashed
 * line at the average of the valid readings. UiEventDispatcher case 6 fills it: unit, values,
 * points, valid count, average and range, then invalidates it. A value of 0 is a missing reading.
 */
class VpBloodGlucoseChartView(context: Context, attrs: AttributeSet) : BaseVPChartView(context, attrs) {

    /** One reading: its slot in the day (0 at midnight) and its value in the chart's unit. */
    class ChartPoint(val index: Int, val value: Float)

    /**
     * The filler changes these lists in place through the getters below; nothing here copies or
     * clears them.
     */
    private val dataValues = ArrayList<Float>()
    private val yAxisLabels = ArrayList<String>()
    private val chartPoints = ArrayList<ChartPoint>()
    private var unit: EBloodGlucoseUnit = EBloodGlucoseUnit.mmol_L
    private var validCount = 0
    private var minValue = 0
    /**
     * minValue..maxValue is the y range, 0..9 until it is set.
     */
    private var maxValue = 9
    private var pointSpacing = 0f
    private val xLabels = arrayListOf("00:00", "06:00", "12:00", "18:00", "24:00")

    /** The average of the valid readings, drawn as a dashed line when there are two or more. */
    var referenceValue = 0f

    fun setUnit(unit: EBloodGlucoseUnit) {
        this.unit = unit
    }

    fun getDataValues(): MutableList<Float> = dataValues

    fun getYAxisLabels(): MutableList<String> = yAxisLabels

    fun getChartPoints(): MutableList<ChartPoint> = chartPoints

    fun setValidCount(count: Int) {
        validCount = count
    }

    fun setMinValue(value: Int) {
        minValue = value
    }

    fun getMinValue(): Int = minValue

    fun setMaxValue(value: Int) {
        maxValue = value
    }

    fun getMaxValue(): Int = maxValue

    /**
     * The day is cut into one slot per value, at least 24; e.g. chartWidth 600 with 12 values
     * keeps 24 slots of 25, and with 48 values a slot is 12.5.
     */
    override fun calculateLayout() {
        // The day is cut into as many slots as there are values (one a reading), at least 24.
        pointSpacing = chartWidth / maxOf(dataValues.size, 24)
        textPaint.textSize = labelSize
        textPaint.style = Paint.Style.FILL
        textPaint.isAntiAlias = true
    }

    /** The y of a value: minValue on the bottom line, maxValue chartHeight above it. */
    private fun yOf(value: Float): Float {
        // A zero range counts as 1, so equal limits do not divide by zero.
        val range = (maxValue - minValue).takeIf { it != 0 } ?: 1
        // Values are not clamped; e.g. range 0..9 and chartHeight 180 put 4.5 at 90 above the
        // bottom line.
        return h - bottomLabelSpaceH - (value - minValue) * chartHeight / range
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Layout is worked out again on every draw, so new values and sizes need no extra call.
        calculateLayout()
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.color = textColor
        // This replaces the size that calculateLayout just set, so every label in this draw is 12
        // pt.
        textPaint.textSize = context.pt2Px(12)
        // Grid: the bottom line solid, the others dashed, each with its label at the right.
        yAxisLabels.forEachIndexed { i, label ->
            val value = label.toFloatOrNull() ?: return@forEachIndexed
            // Each label is parsed back to its value to place its line, and a label that is not a
            // number gets no line.
            val y = yOf(value)
            // Pattern and width are set for every line because linePaint is shared with the
            // average line.
            linePaint.pathEffect = if (i == 0) null else pathDashPathEffect
            linePaint.strokeWidth = context.pt2Px(if (i == 0) 1f else 2f)
            linePaint.color = Color.parseColor("#CDCED0")
            canvas.drawLine(leftLabelSpaceW, y, w - rightLabelSpaceW, y, linePaint)
            canvas.drawText(label, w - leftLabelTextX, correctTextYCoordinates(y, textPaint), textPaint)
        }
        // Time labels under the chart.
        textPaint.textAlign = Paint.Align.CENTER
        // Five labels spread evenly: 00:00 at the left edge, 24:00 at the right.
        xLabels.forEachIndexed { i, label ->
            val x = leftLabelSpaceW + chartWidth * i / (xLabels.size - 1)
            canvas.drawText(label, x, correctTextYCoordinates(bottomLabelTextY, textPaint), textPaint)
        }
        // The average line, with its value at the right.
        if (validCount > 1 && referenceValue > 0f) {
            // Drawn only with two or more valid readings and a positive average.
            val y = yOf(referenceValue)
            linePaint.pathEffect = pathDashPathEffect
            linePaint.strokeWidth = context.pt2Px(2f)
            linePaint.color = Color.parseColor("#FF9F40")
            canvas.drawLine(leftLabelSpaceW, y, w - rightLabelSpaceW, y, linePaint)
            textPaint.textAlign = Paint.Align.LEFT
            textPaint.color = linePaint.color
            // mg/dL shows a whole number, cut rather than rounded; mmol/L shows one decimal.
            val text = if (unit == EBloodGlucoseUnit.mg_dl) referenceValue.toInt().toString() else oneDecimal(referenceValue.toDouble())
            canvas.drawText(text, w - leftLabelTextX, correctTextYCoordinates(y, textPaint), textPaint)
        }
        // The readings; missing ones (0) are not drawn.
        chartPaint.style = Paint.Style.FILL
        chartPaint.isAntiAlias = true
        chartPaint.color = Color.parseColor("#FF9F40")
        // The diameter is two thirds of a slot, so neighbouring points keep a third of a slot
        // between them.
        val radius = pointSpacing / 3
        chartPoints.forEach { p ->
            if (p.value != 0f) {
                // Points sit at slot centres: index 0 lies half a slot from the left.
                val x = leftLabelSpaceW + pointSpacing / 2 + p.index * pointSpacing
                canvas.drawCircle(x, yOf(p.value), radius, chartPaint)
            }
        }
    }
}
