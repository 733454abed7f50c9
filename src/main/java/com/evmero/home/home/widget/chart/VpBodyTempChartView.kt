/*
 * Draws one day of body temperature as up to 24 hourly dots joined by a line, over three labelled
 * grid lines, with a dashed average line and hour labels every six hours. setData converts the
 * readings to the display unit, finds the average and widens the y range, then redraws. onDraw
 * places every value with the same linear map between minTemp and maxTemp. A long press starts a
 * touch session; later moves re-pick the hour under the finger for the tooltip, and lifting the
 * finger ends the session.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.evmero.common.R
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.minute12HM
import com.evmero.common.ext.minuteTo24HM
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.view.byCenter
import com.evmero.common.ext.view.correctTextYCoordinates
import com.evmero.common.ext.view.getTextRectWidth
import com.evmero.common.utils.VpUnitUtils
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import com.evmero.protocol.model.enums.ETemperatureUnit
import com.evmero.home.home.widget.chart.ChartPoint
import com.evmero.home.home.widget.toPx
import android.view.GestureDetector as GestureHelper
import kotlin.math.abs

class VpBodyTempChartView(context: Context, attrs: AttributeSet) : BaseVPChartView(context, attrs) {
    /**
     * Width of one dot (5/6 of a slot); updateTooltip uses half of it to offset the tooltip x.
     */
    private var barWidth = 0f
    /**
     * Width of one hourly slot: chartWidth / 25, so 24 slots plus a half-slot margin on each side.
     */
    private var pointSpacing = 0f

    /**
     * Mean of the nonzero readings in the display unit, or 0 when there are none.
     */
    private var selectedTemp: Float = 0f
    /**
     * Count of nonzero readings; the average line is drawn only when this is above 1.
     */
    private var validCount: Int = 0

    /**
     * Grid label strings; onDraw parses them with toFloat to place their lines, so they must stay
     * numeric.
     */
    private val yLabels: ArrayList<String> = arrayListOf("35.0", "36.0", "37.0")
    /**
     * Screen y of each grid line from the current onDraw pass, index-aligned with yLabels, used to
     * move the average label off them.
     */
    private val yPositions = ArrayList<Float>()
    private val xLabels: ArrayList<String> = arrayListOf("12am", "6am", "12pm", "6pm", "12am")
    /**
     * One value per hour in the display unit; the list index is the hour, and 0 means no reading,
     * so that hour is skipped.
     */
    private val temps: ArrayList<Float> = arrayListOf()
    /**
     * True from a long press until ACTION_UP; it gates move handling and blocks parent
     * interception.
     */
    private var touching = false
    var rect: RectF = RectF()

    /**
     * y-axis bounds. A value v sits at bottom - (v - minTemp) * chartHeight / (maxTemp - minTemp);
     * with 35..37, a value of 36 lands halfway up.
     */
    private var maxTemp = 37f
    private var minTemp = 35f

    private var showTooltip = false
    /**
     * -1 until the first long press records a position.
     */
    private var touchX = -1f
    private var touchY = -1f

    /**
     * Taps do not change the chart; only a long press opens a tooltip session.
     */
    private val gestureHelper = GestureHelper(
        context,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                val now = System.currentTimeMillis()
                return now - ZERO > 150
            }

            // Records the press point and picks the hour under it, so the tooltip shows without
            // any movement.
            override fun onLongPress(e: MotionEvent) {
                touching = true
                touchX = e.x
                touchX = e.x
                touchY = e.y
                showTooltip = true
                updateTooltip()
            }
        })

    /**
     * The hour slot under the finger; null when that hour has no reading or no slot is picked.
     */
    private var tooltipPoint: TempPoint? = null
    /**
     * Reused for every draw and reset before the line is rebuilt.
     */
    private val path = Path()
    var tempUnit: ETemperatureUnit = ETemperatureUnit.CELSIUS

    /**
     * tempUnit still holds its CELSIUS default here, so the Celsius labels are used until setData
     * gives a unit. The x labels follow the system 24-hour setting.
     */
    init {
        xLabels.clear()
        val is24H = DateFormat.is24HourFormat(context.applicationContext)
        if (is24H) {
            xLabels.addAll(listOf("0", "6", "12", "18", "24"))
        } else {
            xLabels.addAll(listOf("12am", "6am", "12pm", "6pm", "12am"))
        }
        yLabels.clear()
        if (tempUnit == ETemperatureUnit.CELSIUS) {
            yLabels.addAll(listOf("35.0", "36.0", "37.0"))
        } else {
            yLabels.addAll(listOf("95.0", "96.8", "98.6"))
        }
    }

    /**
     * Shows a day's 24 hourly average temperatures (Celsius, 0 for an hour without readings) in
     * the given unit. The selected line is the average of the valid hours; the scale widens to
     * take readings outside 35-37 C.
     */
    fun setData(dataList: List<Float>, unit: ETemperatureUnit) {
        tempUnit = unit
        temps.clear()
        // Only nonzero values are converted, so missing hours stay 0. For example, 36.5 C becomes
        // 36.5 * 1.8 + 32 = 97.7 F.
        temps.addAll(dataList.map { if (it != 0f && unit != ETemperatureUnit.CELSIUS) it * 1.8f + 32f else it })
        val valid = temps.filter { it != 0f }
        validCount = valid.size
        // For example, readings 36.0 and 37.0 with 22 empty hours give 36.5, because the zeros are
        // filtered out first.
        selectedTemp = if (valid.isEmpty()) 0f else valid.sum() / valid.size
        yLabels.clear()
        if (unit == ETemperatureUnit.CELSIUS) {
            yLabels.addAll(listOf("35.0", "36.0", "37.0"))
            // The range only widens. A reading of 38.2 C sets maxTemp to 38.2, so the 37.0 line
            // moves down from the top.
            minTemp = minOf(35f, valid.minOrNull() ?: 35f)
            maxTemp = maxOf(37f, valid.maxOrNull() ?: 37f)
        } else {
            yLabels.addAll(listOf("95.0", "96.8", "98.6"))
            minTemp = minOf(95f, valid.minOrNull() ?: 95f)
            maxTemp = maxOf(98.6f, valid.maxOrNull() ?: 98.6f)
        }
        // The old tooltip's hour index may not match the new data, so it is cleared.
        showTooltip = false
        tooltipPoint = null
        invalidate()
    }

    override fun calculateLayout() {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        // 25 slots: 24 hours plus the chartWidth / 50 half-slot offsets that onDraw adds on the
        // left.
        pointSpacing = chartWidth / 25f
        barWidth = pointSpacing * 5f / 6f

        // Tooltip height is a fixed 68/167 share of the chart height, and its centre is half that
        // from the top.
        tooltipHeight = 68 * chartHeight / 167f

        tooltipCenterY = tooltipHeight / 2

        // Needs at least two labels, or the division would be by zero.
        if (yLabels.size > 1) {
            graphYAxisCellHeight = chartHeight / (yLabels.size - 1)
        }
        textPaint.textSize = labelSize
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.parseColor("#a8a8a8")
        textPaint.isAntiAlias = true
    }

    /**
     * The argument is in the display unit despite its name. Below the band is low, inside it
     * (upper end inclusive: 37.1 C or 98.78 F) is normal, and above it is high.
     */
    private fun colorFor(celsius: Float): Int {
        return if (tempUnit == ETemperatureUnit.CELSIUS) {
            when {
                celsius < 35f -> Color.parseColor("#477CF6")
                celsius in 35f..37.1f -> Color.parseColor("#00D0DF")
                else -> Color.parseColor("#FF691F")
            }
        } else {
            when {
                celsius < 95f -> Color.parseColor("#477CF6")
                celsius in 95f..98.78f -> Color.parseColor("#00D0DF")
                else -> Color.parseColor("#FF691F")
            }
        }
    }

    private fun updateTooltip() {
        tooltipPoint = null
        // Touches outside the horizontal span right of the left labels, or outside the plot's
        // vertical band, hide the tooltip.
        if (touchX in leftLabelSpaceW..w.toFloat() && touchY in h - bottomLabelSpaceH - chartHeight.toFloat()..h - bottomLabelSpaceH.toFloat()) {
            // Strips the left margin and half-slot offset, then truncates to a slot. For example,
            // left 40, spacing 20, touchX 95 gives (95 - 40 - 10) / 20 = 2.25, so hour 2.
            var index = ((touchX - leftLabelSpaceW - chartWidth / 50f) / pointSpacing).toInt()
            if (index <= 0) {
                index = 0
            }
            // Clamps to the last hour; onTouchEvent returns early on empty data, so the index is
            // never -1 here.
            if ((temps.size - 1) <= index) {
                index = temps.size - 1
            }
            // An hour without a reading gives no tooltip; tooltipPoint stays null, so onDraw skips
            // it.
            if (temps[index] != 0f) {
                val x = (leftLabelSpaceW + pointSpacing / 2 + index * pointSpacing) - barWidth / 2
                tooltipPoint = TempPoint(x, temps[index], index)
                // Keeps the centre between the limits that onDraw worked out from the previous
                // tooltip width; onDraw recomputes them with the current text.
                tooltipCenterX = if (minToolTipCenterXAxis < x) x else minToolTipCenterXAxis
                tooltipCenterX = if (maxToolTipCenterXAxis > tooltipCenterX) tooltipCenterX else maxToolTipCenterXAxis
                tooltipRect.byCenter(tooltipCenterX, tooltipCenterY, tooltipWidth, tooltipHeight)
                showTooltip = true
                tooltipShowListener?.onTooltipVisibilityChange(true)
                invalidate()
            }
        } else {
            showTooltip = false
        }
    }

    /**
     * Draw order is labels, grid, x axis, average, line, dots, then the tooltip, so the tooltip is
     * painted over everything.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.color = Color.parseColor("#a8a8a8")
        textPaint.textSize = context.pt2Px(12)
        yPositions.clear()
        for (label in yLabels) {
            val y = h - bottomLabelSpaceH.toFloat() - (label.toFloat() - minTemp) * chartHeight / (maxTemp - minTemp)
            canvas.drawText(label, w - leftLabelTextX, correctTextYCoordinates(y, textPaint), textPaint)
        }

        for (i in yLabels.indices) {
            // The bottom grid line is solid and 1pt; the others are dashed and 2pt.
            if (i == 0) {
                linePaint.pathEffect = null
                linePaint.strokeWidth = context.pt2Px(1f)
            } else {
                linePaint.pathEffect = pathDashPathEffect
                linePaint.strokeWidth = context.pt2Px(2f)
            }

            linePaint.color = Color.parseColor("#CDCED0")
            linePaint.style = Paint.Style.FILL
            val y = h - bottomLabelSpaceH.toFloat() - (yLabels[i].toFloat() - minTemp) * chartHeight / (maxTemp - minTemp)
            // Filled in this pass and read below when the average label is placed.
            yPositions.add(y)
            canvas.drawLine(leftLabelSpaceW.toFloat(), y, w - rightLabelSpaceW.toFloat(), y, linePaint)
        }

        // Half a slot. Labels sit at offset + index * 12 * offset, every six slots: with
        // chartWidth 500 that is left + 10, 130, 250, 370, 490.
        val validXOffset = chartWidth / 50f

        xLabels.forEachIndexed { index, label ->
            val x = leftLabelSpaceW + validXOffset + index * 12 * validXOffset
            val y = correctTextYCoordinates(bottomLabelTextY, textPaint)
            textPaint.color = textColor
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = context.pt2Px(12)
            canvas.drawText(label, x, y, textPaint)

            // A tick chartHeight / 167 wide is centred on the label x and hangs chartWidth / 100
            // below the chart bottom.
            val indicatorX = x - 1 * chartHeight / 167f / 2
            rect.left = indicatorX
            rect.right = indicatorX + 1 * chartHeight / 167f
            rect.top = measuredHeight - bottomLabelSpaceH.toFloat()
            rect.bottom = rect.top + 1 * chartWidth / 100f
            linePaint.pathEffect = null
            linePaint.strokeWidth = context.pt2Px(1)
            linePaint.style = Paint.Style.FILL
            canvas.drawRect(rect, linePaint)
        }

        if (temps.size != 0) {
            val x = chartWidth / 50f
            if (selectedTemp != 0f && validCount > 1) {
                var y = h - bottomLabelSpaceH.toFloat() -
                        (selectedTemp - minTemp) * chartHeight / (maxTemp - minTemp)

                linePaint.pathEffect = pathDashPathEffect
                linePaint.strokeWidth = context.pt2Px(2f)
                linePaint.color = colorFor(selectedTemp)
                linePaint.style = Paint.Style.FILL
                canvas.drawLine(leftLabelSpaceW.toFloat(), y, w - rightLabelSpaceW.toFloat(), y, linePaint)

                // Adjust Y coords to avoid text overlappings
                yLabels.forEachIndexed { index, label ->
                    if (oneDecimal(selectedTemp) == label) {
                        y = yPositions[index]
                    }
                }
                // Pushes the label 12pt away from any grid line within 12pt. For example, a line
                // at 200 and a label at 195 move the label to 188 when 12pt is 12px.
                yPositions.forEach { yPosition ->
                    if (abs(yPosition - y) <= context.pt2Px(12f)) {
                        if (yPosition > y) {
                            y = yPosition - context.pt2Px(12f)
                        } else if (yPosition != y) {
                            y = yPosition + context.pt2Px(12f)
                        }
                    }
                }
                textPaint.textAlign = Paint.Align.LEFT
                textPaint.color = colorFor(selectedTemp)
                canvas.drawText(oneDecimal(selectedTemp), w - leftLabelTextX, correctTextYCoordinates(y, textPaint), textPaint)
            }
            path.reset()

            // The path starts at the first nonzero hour and joins the later ones in order, so
            // empty hours are bridged by a straight segment.
            var anyData = false
            temps.forEachIndexed { index, k ->
                if (k != 0f) {
                    val yPos = h - bottomLabelSpaceH.toFloat() - (k - minTemp) * chartHeight / (maxTemp - minTemp)
                    val xPos = pointSpacing / 2 + (index * pointSpacing + (leftLabelSpaceW + x))

                    if (!anyData) {
                        anyData = true
                        path.moveTo(xPos, yPos)
                    } else {
                        path.lineTo(xPos, yPos)
                    }
                }
            }

            linePaint.isAntiAlias = true
            linePaint.strokeWidth = context.pt2Px(2.5f)
            linePaint.color = Color.parseColor("#E0E0E0")
            linePaint.style = Paint.Style.STROKE
            linePaint.pathEffect = null

            canvas.drawPath(path, linePaint)
            temps.forEachIndexed { index, k ->
                val yPos = h - bottomLabelSpaceH.toFloat() - (k - minTemp) * chartHeight / (maxTemp - minTemp)
                // A coloured disc half a slot-width across, then a white disc 2pt smaller, leaving
                // a ring in the band colour.
                val circleRadius = pointSpacing * 5f / 6f / 2f
                val xPos = pointSpacing / 2 + (index * pointSpacing + (leftLabelSpaceW + x))
                if (k != 0f) {
                    chartPaint.color = colorFor(k)
                    chartPaint.isAntiAlias = true
                    canvas.drawCircle(xPos, yPos, circleRadius, chartPaint)

                    val borderWidth = circleRadius - context.pt2Px(2)
                    chartPaint.color = Color.parseColor("#FFFFFF")
                    chartPaint.isAntiAlias = true
                    canvas.drawCircle(xPos, yPos, borderWidth, chartPaint)
                }
            }
        }

        if (showTooltip && tooltipPoint != null) {
            val v = tooltipPoint!!
            // The same x as the hour's dot centre.
            val xStart = leftLabelSpaceW + chartWidth / 50f + v.index * pointSpacing + pointSpacing / 2
            val valueStr = oneDecimal(v.value) + VpUnitUtils.displayBodyTempUnitText()
            // Hour index to minute range: index 9 gives minutes 540 to 599.
            val hmCount = v.index * 60
            val hmStart = hmCount
            val hmEnd = hmCount + 59
            val hm = if (is24HourModel()) {
                "${minuteTo24HM(hmStart)}-${minuteTo24HM(hmEnd)}"
            } else {
                "${minute12HM(hmStart)}-${minute12HM(hmEnd)}"
            }

            chartPaint.textSize = context.pt2Px(13)
            chartPaint.color = com.evmero.common.ext.res2Color(R.color.white)
            chartPaint.textAlign = Paint.Align.LEFT

            val padding = context.pt2Px(8)
            val splitStringSize = getTextRectWidth(chartPaint, "|")
            val timeSize = getTextRectWidth(chartPaint, hm)
            // Measures the value text. The width is value + time + "|" + two paddings + 32px of
            // side padding.
            val separatorSize = getTextRectWidth(chartPaint, valueStr)
            tooltipWidth = separatorSize + timeSize + 32f.toPx() + padding * 2 + splitStringSize
            // Clamps the centre so the box stays between the left labels and the right margin.
            minToolTipCenterXAxis = leftLabelSpaceW + tooltipWidth / 2
            maxToolTipCenterXAxis = w - tooltipWidth / 2 - rightLabelSpaceW
            tooltipCenterX = if (minToolTipCenterXAxis < xStart) xStart else minToolTipCenterXAxis
            tooltipCenterX = if (maxToolTipCenterXAxis > tooltipCenterX) tooltipCenterX else maxToolTipCenterXAxis
            tooltipPaddingLR = 32f.toPx() / 2
            // The box is 30/68 of tooltipHeight tall, centred at tooltipCenterY.
            tooltipRect.byCenter(tooltipCenterX, tooltipCenterY, tooltipWidth, 30 * tooltipHeight / 68f)

            // The guide runs from the tooltip centre to the chart bottom and is drawn before the
            // box, so the box covers its top.
            val lineStartY = tooltipHeight / 2
            val lineEndY = (h - bottomLabelSpaceH).toFloat()

            chartPaint.color = com.evmero.common.ext.res2Color(R.color.secondary_light)
            chartPaint.strokeWidth = 1f.toPx()
            chartPaint.pathEffect = null
            canvas.drawLine(
                xStart,
                lineStartY.toFloat(),
                xStart,
                lineEndY,
                chartPaint
            )

            chartPaint.color = com.evmero.common.ext.res2Color(R.color.primary_light)
            chartPaint.style = Paint.Style.FILL
            chartPaint.isAntiAlias = true
            canvas.drawRoundRect(tooltipRect, tooltipRadius.toFloat(), tooltipRadius.toFloat(), chartPaint)
            chartPaint.textSize = context.pt2Px(13)
            chartPaint.color = com.evmero.common.ext.res2Color(R.color.white)
            chartPaint.textAlign = Paint.Align.LEFT
            canvas.drawText(
                hm,
                tooltipRect.left + tooltipPaddingLR,
                correctTextYCoordinates(tooltipCenterY, chartPaint),
                chartPaint
            )
            // The "|" sits one padding after the time, and the value one more padding after the
            // "|".
            canvas.drawText(
                "|",
                tooltipRect.left + tooltipPaddingLR + timeSize + padding,
                correctTextYCoordinates(tooltipCenterY, chartPaint),
                chartPaint
            )
            // Only the value takes the band colour; the time and separator stay white.
            chartPaint.color = colorFor(v.value)

            canvas.drawText(
                valueStr,
                tooltipRect.left + tooltipPaddingLR + timeSize + padding * 2 + splitStringSize,
                correctTextYCoordinates(tooltipCenterY, chartPaint),
                chartPaint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no data, touches are not consumed. Otherwise it returns true, so the view receives
        // the whole gesture.
        if (temps.size == 0) {
            return false
        }
        gestureHelper.onTouchEvent(event)
        if (touching) {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    touchX = event.x
                    touchX = event.x
                    touchY = event.y
                    showTooltip = true
                    updateTooltip()
                }
                // Lifting the finger ends the session and hides the tooltip.
                MotionEvent.ACTION_UP -> {
                    touchX = event.x
                    touchY = event.y
                    touching = false
                    showTooltip = false
                    tooltipPoint = null
                    tooltipShowListener?.onTooltipVisibilityChange(showTooltip)
                    invalidate()
                }
            }
            // While a session runs, the parent may not take the gesture, so drags keep moving the
            // tooltip.
            parent.requestDisallowInterceptTouchEvent(true)
        } else {
            parent.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }

    /**
     * Passes its values on in ChartPoint's order: screen x, hour index, value.
     */
    class TempPoint(screenX: Float, value: Float, index: Int) :
        ChartPoint<Float>(screenX, index, value)

    companion object {
        @JvmField
        val ZERO = 0
    }
}
