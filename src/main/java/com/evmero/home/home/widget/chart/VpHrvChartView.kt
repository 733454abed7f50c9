/*
 * Plots per-column average values as a line chart with a seven-hour time axis of 42 ten-minute
 * columns, and shows a tooltip for the column under a long press. setData stores the points and
 * derives the average, the vertical scale and the y labels. calculateLayout sizes the columns and
 * the tooltip band, and onDraw paints the grid, the average line, smoothed gradient-filled curves
 * and single dots. An avgValue of 0 means no data: it breaks curves and suppresses tooltips.
 * onTouchEvent feeds a gesture detector whose long press sets touchX/touchY for updateTooltip;
 * onDraw then lays out the tooltip and stores the clamping bounds that the next updateTooltip
 * reuses.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent

import androidx.core.view.GestureDetectorCompat

import com.evmero.common.R
import com.evmero.common.ext.dp
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.logm
import com.evmero.common.ext.minute12HM
import com.evmero.common.ext.minuteTo24HM
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.view.byCenter
import com.evmero.common.ext.view.correctTextYCoordinates
import com.evmero.common.ext.view.getTextRectWidth
import com.evmero.home.home.widget.chart.base.BaseVPChartView

import com.evmero.home.home.widget.chart.ChartPoint

import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

class VpHrvChartView(context: Context, attrs: AttributeSet):BaseVPChartView(context,attrs){
    /**
     * Texts of the horizontal grid levels from bottom to top; setData replaces them but always
     * keeps four entries, so the three cells set up in calculateLayout still match.
     */
    private val yLabels = arrayListOf("0", "50", "100", "150")
    /**
     * Screen y of each grid line, rebuilt on every onDraw and read later in the same pass to move
     * the average label off the grid labels.
     */
    private val yLabelPositions = arrayListOf<Float>()
    /**
     * Eight hourly ticks for the 42 columns, one every six columns; calculateLayout refills the
     * list according to the system 12/24-hour setting.
     */
    private val  xLabels = arrayListOf("12am", "1am", "2am", "3am", "4am", "5am", "6am", "7am")
    /**
     * Points in column order; onDraw and updateTooltip use the list position as the column, while
     * indexToX uses each point's own index field.
     */
    private val dataPoints = ArrayList<HrvPoint>()
    var rect: RectF = RectF()
    private val minValue = 0f
    /**
     * Top of the vertical scale; setData moves it to a multiple of 15 that is never below 120.
     */
    private var maxValue = 150F
    /**
     * Last touch position, -1 until a long press happens; updateTooltip only accepts it when it
     * lies inside the plot area.
     */
    private var touchX = -1f
    private var touchY = -1f
    private var tooltipVisible = false
    private var tooltipState: TooltipState? = null
    private var tooltipOffset = 0f
    private var columnWidth = 0f
    private var averageValue = 0F
    /**
     * Number of points with a nonzero avgValue; the average line is drawn only when it is above 1.
     */
    private var validCount = 0
    /**
     * Both paths are reset and rebuilt for each segment in onDraw, so a single pair of Path
     * objects serves every segment.
     */
    private val linePath = Path()
    private val gradientPaint = Paint()
    private val fillPath = Path()
    override fun calculateLayout() {
        // Removes a margin of one fiftieth of the width on each side and splits the rest into 42
        // columns; for a 1000 px width that is (1000 - 40) / 42 ≈ 22.9 px per column.
        columnWidth =
            ((chartWidth - chartWidth / 50 * 2) / 42).toFloat()
        tooltipOffset = context.pt2Px(4).toFloat()
        // The tooltip band takes 68/167 of the chart height, and its vertical centre is fixed at
        // half of that band.
        tooltipHeight = chartHeight * 68f / 167f
        tooltipCenterY = tooltipHeight / 2
        if (yLabels.size > 1) {
            // With four labels the chart height splits into three equal cells, and grid line i
            // sits i cells above the baseline.
            graphYAxisCellHeight = chartHeight / (yLabels.size - 1)
        }


        textPaint.apply {
            textSize = labelSize
            style = Paint.Style.FILL
            color = Color.parseColor("#a8a8a8")
            isAntiAlias = true
        }
        xLabels.clear()
        // The labels stay hour numbers 0 to 7 in both modes; only their wording follows the
        // device's clock setting.
        if (DateFormat.is24HourFormat(context.applicationContext)){
            xLabels.addAll(arrayListOf("0", "1", "2", "3", "4", "5", "6", "7"))
        }else{
            xLabels.addAll(arrayListOf("12am", "1am", "2am", "3am", "4am", "5am", "6am", "7am"))
        }

        gradientPaint.apply {
            isAntiAlias = true
            strokeWidth = 2f
        }
    }

    /**
     * One ten-minute column; avgValue drives the curve and the scale, while the min and max values
     * only appear in the tooltip text.
     */
    data class HrvPoint(
        val avgValue: Float,
        val minValue: Int,
        val maxValue: Int,
        val index: Int,
    ) {
        override fun toString(): String {
            return "(avgValue=$avgValue,index= $index)"
        }
    }

    /**
     * Returns the x of the centre of a column: left label space, plus the side margin, plus index
     * and a half columns.
     */
    private fun indexToX(index: Int): Float {
        return leftLabelSpaceW + chartWidth / 50 + (index * columnWidth + columnWidth / 2)
    }

    /**
     * Maps a value linearly onto the chart, with minValue on the baseline and maxValue chartHeight
     * above it; with maxValue 150 and chartHeight 300, a value of 75 sits 150 px above the
     * baseline.
     */
    private fun valueToY(score: Float): Float {
        return (h - bottomLabelSpaceH) - (score - minValue) * chartHeight / (
                maxValue - minValue)
    }

    private val gradientColors = intArrayOf(
            Color.argb(41, 255, 78, 51), // 顶部较深的颜色
            Color.argb(0, 255, 78, 51)    // 底部透明
    )

    /**
     * Set by the long-press callback and cleared on ACTION_UP; while it is true, move events
     * update the tooltip and the parent cannot intercept.
     */
    private var longPressing = false
    private val lastTappedTime = 0L
    private val gestureHelper =
            GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
                // Fires through gestureHelper, which onTouchEvent feeds; it records the press
                // position and lets updateTooltip choose the column.
                override fun onLongPress(e: MotionEvent) {
                    longPressing = true
                    val index = ((e.x - leftLabelSpaceW - chartWidth / 50f) / columnWidth).toInt()
                    touchX = e.x
                    touchY = e.y
                    tooltipVisible = true
                    updateTooltip()
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    val currentTime = System.currentTimeMillis()
                    val timeDelta =
                            currentTime - lastTappedTime // 计算当前点击事件与前一次点击事件之间的时间差。
                    return timeDelta > 150L
                }
            })

    /**
     * Turns touchX/touchY into a tooltip target; clearing tooltipState first means every early
     * return leaves no tooltip to draw.
     */
    private fun updateTooltip() {
        tooltipState = null
        // The accepted area runs from the y-label gutter to the right edge horizontally, and
        // vertically from the top of the chart to the baseline.
        val insideX = touchX in leftLabelSpaceW..w.toFloat()
        val insideY = touchY in (h - bottomLabelSpaceH - chartHeight)..(h - bottomLabelSpaceH)
        if (insideX && insideY) {
            // Finds the column under the finger by removing the left gutter and margin and
            // dividing by the column width; touches beyond either end snap to the first or last
            // point.
            var index = ((touchX - leftLabelSpaceW - chartWidth / 50f) / columnWidth).toInt()
            if (index <= 0) {
                index = 0
            }
            // onTouchEvent returns early when there are no points, so the list is not empty here
            // and lastIndex is at least 0.
            val lastIndex = dataPoints.size - 1
            if (lastIndex <= index) {
                index = lastIndex
            }
            // Zero means no data for that column, so no tooltip is shown for it.
            if (dataPoints[index].avgValue == 0F) {
                return
            }
            val x =
                    (leftLabelSpaceW + index * columnWidth + columnWidth / 2) - tooltipOffset / 2f
            tooltipState = TooltipState(index, x, dataPoints[index])
            // Clamps the centre between the bounds that the last onDraw computed from the tooltip
            // width, keeping the box inside the plot; onDraw recomputes the final centre when it
            // redraws.
            tooltipCenterX = (minToolTipCenterXAxis.takeIf { it >= x } ?: x)
            tooltipCenterX = (maxToolTipCenterXAxis.takeIf { it <= tooltipCenterX } ?: tooltipCenterX)
            tooltipRect.byCenter(tooltipCenterX, tooltipCenterY, tooltipWidth, tooltipHeight)
            tooltipVisible = true
            // Lets the owner react to the tooltip appearing, and the matching false call is made
            // on ACTION_UP.
            tooltipShowListener?.onTooltipVisibilityChange(true)
            invalidate()
        } else {
            tooltipVisible = false
        }
    }

    /**
     * Carries the selected column index, an x position and the point into the ChartPoint base.
     */
    class TooltipState(index: Int, x: Float, value: HrvPoint) : ChartPoint<HrvPoint>(x, index, value)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        with(textPaint) {
            textAlign = Paint.Align.LEFT
            color = Color.parseColor("#a8a8a8")
            textSize = context.pt2Px(12).toFloat()
        }
        /**
         * Label positions are rebuilt on every draw because the size and the labels can change
         * between frames.
         */
        yLabelPositions.clear()
        yLabels.forEachIndexed { index, label ->
            val y = h - bottomLabelSpaceH - (index * graphYAxisCellHeight)
            canvas.drawText(
                    label,
                    w - leftLabelTextX,
                    correctTextYCoordinates(y, textPaint),
                    textPaint
            )
        }

        for (i in yLabels.indices) {
            with(linePaint) {
                // The baseline is drawn solid and thin; the grid lines above it are dashed and
                // thicker.
                if (i == 0) {
                    pathEffect = null
                    strokeWidth = context.pt2Px(1f).toFloat()
                } else {
                    pathEffect = pathDashPathEffect
                    strokeWidth = context.pt2Px(2f).toFloat()
                }
                color = Color.parseColor("#CDCED0")
            }
            val y = h - bottomLabelSpaceH - (i * graphYAxisCellHeight)
            yLabelPositions.add(y)
            canvas.drawLine(
                    leftLabelSpaceW,
                    y,
                    w - rightLabelSpaceW,
                    y,
                    linePaint
            )
        }
        val chartMargin = chartWidth / 50f
        /**
         * Each hour label falls on the left edge of every sixth column, so label 7 lands at 42
         * columns, the right end of the axis.
         */
        xLabels.forEachIndexed { index, label ->
            val x = leftLabelSpaceW + chartMargin + index * 6 * columnWidth
            val y = correctTextYCoordinates(bottomLabelTextY, textPaint)
            with(textPaint) {
                color = textColor
                textAlign = Paint.Align.CENTER
                textSize = context.pt2Px(12).toFloat()
            }
            canvas.drawText(label, x, y, textPaint)
            //画横的刻度线
            rect.left = x - 1F * chartHeight / 167f / 2
            // The tick is a small rectangle under the baseline, sized from the chart height and
            // width, and drawn with the grid line colour left in linePaint.
            rect.right = rect.left + 1F * chartHeight / 167f
            rect.top = measuredHeight - bottomLabelSpaceH
            rect.bottom = rect.top + 1F * chartWidth / 100f
            // The dash effect from the grid loop must be cleared first, or the tiny tick rectangle
            // would be drawn dashed.
            canvas.drawRect(rect, linePaint.also {
                linePaint.pathEffect = null
            })
        }

        if (dataPoints.size != 0) {
            ///测量的平均值
            if (averageValue != 0F && validCount > 1) {
                // The dashed red average line uses the same mapping as valueToY and is drawn only
                // when at least two columns have data.
                var y =
                                h - bottomLabelSpaceH - (averageValue - minValue) * chartHeight / (maxValue - minValue)
                linePaint.apply {
                    pathEffect = pathDashPathEffect
                    strokeWidth = context.pt2Px(2f).toFloat()
                    color = Color.parseColor("#FF5E4D")
                }
                canvas.drawLine(
                        leftLabelSpaceW,
                        y,
                        w - rightLabelSpaceW,
                        y,
                        linePaint
                )
                // When the rounded average equals a grid label, such as 50, its text snaps to that
                // grid line's y.
                yLabels.forEachIndexed { index, label ->
                    if (averageValue.roundToInt().toString() == label) {
                        y = yLabelPositions[index]
                    }
                }
                // Otherwise, when the label comes within 12pt of a grid label, it is pushed 12pt
                // past that line; if a line sits at 300 px with the average at 295 px and 12pt is
                // 36 px, the label moves up to 264 px.
                yLabelPositions.forEach {
                    if (abs(it - y) <= context.pt2Px(12f) && it != y) {
                        if (it > y) {
                            y = it - context.pt2Px(12f).toFloat()
                        } else if (it != y) {
                            y = it + context.pt2Px(12f).toFloat()
                        }
                    }
                }
                textPaint.apply {
                    textAlign = Paint.Align.LEFT
                    color = Color.parseColor("#FF5E4D")
                }
                canvas.drawText(
                        averageValue.roundToInt().toString(),
                        w - leftLabelTextX,
                        correctTextYCoordinates(y, textPaint),
                        textPaint
                )
            }
            //渐变色
            val gradient = LinearGradient(
                    leftLabelSpaceW + chartMargin,
                    valueToY(dataPoints.maxOf { it.avgValue }),
                    leftLabelSpaceW + chartMargin,
                    measuredHeight - bottomLabelSpaceH,
                    gradientColors,
                    null,
                    Shader.TileMode.CLAMP
            )
            // The gradient runs from the y of the highest average down to the baseline, so the
            // fill fades to transparent at the baseline whatever the data's peak.
            gradientPaint.shader = gradient
            // Splits the points into runs of consecutive nonzero values; for averages
            // [5,0,7,8,9,0,4] only [7,8,9] becomes a segment, while 5 and 4 are left for the
            // single-dot pass.
            val segments = mutableListOf<MutableList<HrvPoint>>()
            val currentSegment = mutableListOf<HrvPoint>()

            // 分别处理每个数据组
            for (dataPoint in dataPoints) {
                if (dataPoint.avgValue != 0F) {
                    currentSegment.add(dataPoint) // 当前不为0F，添加到当前段
                } else {
                    // 当前为0F，结束当前段
                    if (currentSegment.size >= 2) {
                        // A copy is stored because currentSegment is cleared and reused for the
                        // next run.
                        segments.add(ArrayList(currentSegment))
                    }
                    currentSegment.clear()
                }
            }

            // 如果最后一段没有直接断开，则也添加
            if (currentSegment.size >= 2) {
                segments.add(ArrayList(currentSegment))
            }
            logm("相邻值不为0的数据: $segments")

            // 单独处理每个独立的数据段
            for (segment in segments) {
                // 绘制圆角曲线
                linePath.reset()
                // Line and fill both start at the first point; the fill path is later closed down
                // to the baseline.
                linePath.moveTo(
                        indexToX(segment[0].index),
                        valueToY(segment[0].avgValue)
                )

                fillPath.reset()
                fillPath.moveTo(
                        indexToX(segment[0].index),
                        valueToY(segment[0].avgValue)
                )

                // Each inner point is a quadratic control with the curve ending halfway to the
                // next point, which smooths corners; for a two-point segment the range 1..0 is
                // empty and only the straight lineTo below is drawn.
                for (i in 1..segment.size - 2) {
                    val controlX1 = indexToX(segment[i].index)
                    val controlY1 = valueToY(segment[i].avgValue)
                    val controlX2 = indexToX(segment[i + 1].index)
                    val controlY2 = valueToY(segment[i + 1].avgValue)
                    val midX = (controlX1 + controlX2) / 2
                    val midY = (controlY1 + controlY2) / 2

                    linePath.quadTo(
                            indexToX(segment[i].index),
                            valueToY(segment[i].avgValue),
                            midX,
                            midY
                    )
                    fillPath.quadTo(
                            indexToX(segment[i].index),
                            valueToY(segment[i].avgValue),
                            midX,
                            midY
                    )
                }

                // The last point is reached with a straight line from the last midpoint.
                linePath.lineTo(
                        indexToX(segment[segment.size - 1].index),
                        valueToY(segment[segment.size - 1].avgValue)
                )
                fillPath.lineTo(
                        indexToX(segment[segment.size - 1].index),
                        valueToY(segment[segment.size - 1].avgValue)
                )
                // Dropping to the baseline under the last and first points closes the area that
                // gets the gradient fill.
                fillPath.lineTo(
                        indexToX(segment[segment.size - 1].index),
                        (measuredHeight - bottomLabelSpaceH).toFloat()
                )
                fillPath.lineTo(
                        indexToX(segment[0].index),
                        (measuredHeight - bottomLabelSpaceH).toFloat()
                )
                fillPath.close()
                chartPaint.apply {
                    isAntiAlias = true
                    pathEffect = null
                    strokeWidth = context.pt2Px(2.5f).toFloat()
                    color = Color.parseColor("#FF5E4D")
                    isDither = true
                    style = Paint.Style.STROKE
                }
                // The stroke goes down first, then the half-transparent gradient fill is painted
                // over it.
                canvas.drawPath(linePath, chartPaint)
                canvas.drawPath(fillPath, gradientPaint)
            }

            // Collects nonzero points whose neighbours are zero or missing; they cannot form a
            // segment, so they are drawn as dots.
            val endPoints: ArrayList<HrvPoint> = ArrayList()
            // 找出前后相邻值都为0的孤立点
            for (i in dataPoints.indices) {
                if (dataPoints[i].avgValue != 0F) {
                    // The first point is single when it is the only point or the next one is zero;
                    // the later checks need i >= 1, so a one-point list is added only once.
                    if (i == 0 && (dataPoints.size == 1 || dataPoints[i + 1].avgValue == 0F)) {
                        endPoints.add(dataPoints[i])
                    }
                    // An inner point counts only when both neighbours are zero.
                    if (i >= 1 && i < dataPoints.size - 1 && dataPoints[i - 1].avgValue == 0F && dataPoints[i + 1].avgValue == 0F) {
                        endPoints.add(dataPoints[i])
                    }
                    // The last point counts when the one before it is zero.
                    if (i >= 1 && i == dataPoints.size - 1 && dataPoints[i - 1].avgValue == 0F) {
                        endPoints.add(dataPoints[i])
                    }
                }
            }
            // 绘制孤立点
            val dotRadius = 2f.dp
            for (endPoint in endPoints) {
                val endX = indexToX(endPoint.index)
                val endY = valueToY(endPoint.avgValue)
                chartPaint.apply {
                    color = Color.parseColor("#FF5E4D")
                    isAntiAlias = true
                    style = Paint.Style.FILL
                }
                canvas.drawCircle(endX, endY, dotRadius, chartPaint)
                // 绘制渐变矩形
                val left = indexToX(endPoint.index) - dotRadius
                val right = indexToX(endPoint.index) + dotRadius
                val top = valueToY(endPoint.avgValue)
                val bottom = measuredHeight - bottomLabelSpaceH.toFloat()
                canvas.drawRect(
                        left,
                        top,
                        right,
                        bottom,
                        gradientPaint
                )
            }
        }

        /**
         * Both flags are needed: updateTooltip may leave tooltipVisible set while tooltipState is
         * null over a zero column.
         */
        if (tooltipVisible && tooltipState != null) {
            // Equals indexToX for the selected column; it is where the vertical indicator line is
            // drawn and where the box is centred before clamping.
            val minTooltipCenterX =
                    leftLabelSpaceW + chartWidth / 50 + (tooltipState!!.index * columnWidth + columnWidth / 2)
            val middleX = tooltipState!!.value.maxValue
            val bottomX = tooltipState!!.value.minValue
            // Shows a single number when a column's max and min are equal, otherwise "max-min".
            val topText = if (middleX == bottomX) {
                "%1s".format(middleX)
            } else {
                "%1s-%1s".format(middleX, bottomX)
            }
            // Each column spans ten minutes, so column 13 gives minutes 130 to 139 for the time
            // formatter.
            val minS = 10 * tooltipState!!.index
            val maxS = 10 + minS - 1
            val interval = if (is24HourModel()) {
                "${minuteTo24HM(minS)}-${minuteTo24HM(maxS)}"
            } else {
                "${minute12HM(minS)}-${minute12HM(maxS)}"
            }
            chartPaint.apply {
                textSize = context.pt2Px(13).toFloat()
                color = res2Color(R.color.white)
                textAlign = Paint.Align.LEFT
            }
            val dash = context.pt2Px(8).toFloat()
            val dashWidth = getTextRectWidth(chartPaint, "|")
            val intervalWidth = getTextRectWidth(chartPaint, interval)
            val textWidth = getTextRectWidth(chartPaint, topText)
            // The width is the measured interval and value texts plus 16dp padding on each side,
            // an 8pt gap on each side of the separator, and the separator itself.
            tooltipWidth = intervalWidth + textWidth + 32f.dp + dash *2 + dashWidth

            // These bounds keep the whole box between the y-label gutter and the right gutter;
            // they are stored so that updateTooltip can clamp with them on the next touch.
            minToolTipCenterXAxis = leftLabelSpaceW + tooltipWidth/2
            maxToolTipCenterXAxis = w - tooltipWidth/2- rightLabelSpaceW

            // This pair acts as max followed by min: with a 200 px box and a 40 px gutter the
            // lower bound is 140, so a column at 60 px gets a box centred at 140.
            tooltipCenterX = (minToolTipCenterXAxis.takeIf { it >= minTooltipCenterX }
                    ?: minTooltipCenterX)
            tooltipCenterX = (maxToolTipCenterXAxis.takeIf { it <= tooltipCenterX }
                    ?: tooltipCenterX)

            tooltipPaddingLR = 32f.dp / 2
            // The box is 30/68 of the tooltip band, which is 30/167 of the chart height, centred
            // on the band's middle.
            tooltipRect.byCenter(
                    tooltipCenterX,
                    tooltipCenterY,
                    tooltipWidth,
                    tooltipHeight * 30/68f
            )
            val tooltipBottom = (h - bottomLabelSpaceH).toFloat()
            val lineTop = tooltipHeight / 2
            with(chartPaint) {
                color = res2Color(R.color.secondary_light)
                strokeWidth = 1f.dp
                pathEffect = null
            }
            // The indicator runs from the box's centre height down to the baseline at the column
            // centre, and the box painted next covers its top end.
            canvas.drawLine(
                    minTooltipCenterX,
                    lineTop,
                    minTooltipCenterX,
                    tooltipBottom,
                    chartPaint
            )
            with(chartPaint) {
                color = res2Color(R.color.primary_light)
                style = Paint.Style.FILL
                isAntiAlias = true
            }
            canvas.drawRoundRect(tooltipRect, tooltipRadius, tooltipRadius, chartPaint)
            chartPaint.apply {
                textSize = context.pt2Px(13).toFloat()
                color = res2Color(R.color.white)
                textAlign = Paint.Align.LEFT
            }
            // The three text pieces are laid out left to right from the box's left padding, using
            // the widths measured above so that the gaps match the computed tooltipWidth.
            canvas.drawText(
                    interval,
                    tooltipRect.left + tooltipPaddingLR,
                    correctTextYCoordinates(tooltipCenterY, chartPaint),
                    chartPaint
            )
            //分隔符
            canvas.drawText(
                    "|",
                    tooltipRect.left + tooltipPaddingLR + intervalWidth + dash,
                    correctTextYCoordinates(tooltipCenterY, chartPaint),
                    chartPaint
            )
            chartPaint.color = Color.parseColor("#FF5E4D")
            // Only the value text is red; the time range and the separator stay white.
            canvas.drawText(
                topText,
                tooltipRect.left + tooltipPaddingLR + intervalWidth + dash *2 + dashWidth,
                correctTextYCoordinates(tooltipCenterY, chartPaint),
                chartPaint
            )
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no points, refusing the gesture means no tooltip logic runs, which keeps
        // updateTooltip away from an empty list.
        if (dataPoints.size == 0) {
            return false
        }
        // The detector must see each event before the check below, so that its long-press callback
        // can set longPressing in time.
        gestureHelper.onTouchEvent(event)
        val action = event.action
        if (longPressing) {
            when (action) {
                // Lifting the finger ends the long press: the tooltip is cleared, the owner is
                // told, and the view redraws without it.
                MotionEvent.ACTION_UP -> {
                    touchX = event.x
                    touchY = event.y
                    longPressing = false
                    tooltipVisible = false
                    tooltipState = null
                    tooltipShowListener?.onTooltipVisibilityChange(false)
                    invalidate()
                }

                // Dragging after a long press moves the tooltip to the column under the finger.
                MotionEvent.ACTION_MOVE -> {
                    val index = ((event.x - leftLabelSpaceW - chartWidth / 50f) / columnWidth).toInt()
                    touchX = event.x
                    touchY = event.y
                    tooltipVisible = true
                    updateTooltip()
                }
            }
            // 禁止父View拦截触摸事件
            parent.requestDisallowInterceptTouchEvent(true)
        } else {
            // 允许父View处理触摸事件
            parent.requestDisallowInterceptTouchEvent(false)
        }
        // Returning true keeps the event stream coming, which the detector needs in order to
        // detect a long press at all.
        return true
    }


    /**
     * Replaces all points and recomputes the statistics; when every avgValue is zero, the scale,
     * the labels and averageValue keep their previous values, and onDraw's validCount > 1 check
     * keeps that old average from being drawn.
     */
    fun setData(dataList: List<HrvPoint>){
        dataPoints.clear()
        validCount = 0
        // 找出最大值，最小值
        var maxAvgValue = 0F
        var minAvgValue = 999F
        var allAvgValue = 0F
        // Zeros are kept in the list as gaps but are left out of the count, the maximum and the
        // sum.
        for (point in dataList) {
            if (point.avgValue != 0F){
                validCount++
                if (point.avgValue > maxAvgValue){
                    maxAvgValue = point.avgValue
                }
                if (point.avgValue < minAvgValue){
                    minAvgValue = point.avgValue
                }
                allAvgValue+=point.avgValue
            }
            dataPoints.add(point)
        }
        if (validCount >0){
            // 计算平均值
            averageValue = (allAvgValue / validCount).roundToInt().toFloat()
            // 计算最大值
            val maxValue1 = maxAvgValue
            //计算间隔
            val interval1 = ceil(maxValue1 / 15).toInt()
            // Rounds the peak up to a multiple of 15 with a floor of 120: a peak of 137 gives
            // ceil(9.13) = 10 and so 150, while a peak of 80 gives 90, which is raised to 120.
            maxValue = if (interval1 * 15 >= 120) {
                interval1 * 15F
            } else {
                120F
            }
            // Four evenly spaced labels; because the top is a multiple of 15, a third of it is a
            // whole number, so 150 gives 0, 50, 100, 150 and 120 gives 0, 40, 80, 120.
            yLabels.clear()
            yLabels.addAll(
                arrayListOf(
                        minValue.toInt().toString(),
                        (minValue + (maxValue - minValue) / 3).toInt().toString(),
                        (minValue+ (maxValue - minValue) / 3 * 2).toInt().toString(),
                        maxValue.toInt().toString()
                ))
        }

        invalidate()
    }

}
