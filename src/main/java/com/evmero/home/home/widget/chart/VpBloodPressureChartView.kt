/*
 * Draws a 24-slot hourly blood-pressure chart in which each valid reading becomes a rounded bar
 * from diastolic to systolic, with ring markers at both ends, over grid lines, time labels and
 * optional dashed average lines. setBloodPressureData stores the readings, computes the averages
 * and rescales the y range and labels, then invalidates so that onDraw maps every value through
 * the shared minValue..maxValue range. calculateLayout must run before drawing or touch handling,
 * because both paths use the slot spacing, tooltip height and grid cell height it sets. A long
 * press starts tooltip tracking. updateTooltipAtTouch then maps the finger to an hour slot and
 * stores a selection, which onDraw renders until the finger lifts.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.evmero.home.home.widget.chart.ChartPoint
import com.evmero.common.R
import com.evmero.common.ext.minute12HM
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.minuteTo24HM
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.view.byCenter
import com.evmero.common.ext.view.correctTextYCoordinates
import com.evmero.common.ext.view.getTextRectWidth
import com.evmero.home.home.utils.BpUtils
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import com.evmero.home.home.widget.h
import com.evmero.home.home.widget.roundValue
import android.view.GestureDetector as GestureHelper
import kotlin.math.abs
import kotlin.math.ceil

class VpBloodPressureChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseVPChartView(context, attrs) {
    /**
     * One hourly reading, with both values defaulting to 0. Readings that BpUtils.isPressureValid
     * rejects are skipped for bars, averages and the axis range.
     */
    class BpReading(val systolic: Float = 0.0f, val diastolic: Float = 0.0f)
    /**
     * Selection built by updateTooltipAtTouch; it carries the hour slot index, an x position and
     * the reading for onDraw's tooltip.
     */
    class HourSelection(index: Int, centerX: Float, hourBpData: BpReading) : ChartPoint<BpReading>(centerX, index, hourBpData)
    /**
     * Means of the valid readings, recalculated by setBloodPressureData; they keep their last
     * values when a new list holds no valid reading.
     */
    var avgSystolic: Float = 0.0f
    var avgDiastolic: Float = 0.0f
    /**
     * Position in this list is the hour slot, so index 0 is drawn in the first of the 24 slots.
     */
    private val bpDataList = ArrayList<BpReading>()
    /**
     * Replaced by setBloodPressureData with four labels; onDraw draws label i at the ith grid line
     * counted up from the baseline.
     */
    var yAxisLabels: ArrayList<String> = arrayListOf("50", "100", "150", "200")
    /**
     * Rebuilt by calculateLayout according to is24HourModel, as five labels spaced six hour slots
     * apart.
     */
    var xAxisLabels: ArrayList<String> = arrayListOf("12am", "6am", "12pm", "6pm", "12am")
    /**
     * maxValue and minValue bound the vertical mapping: a value equal to minValue lands on the
     * baseline, and one equal to maxValue lands chartHeight above it.
     */
    var maxValue: Int = 200
    private var minValue: Int = 50
    /**
     * Last touch coordinates in view pixels; the long press and later moves set them, and
     * updateTooltipAtTouch reads them.
     */
    private var touchX: Float = -1.0f
    private var touchY: Float = -1.0f
    private var selectedHour: HourSelection? = null
    /**
     * Scratch rectangle that onDraw reuses for tick marks and then for each bar, so after a draw
     * it holds the last bar drawn; rect exposes this same object.
     */
    private var barRect: RectF = RectF()
    var rect: RectF
        get() = barRect
        set(value) {
            barRect = value
        }
    /**
     * Set by calculateLayout to 3/7 of a slot and used only to place the selection x; onDraw draws
     * bars with a local width of 2/3 of a slot.
     */
    var barWidth: Float = 0f
    private var hourSpacing: Float = 0f
    /**
     * tooltipVisible gates tooltip drawing in onDraw, while longPressActive marks a press in
     * progress so that moves keep updating the selection.
     */
    private var tooltipVisible: Boolean = false
    /**
     * Number of valid readings in the current list; the average lines need at least two.
     */
    private var validCount: Int = 0
    private var longPressActive: Boolean = false
    /**
     * Y of each grid line, rebuilt in every onDraw before the average lines are placed, because
     * those lines read it to avoid sitting on the grid.
     */
    private val guideYPositions = ArrayList<Float>()
    private val gestureDetector =
        GestureHelper(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                // Starts tooltip tracking: from here on, onTouchEvent forwards moves to
                // updateTooltipAtTouch and keeps the parent from intercepting.
                override fun onLongPress(e: MotionEvent) {
                    longPressActive = true
                    touchX = e.getX()
                    touchY = e.getY()
                    tooltipVisible = true
                    updateTooltipAtTouch()
                }

                override fun onSingleTapConfirmed(e: MotionEvent) =
                    (System.currentTimeMillis() - touchOriginTime > 150L)
            }
        )

    /**
     * Derives sizes from chartWidth and chartHeight. Example: chartWidth 500 gives an edge margin
     * of 10 and slots of (500 - 20) / 24 = 20 px, so barWidth is 60/7 ≈ 8.6 px and hourSpacing is
     * 20.
     */
    override fun calculateLayout() {
        val edgeMargin = chartWidth / 50
        val totalSlotWidth = (chartWidth - edgeMargin * 2) / 24
        barWidth = 3 * totalSlotWidth / 7
        hourSpacing = totalSlotWidth
        // The tooltip band takes 68/167 of the chart height, and its centre is halfway down that
        // band.
        tooltipHeight = chartHeight * 68.toFloat() / 167.toFloat()
        tooltipCenterY = tooltipHeight / 2
        // With fewer than two labels the cell height is left as it was, which avoids dividing by
        // zero.
        if (yAxisLabels.size > 1) {
            graphYAxisCellHeight = chartHeight / (yAxisLabels.size - 1).toInt()
        }
        textPaint.run {
            textSize = labelSize
            style = Paint.Style.FILL
            color = Color.parseColor("#a8a8a8")
            isAntiAlias = true
        }
        // Clearing before refilling keeps repeated layouts from piling up labels.
        xAxisLabels.clear()
        if (is24HourModel) {
            xAxisLabels.addAll(listOf("0", "6", "12", "18", "24"))
        } else {
            xAxisLabels.addAll(listOf("12am", "6am", "12pm", "6pm", "12am"))
        }
    }

    /**
     * Turns the current touch into a selected hour. Outside the plot it only hides the tooltip,
     * without redrawing. Over a slot with an invalid reading, selectedHour stays null, so onDraw
     * draws no tooltip even if tooltipVisible is true.
     */
    fun updateTooltipAtTouch() {
        selectedHour = null
        if (touchX in leftLabelSpaceW..w.toFloat() &&
            touchY in (h - bottomLabelSpaceH - chartHeight)..(h - bottomLabelSpaceH)
        ) {
            // The touch is turned into an hour index after subtracting the label gutter and a
            // further edge margin of 1/50 of the chart width, then clamped to the list bounds.
            var hourIndex = ((touchX - leftLabelSpaceW - chartWidth / 50) / hourSpacing).toInt()
            // Example: with chartWidth 500 (margin 10, spacing 20), touchX = leftLabelSpaceW + 55
            // gives (55 - 10) / 20 = 2.25, so index 2. The clamp needs a non-empty list;
            // onTouchEvent returns before any gesture when the list is empty.
            if (hourIndex < 0) {
                hourIndex = 0
            }
            if (hourIndex > bpDataList.size - 1) {
                hourIndex = bpDataList.size - 1
            }
            // Slot start measured from the label gutter, without the edge margin.
            val barXStart = leftLabelSpaceW + hourIndex * hourSpacing
            if (BpUtils.isPressureValid(bpDataList[hourIndex].systolic, bpDataList[hourIndex].diastolic)) {
                selectedHour = HourSelection(hourIndex, hourSpacing / 2 + barXStart - barWidth / 2, bpDataList[hourIndex])
                // Clamps the centre so the box stays between minToolTipCenterXAxis and
                // maxToolTipCenterXAxis. Those bounds come from the width computed in the previous
                // onDraw, and onDraw recomputes them for the new text.
                tooltipCenterX = maxOf(minToolTipCenterXAxis, hourSpacing / 2 + barXStart - barWidth / 2)
                tooltipCenterX = if (maxToolTipCenterXAxis > tooltipCenterX) tooltipCenterX else maxToolTipCenterXAxis
                tooltipRect.byCenter(tooltipCenterX,
                    tooltipCenterY,
                    tooltipWidth,
                    tooltipHeight
                )
                tooltipVisible = true
                tooltipShowListener?.onTooltipVisibilityChange(true)
                invalidate()
            }
        } else {
            tooltipVisible = false
        }
    }

    /**
     * Draw order is y labels, grid lines (recording their positions), x labels with ticks, average
     * lines, bars, then the tooltip on top. The average lines must come after the grid pass
     * because they read guideYPositions.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        textPaint.run {
            textAlign = Paint.Align.LEFT
            color = Color.parseColor("#a8a8a8")
            textSize = pt2Px(context, 12)
        }
        // Labels run upward from the baseline, one cell per index, at x = w - leftLabelTextX.
        yAxisLabels.forEachIndexed { index, value ->
            val yPos = (h - bottomLabelSpaceH - graphYAxisCellHeight * index)
            canvas.drawText(
                value,
                w - leftLabelTextX,
                correctTextYCoordinates(yPos, textPaint),
                textPaint
            )
        }
        guideYPositions.clear()
        // Index 0 is the baseline, drawn solid at 1/167 of the chart height; every other line is
        // dashed at twice that width.
        yAxisLabels.forEachIndexed { index, _ ->
            if (index == 0) {
                linePaint.pathEffect = null
                linePaint.strokeWidth = 1.toFloat() * chartHeight / 167.toFloat()
            } else {
                linePaint.pathEffect = pathDashPathEffect
                linePaint.strokeWidth = 2.toFloat() * chartHeight / 167.toFloat()
            }
            linePaint.color = Color.parseColor("#CDCED0")
            val y =
                (h - bottomLabelSpaceH - graphYAxisCellHeight * index).toFloat()
            guideYPositions.add(y)
            canvas.drawLine(
                leftLabelSpaceW,
                y,
                w - rightLabelSpaceW,
                y,
                linePaint
            )
        }

        // Consecutive labels are 12 edge margins apart, which equals six slots. With chartWidth
        // 500 (margin 10), labels sit at offsets 10, 130, 250, 370 and 490 from leftLabelSpaceW,
        // matching the starts of slots 0, 6, 12 and 18 and the end of slot 23.
        val labelMargin = chartWidth / 50
        xAxisLabels.forEachIndexed { index, value ->
            val xPos = index * 12 * labelMargin + (leftLabelSpaceW + labelMargin)
            canvas.drawText(
                value,
                xPos,
                correctTextYCoordinates(bottomLabelTextY, textPaint),
                textPaint.apply {
                    color = textColor
                    textAlign = Paint.Align.CENTER
                    textSize = pt2Px(context, 12)
                }
            )
            // Tick mark under each label, 1/167 of the chart height wide and 1/100 of the chart
            // width tall, hanging below the baseline.
            barRect.apply {
                left = xPos - (chartHeight * 1.toFloat() / 167.toFloat()) / 2
                right = left + (chartHeight * 1.toFloat() / 167.toFloat())
                top = measuredHeight.toFloat() - bottomLabelSpaceH
                bottom = top + (chartWidth * 1.toFloat() / 100.toFloat())
            }
            linePaint.pathEffect = null
            canvas.drawRect(barRect, linePaint)
        }
        // Bars use the same slot grid as calculateLayout but are 2/3 of a slot wide; a corner
        // radius of half the width gives fully round ends.
        if (bpDataList.isNotEmpty()) {
            val barMargin = chartWidth / 50
            val slotWidth = (chartWidth - 2 * barMargin) / 24
            val barWidth = slotWidth * 2 / 3
            val cornerRadius = barWidth / 2
            val systolicColor = Color.parseColor("#FF8542")
            val diastolicColor = Color.parseColor("#0197FB")
            // Average lines appear only when the averages pass BpUtils.isPressureValid and at
            // least two readings were valid.
            if (BpUtils.isPressureValid(avgSystolic, avgDiastolic) && validCount > 1) {
                // Value-to-pixel mapping is y = baseline - chartHeight * (v - minValue) /
                // (maxValue - minValue). Example: min 60, max 210, chartHeight 300 and v 135 give
                // a point 150 px above the baseline.
                val yDiastolic = (h - bottomLabelSpaceH - chartHeight * (avgDiastolic - minValue) / (maxValue - minValue))
                var yDiastolicPre = yDiastolic
                var ySystolicPre =
                    (h - bottomLabelSpaceH - chartHeight * (avgSystolic - minValue) / (maxValue - minValue))
                // Move the average lines off grid lines that are too close to them
                guideYPositions.forEach {
                    // A grid line within 12 pt of an average line moves that line to 12 pt beyond
                    // the grid line: upward if the grid line is below it, downward otherwise. An
                    // exact match leaves it in place. Grid lines are checked from the baseline up,
                    // so a later move can shift a line back toward an earlier grid line. Example:
                    // with 12 pt as 36 px, a grid line at 300 and an average at 290 give 264.
                    var yTemp = it
                    if (abs(yTemp - yDiastolicPre) <= pt2Px(context, 12f).toFloat()) {
                        if (yTemp > yDiastolicPre) {
                            yDiastolicPre = yTemp - pt2Px(context, 12f).toFloat()
                        } else if (yTemp == yDiastolicPre) {
                            yDiastolicPre = yTemp
                        } else {
                            yDiastolicPre = pt2Px(context, 12f).toFloat() + yTemp
                        }
                    }

                    if (abs(yTemp - ySystolicPre) <= pt2Px(context, 12f).toFloat()) {
                        if (yTemp > ySystolicPre) {
                            yTemp -= pt2Px(context, 12f).toFloat()
                            ySystolicPre = yTemp
                        } else if (yTemp == ySystolicPre) {
                            // return@forEach only skips to the next grid line; the diastolic step
                            // for this grid line has already run.
                            return@forEach
                        } else {
                            yTemp += pt2Px(context, 12f).toFloat()
                            ySystolicPre = yTemp
                        }
                    }
                }
                linePaint.pathEffect = pathDashPathEffect
                canvas.drawLine(leftLabelSpaceW, ySystolicPre, w - rightLabelSpaceW, ySystolicPre, linePaint.apply { color = systolicColor })
                canvas.drawLine(leftLabelSpaceW, yDiastolicPre, w - rightLabelSpaceW, yDiastolicPre, linePaint.apply { color = diastolicColor })
                textPaint.run {
                    textAlign = Paint.Align.LEFT
                    color = diastolicColor
                }
                // Average values are rounded and written at the y-label x position, on their own
                // lines.
                val lowerBpText = roundValue(avgDiastolic).toString()
                canvas.drawText(
                    lowerBpText,
                    w - leftLabelTextX,
                    correctTextYCoordinates(yDiastolicPre, textPaint),
                    textPaint
                )
                val higherBpText = roundValue(avgSystolic).toString()
                canvas.drawText(
                    higherBpText,
                    w - leftLabelTextX,
                    correctTextYCoordinates(ySystolicPre, textPaint),
                    textPaint.apply { color = systolicColor }
                )
            }
            // An invalid reading leaves its slot empty; any other reading draws a light bar from
            // systolic (top) to diastolic (bottom).
            bpDataList.forEachIndexed { index, item ->
                val systolic = item.systolic
                val diastolic = item.diastolic
                if (!BpUtils.isPressureValid(systolic, diastolic)) {
                    return@forEachIndexed
                }
                val yTop = (h - bottomLabelSpaceH - chartHeight * (systolic - minValue) / (maxValue - minValue))
                val yBottom = (h - bottomLabelSpaceH - chartHeight * (diastolic - minValue) / (maxValue - minValue))
                barRect.apply {
                    // The bar is inset slot/6 from the slot start, so slot/6 + 2·slot/3 + slot/6
                    // fills the slot and centres the bar. Example: with slot 20 and index 3, left
                    // = leftLabelSpaceW + 10 + 60 + 3.33.
                    left = slotWidth / 6 + (index * slotWidth + (leftLabelSpaceW + barMargin))
                    right = left + barWidth
                    top = yTop
                    bottom = yBottom
                }
                val rect = barRect
                val cx = (rect.right - rect.left) / 2 + rect.left
                chartPaint.run {
                    color = Color.parseColor("#C2E6FE")
                    textAlign = Paint.Align.CENTER
                    isAntiAlias = true
                }
                canvas.drawRoundRect(rect, cornerRadius, cornerRadius, chartPaint)
                // The systolic marker is a coloured disc under a white disc 2 pt smaller, which
                // leaves a ring. It is centred one radius below the bar top, so it sits inside the
                // rounded end.
                val systolicY = (yTop + cornerRadius)
                chartPaint.run {
                    color = systolicColor
                    isAntiAlias = true
                }
                canvas.drawCircle(cx, systolicY, cornerRadius, chartPaint)
                chartPaint.run {
                    color = Color.parseColor("#FFFFFF")
                    isAntiAlias = true
                }
                canvas.drawCircle(cx, systolicY, cornerRadius - pt2Px(context, 2), chartPaint)
                // The diastolic ring mirrors the systolic one, one radius above the bar bottom.
                val diastolicY = (yBottom - cornerRadius)

                chartPaint.run {
                    color = diastolicColor
                    isAntiAlias = true
                }
                canvas.drawCircle(cx, diastolicY, cornerRadius, chartPaint)
                chartPaint.run {
                    color = Color.parseColor("#FFFFFF")
                    isAntiAlias = true
                }
                canvas.drawCircle(cx, diastolicY, cornerRadius - pt2Px(context, 2), chartPaint)
            }
        }
        // The tooltip needs both the flag and a selection, and updateTooltipAtTouch leaves the
        // selection null for invalid slots.
        if (tooltipVisible) {
            val touchPointBar = selectedHour
            if (touchPointBar != null) {
                val barIndex = touchPointBar.index
                val barValues = touchPointBar.value
                // The guide line x is the slot centre, including the edge margin, shifted by
                // 0.5f.h.
                val barCenterX =
                    hourSpacing / 2f + (leftLabelSpaceW + barIndex * hourSpacing + chartWidth / 50) - 0.5f.h
                val systolicValue = roundValue(barValues.systolic)
                val diastolicValue = roundValue(barValues.diastolic)
                // Index times 60 gives the first unit of the hour, and 59 more gives the last:
                // index 3 yields 180 and 239, formatted by minuteTo24HM or minute12HM depending on
                // the clock mode.
                val startSecond = barIndex * 60
                val endSecond = startSecond + 59
                var timeText = if (is24HourModel) {
                    "${minuteTo24HM(startSecond)}-${minuteTo24HM(endSecond)}"
                } else {
                    "${minute12HM(startSecond)}-${minute12HM(endSecond)}"
                }
                val bpText = "$systolicValue/$diastolicValue"
                chartPaint.run {
                    textSize = pt2Px(context, 13)
                    color = res2Color(R.color.white)
                    textAlign = Paint.Align.LEFT
                }
                val textPadding = pt2Px(context, 8)
                val slashWidth = getTextRectWidth(chartPaint, "|")
                val timeWidth = getTextRectWidth(chartPaint, timeText)
                // The width covers the time text, the bp text, the separator and 32f.h of spacing,
                // plus an 8 pt padding on each side; the clamp bounds below then keep the whole
                // box between the gutters.
                val bpTextWidth = getTextRectWidth(chartPaint, bpText) + timeWidth + 32f.h
                tooltipWidth = textPadding * 2 + bpTextWidth + slashWidth
                minToolTipCenterXAxis = tooltipWidth / 2 + leftLabelSpaceW
                maxToolTipCenterXAxis =
                    w - tooltipWidth / 2 - rightLabelSpaceW
                tooltipCenterX = maxOf(minToolTipCenterXAxis, barCenterX)
                tooltipCenterX = if (maxToolTipCenterXAxis > tooltipCenterX) tooltipCenterX else maxToolTipCenterXAxis
                tooltipPaddingLR = 32f.h / 2
                // The drawn box is 30/68 of tooltipHeight tall and centred in the tooltip band.
                tooltipRect.byCenter(tooltipCenterX, tooltipCenterY, tooltipWidth, tooltipHeight * 30.toFloat() / 68.toFloat())
                val lineBottomY = (h - bottomLabelSpaceH)
                val lineTopY = tooltipHeight / 2
                chartPaint.run {
                    color = res2Color(R.color.secondary_light)
                    strokeWidth = 1f.h
                    pathEffect = null
                }
                // Vertical guide from the middle of the tooltip band down to the baseline, drawn
                // before the box so the box covers it.
                canvas.drawLine(barCenterX, lineTopY, barCenterX, lineBottomY, chartPaint)
                chartPaint.run {
                    color = res2Color(R.color.primary_light)
                    style = Paint.Style.FILL
                    isAntiAlias = true
                }
                canvas.drawRoundRect(tooltipRect, tooltipRadius, tooltipRadius, chartPaint)
                chartPaint.run {
                    textSize = pt2Px(context, 13)
                    color = res2Color(R.color.white)
                    textAlign = Paint.Align.LEFT
                }
                canvas.drawText(
                    timeText,
                    tooltipRect.left + tooltipPaddingLR,
                    correctTextYCoordinates(tooltipCenterY, chartPaint),
                    chartPaint
                )
                // The separator x is the left padding plus the time width plus one padding; the bp
                // text follows after a second padding and the separator width.
                val pipeX = tooltipRect.left + tooltipPaddingLR + timeWidth + textPadding
                canvas.drawText(
                    "|",
                    pipeX,
                    correctTextYCoordinates(tooltipCenterY, chartPaint),
                    chartPaint
                )
                val bpX =
                    tooltipRect.left + tooltipPaddingLR + timeWidth + textPadding * 2 + slashWidth
                chartPaint.run {
                    color = Color.parseColor("#FF8542")
                }
                canvas.drawText(
                    bpText,
                    bpX,
                    correctTextYCoordinates(tooltipCenterY, chartPaint),
                    chartPaint
                )
            }
        }
    }

    /**
     * With no data it returns false and consumes nothing. Otherwise each event goes to the gesture
     * detector first, so the long-press callback can set longPressActive before the branch below
     * reads it.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (bpDataList.size == 0) {
            return false
        }
        gestureDetector.onTouchEvent(event)
        if (longPressActive) {
            when (event.getAction()) {
                MotionEvent.ACTION_MOVE -> {
                    touchX = event.getX()
                    touchY = event.getY()
                    tooltipVisible = true
                    updateTooltipAtTouch()
                }

                // Lifting the finger ends tracking, clears the selection, notifies the listener
                // and redraws without the tooltip.
                MotionEvent.ACTION_UP -> {
                    touchX = event.getX()
                    touchY = event.getY()
                    longPressActive = false
                    tooltipVisible = false
                    selectedHour = null
                    tooltipShowListener?.onTooltipVisibilityChange(false)
                    invalidate()
                }
            }
            // While tracking, the parent is asked not to intercept, so moves keep reaching this
            // view; before a long press the parent may take the gesture, for example to scroll.
            parent.requestDisallowInterceptTouchEvent(true)
        } else {
            event.getAction()
            parent.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }

    /**
     * Replaces the readings, recomputes the averages and rescales the axis. With no valid
     * readings, the averages, range and labels keep their previous values, though the bars redraw
     * from the new list.
     */
    fun setBloodPressureData(
        dataList: List<BpReading>
    ) {
        bpDataList.clear()
        bpDataList.addAll(dataList)
        var sumSystolic = 0.0f
        var sumDiastolic = 0.0f
        validCount = 0
        var maxSBP = 0.0f
        // Starting values that the first valid reading always replaces.
        var minDBP = 999.0f
        bpDataList.forEach { pressure ->
            if (BpUtils.isPressureValid(pressure.systolic, pressure.diastolic)) {
                sumDiastolic += pressure.diastolic
                sumSystolic += pressure.systolic
                validCount++
                if (pressure.systolic > maxSBP) maxSBP = pressure.systolic
                if (pressure.diastolic < minDBP) minDBP = pressure.diastolic
            }
        }
        if (validCount > 0) {
            avgSystolic = sumSystolic / validCount
            avgDiastolic = sumDiastolic / validCount
            yAxisLabels.clear()
            // 30 * (minDBP / 30) is float arithmetic and gives minDBP up to rounding, so this
            // tests minDBP <= 90. In that case it rounds minDBP down to a multiple of 30;
            // otherwise it uses 90, so the result is never above 90.
            minValue = if (30 * (minDBP / 30) <= 90.0f) (minDBP / 30).toInt() * 30 else 90
            // Example: minDBP 72 and maxSBP 145 give minValue 60 and ceil(4.83) * 30 + 60 = 210;
            // the next line raises any result below 120 to 120.
            val maxValueCalculated = ceil(maxSBP / 30.0f).toInt() * 30 + minValue
            maxValue = if (maxValueCalculated < 120) 120 else maxValueCalculated
            // Four labels split the range into thirds using integer division, so 60..210 gives 60,
            // 110, 160 and 210.
            yAxisLabels.addAll(
                arrayListOf(
                    minValue.toString(),
                    ((maxValue - minValue) / 3 + minValue).toString(),
                    ((maxValue - minValue) / 3 * 2 + minValue).toString(),
                    maxValue.toString()
                )
            )
        }
        invalidate()
    }

    companion object {
        const val touchOriginTime = 0
    }
}
