/*
 * Draws a day of heart-rate readings as a chart of half-hour slots, with y-axis grid lines, five
 * time labels, an average line and a tooltip shown on long press. setHeartRateData stores the
 * values, works out the average and the y range, relabels the axis and invalidates; onDraw reads
 * that state. When VpAPP.showNewChat is set, onDraw draws smoothed curve segments with a gradient
 * fill plus lone dots; otherwise it draws one dot per valid reading. Touches go first to a
 * GestureDetector whose long press starts tracking; ACTION_MOVE then re-runs updateTooltip to pick
 * the slot under the finger, and ACTION_UP clears it. Drawing and hit testing both split
 * chartWidth into 50 units, keep the first unit as a margin and make each slot one unit wide.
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
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.graphics.toColorInt
import com.evmero.common.R
import com.evmero.common.VpAPP
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.minute12HM
import com.evmero.common.ext.minuteTo24HM
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.view.byCenter
import com.evmero.common.ext.view.correctTextYCoordinates
import com.evmero.common.ext.view.getTextRectWidth
import com.evmero.common.utils.HrUtils
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import android.view.GestureDetector as GestureHelper
import com.evmero.home.home.widget.chart.ChartPoint
import com.evmero.home.home.widget.dp
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

class VpHeartRateChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseVPChartView(context, attrs) {

    /**
     * Derives slot and tooltip sizes from chartWidth and chartHeight and rebuilds the x labels for
     * the current 12/24-hour setting; the y cell height depends on the label count, so with three
     * labels each cell is half of chartHeight.
     */
    override fun calculateLayout() {
        // Dot width is three sevenths of one column; for example, chartWidth 500 gives columnWidth
        // 10 and barWidth of about 4.29.
        barWidth = (chartWidth / 50) * 3 / 7f
        columnWidth = (chartWidth / 50).toFloat()


        // The tooltip band takes 68/167 of the chart height, and its centre row is half of that;
        // onDraw later sizes the box itself to 30/68 of this band.
        tooltipHeight = (chartHeight * 68 / 167f)
        tooltipCenterY = tooltipHeight / 2

        // With fewer than two labels no cell height is set, which avoids dividing by zero.
        val y = yAxisLabels.size
        if (y > 1){
            graphYAxisCellHeight = chartHeight / (y - 1)
        }

        textPaint.apply {
            textSize = labelSize
            style = Paint.Style.FILL
            color = Color.parseColor("#a8a8a8")
            isAntiAlias = true
        }
        // onDraw places these five labels 12 columns apart, so they mark 0, 6, 12, 18 and 24
        // hours.
        xAxisLabels.clear()
        if (is24HourModel()) {
            xAxisLabels.addAll(
                arrayOf("0", "6", "12", "18", "24")
            )
        } else {
            xAxisLabels.addAll(
                arrayOf("12am", "6am", "12pm", "6pm", "12am")
            )
        }
    }

    /**
     * setHeartRateData replaces these with the minimum, middle and maximum of the computed range;
     * index 0 is the baseline row.
     */
    private val yAxisLabels = arrayListOf("30", "60", "90")
    /**
     * Screen y of each grid line, rebuilt in every onDraw before the average label uses it to move
     * clear of the lines.
     */
    private val yAxisLinePositions = ArrayList<Float>()
    private val xAxisLabels = arrayListOf("12am", "6am", "12pm", "6pm", "12am")
    /**
     * Raw readings, one per half-hour slot; the tooltip turns index i into minutes i*30 to
     * i*30+29.
     */
    private val heartRateValues = ArrayList<Float>()

    /**
     * Reused for every x-axis tick, so onDraw does not create a new rect per label.
     */
    var rect = RectF()

    /**
     * Defaults match the initial 30/60/90 labels. After setHeartRateData, maxValue is at least 90
     * and minValue at most 30, so the divisor in yForValue is at least 60.
     */
    private var maxValue = 90
    private var minValue = 30


    // 存储所有点的数据
    private val dataPoints = arrayListOf<Data>()


    private val fillPaint = Paint()
    private val fillPath = Path()  // 用于填充背景的路径
    private val linePath = Path()


    /**
     * Gradient for the area under the curve and for the scatter columns: the same red, fading from
     * partly transparent at the highest value to fully transparent at the baseline.
     */
    private val gradientColors = intArrayOf(
        Color.argb(0x29, 0xFF, 0x59, 0x58),    // 对应 0x29 透明度
        Color.argb(0, 0xFF, 0x59, 0x58)         // 对应 0x00 透明度（完全透明）
    )

    /**
     * Only a long press turns tracking on; the selection then follows ACTION_MOVE in onTouchEvent
     * until ACTION_UP. This detector only sees events that onTouchEvent passes on, so it never
     * fires while the data list is empty.
     */
    private val gestureDispatcher = GestureHelper(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            touchHeld = true
            touchX = e.x
            touchY = e.y
            tooltipVisible = true
            updateTooltip()
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return System.currentTimeMillis() - zeroValue > 150L
        }
    })

    /**
     * Centre x of a slot: one margin unit, then index full columns, plus half a column. With
     * leftLabelSpaceW 0 and columnWidth 10, index 0 maps to 15 and index 47 maps to 485.
     */
    private fun xForIndex(index: Int): Float {
        return (chartWidth / 50 + leftLabelSpaceW + columnWidth * index) + columnWidth / 2
    }

    /**
     * Linear map from value to screen y, with minValue at the baseline and maxValue at the top.
     * With min 30, max 90 and chartHeight 300, a value of 60 lands 150 px above the baseline;
     * values under minValue, such as 0, fall below the baseline.
     */
    private fun yForValue(value: Float): Float {
        return h - bottomLabelSpaceH - chartHeight * (value - minValue) / (maxValue - minValue)
    }

    /**
     * Tests the touch point against the plot band and picks the slot under it. If that slot holds
     * a valid reading, it records selectedPoint, clamps the tooltip centre and asks for a redraw.
     * The clamp bounds used here come from the last onDraw, which recomputes them for the new text
     * width.
     */
    private fun updateTooltip() {
        selectedPoint = null
        val touchAreaLeft = leftLabelSpaceW
        val touchAreaRight = w.toFloat()
        val touchAreaTop = (h - bottomLabelSpaceH - chartHeight).toFloat()
        val touchAreaBottom = (h - bottomLabelSpaceH).toFloat()

        // Horizontally the band runs from the left gutter to the full view width, so touches over
        // the right-hand labels still count and clamp to the last slot.
        if (touchX in touchAreaLeft..touchAreaRight && touchY in touchAreaTop..touchAreaBottom) {
            val startX = leftLabelSpaceW + (chartWidth / 48f)
            // Slot index from the offset past the margin, truncated toward zero; an offset of 37
            // with columnWidth 10 gives slot 3. Touches in the margin end up on the first or last
            // slot after the coerce below.
            var index = ((touchX - startX) / columnWidth).toInt()
            // This needs heartRateValues to be non-empty, since an empty list would leave index at
            // -1; onTouchEvent returns before any gesture handling in that case.
            index = index.coerceAtLeast(0).coerceAtMost((heartRateValues.size - 1))
            val value = heartRateValues[index]
            if (HrUtils.isDataValid(value.roundToInt())) {
                // Left edge of a dot centred in this slot, one margin unit left of the xForIndex
                // centre.
                val x = leftLabelSpaceW + columnWidth * index + columnWidth / 2 - barWidth / 2
                selectedPoint = SelectedPoint(x, index, value.roundToInt())


                // Clamps the centre between the stored minimum and maximum so the box stays inside
                // the plot width.
                tooltipCenterX = if (minToolTipCenterXAxis < x) x else minToolTipCenterXAxis
                tooltipCenterX =
                    if (maxToolTipCenterXAxis > tooltipCenterX) tooltipCenterX else maxToolTipCenterXAxis
                tooltipRect.byCenter(tooltipCenterX, tooltipCenterY, tooltipWidth, tooltipHeight)


                // 显示 Tooltip
                tooltipVisible = true
                // Tells the listener the tooltip is showing; the matching hide is sent from
                // ACTION_UP.
                tooltipShowListener?.onTooltipVisibilityChange(true)
                invalidate() // 重绘触发 Tooltip 显示
            }
        } else {
            // 触摸事件不在心率条区域内，隐藏 Tooltip
            tooltipVisible = false
        }
    }

    private var tooltipVisible = false // 标记 Tooltip 是否应该显示
    private var selectedPoint: SelectedPoint? = null // 当前选中的心率点
    private var barWidth = 0f
    private var columnWidth = 0f

    /**
     * Mean of the valid readings. When a new data set has no valid reading, the old mean stays,
     * but validCount 0 keeps it from being drawn.
     */
    private var averageValue = 0f
    private var validCount = 0

    /**
     * One reading with its slot index; keeping the index lets curve segments separated by gaps
     * stay at the right x.
     */
    data class Data(val index: Int, val value: Float)

    /**
     * Draw order: y labels and grid, x labels and ticks, then the curve mode or the dot mode with
     * its average line, and the tooltip last so it sits on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Y 轴标签和网格线
        textPaint.apply {
            textAlign = Paint.Align.LEFT
            color = Color.parseColor("#a8a8a8")
            textSize = context.pt2Px(12).toFloat()
        }
        /**
         * Filled by the grid loop below and read by the average-label code later in the same pass.
         */
        yAxisLinePositions.clear()
        yAxisLabels.forEachIndexed { index, s ->
            val y = h - bottomLabelSpaceH - graphYAxisCellHeight * index
            canvas.drawText(
                s,
                w - leftLabelTextX,
                correctTextYCoordinates(y, textPaint),
                textPaint
            )
        }
        /**
         * Index 0 is the baseline, drawn solid and thin; the upper lines are dashed and thicker.
         */
        for (i in 0 until yAxisLabels.size) {
            linePaint.apply {
                if (i == 0) {
                    pathEffect = null
                    strokeWidth = context.pt2Px(1f)
                } else {
                    pathEffect = pathDashPathEffect
                    strokeWidth = context.pt2Px(2f)
                }
                color = "#CDCED0".toColorInt()
            }
            val y = h - bottomLabelSpaceH - graphYAxisCellHeight * i
            yAxisLinePositions.add(y)
            canvas.drawLine(leftLabelSpaceW, y, w - rightLabelSpaceW, y, linePaint)
        }

        /**
         * One of 50 units across the chart; the x labels fall at units 1, 13, 25, 37 and 49, which
         * is every 12 half-hour columns.
         */
        val unitW = chartWidth / 50f
        xAxisLabels.forEachIndexed { index, s ->
            val nowX = rect
            val x = (leftLabelSpaceW + unitW) + unitW * 12 * index
            val y = correctTextYCoordinates(bottomLabelTextY, textPaint)
            textPaint.color = textColor
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = context.pt2Px(12).toFloat()
            canvas.drawText(s, x, y, textPaint)


            // Tick under each label: chartHeight/167 wide and centred on the label x,
            // chartWidth/100 tall, starting at the plot baseline.
            nowX.left = x - chartHeight / 167f / 2
            nowX.right = nowX.left + chartHeight / 167f
            nowX.top = measuredHeight - bottomLabelSpaceH
            nowX.bottom = nowX.top + chartWidth / 100f
            linePaint.pathEffect = null
            canvas.drawRect(nowX, linePaint)
        }

        /**
         * Curve mode: splits the readings at zeros into runs, draws each run of two or more as a
         * smoothed line with a gradient fill, and draws lone readings as dots.
         */
        if (VpAPP.showNewChat) {
            if (dataPoints.isNotEmpty()) {

                // 渐变从最大值所在高度到图表底部
                val startX = (leftLabelSpaceW + chartWidth / 50f)
                // The gradient starts at the y of the largest value (zeros included), so every
                // segment uses the same span; startX equals endX, so the gradient is purely
                // vertical.
                val startY = yForValue(dataPoints.mapNotNull { it.value }.maxOrNull() ?: 0f)
                val endX = (leftLabelSpaceW + chartWidth / 50f)
                val endY = measuredHeight.toFloat() - bottomLabelSpaceH

                val shader = LinearGradient(
                    startX, startY,
                    endX, endY,
                    gradientColors,
                    null,
                    Shader.TileMode.CLAMP
                )
                fillPaint.shader = shader


                // 绘制折线和背景
                val subLists = mutableListOf<List<Data>>() // 用于存放每组连续有效点的列表
                val currentSubList = mutableListOf<Data>() // 当前有效点的子列表
                // Only an exact 0 breaks a run, so readings HrUtils rejects stay in their run. For
                // example, [0,70,72,0,65,0,80,81,82] gives runs [70,72] and [80,81,82], and 65 is
                // left for the scatter pass.
                dataPoints.forEach {
                    if (it.value != 0f) {
                        currentSubList.add(it)
                    } else { // 当前点无效 (value == 0)
                        if (currentSubList.size >= 2) { // 只有连续点数>=2 才视为有效区间
                            subLists.add(ArrayList(currentSubList)) // 添加到结果列表
                        }
                        currentSubList.clear() // 清空，准备处理下一个区间
                    }
                }
                // 处理循环结束后最后一个区间
                if (currentSubList.size >= 2) {
                    subLists.add(ArrayList(currentSubList))
                }

                // Both paths are reset for each run, so no line joins across a gap.
                subLists.forEach { subList ->
                    linePath.reset()
                    linePath.moveTo(xForIndex(subList[0].index), yForValue(subList[0].value))
                    fillPath.reset()
                    fillPath.moveTo(xForIndex(subList[0].index), yForValue(subList[0].value))
                    // 曲线用贝塞尔

                    for (i in 1 until subList.size - 1) {
                        // Interior points serve as quadratic control points, and each piece ends
                        // halfway to the next point. The line therefore passes through the first
                        // point, the midpoints and the last point, but not exactly through
                        // interior points. A run of two skips this loop and becomes a straight
                        // line.
                        val startX = xForIndex(subList[i].index)
                        val endX = xForIndex(subList[i + 1].index)
                        val controlX = (startX + endX) / 2
                        val startY = yForValue(subList[i].value)
                        val endY = yForValue(subList[i + 1].value)
                        val controlY = (startY + endY) / 2
                        linePath.quadTo(
                            xForIndex(subList[i].index),
                            yForValue(subList[i].value),
                            controlX,
                            controlY
                        )

                        fillPath.quadTo(
                            xForIndex(subList[i].index),
                            yForValue(subList[i].value),
                            controlX,
                            controlY
                        )
                    }


                    // 深色折线
                    linePath.lineTo(
                        xForIndex(subList[subList.size - 1].index),
                        yForValue(subList[subList.size - 1].value)
                    )
                    // 闭合填充路径
                    fillPath.lineTo(
                        xForIndex(subList[subList.size - 1].index),
                        yForValue(subList[subList.size - 1].value)
                    ) // 终点
                    // Closes the fill down to the baseline under the last point and back under the
                    // first, bounding the region by the curve and the baseline.
                    fillPath.lineTo(
                        xForIndex(subList[subList.size - 1].index),
                        measuredHeight.toFloat() - bottomLabelSpaceH
                    ) // 底部终点
                    fillPath.lineTo(
                        xForIndex(subList[0].index),
                        measuredHeight.toFloat() - bottomLabelSpaceH
                    ) // 底部起点
                    fillPath.close() // 闭合路径

                    // 绘制折线和背景
                    // 折线
                    chartPaint.apply {
                        isAntiAlias = true
                        pathEffect = null
                        strokeWidth = context.pt2Px(2.5f)
                        color = "#F84D30".toColorInt()
                        isDither = true
                        style = Paint.Style.STROKE
                    }

                    // The line is drawn before the fill, so the translucent gradient lies over it.
                    canvas.drawPath(linePath, chartPaint)

                    // 填充背景
                    canvas.drawPath(fillPath, fillPaint)
                }


                // 绘制前后分别为 "0" 的散点
                // 散点
                val scatterDataPoints = dataPoints.filterIndexed { index, dataPoint ->
                    dataPoint.value != 0f && (
                            // 情况 1: 第一个点 (index == 0) 且 后一个点是 0
                            (index == 0 && (dataPoints.size == 1 || dataPoints[index + 1].value == 0f)) ||

                                    // 情况 2: 中间点 (index > 0 && index < size - 1) 且 前一个点是 0 且 后一个点是 0
                                    (index >= 1 && index < dataPoints.size - 1 && dataPoints[index - 1].value == 0f && dataPoints[index + 1].value == 0f) ||

                                    // 情况 3: 最后一个点 (index == size - 1) 且 前一个点是 0
                                    (index == dataPoints.size - 1 && dataPoints[index - 1].value == 0f)
                            )
                }

                // The filter above keeps non-zero readings whose neighbours are 0 or the list
                // edge, which are exactly the runs of length one dropped earlier. For a
                // one-element list the first case is true, so the last case never looks at index
                // -1.
                val circleRadius = 2f.dp
                scatterDataPoints.forEach {
                    val x = xForIndex(it.index)
                    val y = yForValue(it.value)
                    chartPaint.apply {
                        color = "#F84D30".toColorInt()
                        isAntiAlias = true
                        style = Paint.Style.FILL
                    }
                    canvas.drawCircle(x, y, circleRadius, chartPaint)


                    // A column two radii wide from the dot down to the baseline, painted with the
                    // same gradient as the curve fill.
                    canvas.drawRect(
                        xForIndex(it.index) - circleRadius,
                        yForValue(it.value),
                        xForIndex(it.index) + circleRadius,
                        measuredHeight.toFloat() - bottomLabelSpaceH,
                        fillPaint
                    )
                }


                // 绘制平均值线与值
                if (HrUtils.isDataValid(averageValue.toInt()) && validCount > 1) {
                    // Same mapping as yForValue; the line appears only with more than one valid
                    // reading and an average HrUtils accepts.
                    var y = h - bottomLabelSpaceH - chartHeight * (averageValue - minValue) / (maxValue - minValue)
                    linePaint.apply {
                        pathEffect = pathDashPathEffect
                        strokeWidth = context.pt2Px(2f)
                        color = "#F84D30".toColorInt()
                    }
                    canvas.drawLine(leftLabelSpaceW, y, w - rightLabelSpaceW, y, linePaint)
                    // If the rounded average equals a y label, the red value goes on that grid
                    // line's row, at the same spot as that grey label; an average of 60.4 with
                    // labels 30/60/90 moves to the middle line.
                    yAxisLabels.forEachIndexed { index, s ->
                        if (averageValue.roundToInt() == s.toInt()) {
                            y = yAxisLinePositions[index]
                        }
                    }

                   // Otherwise the label is pushed 12pt away from any grid line within 12pt: above
                   // a line that is lower on screen, below one that is higher. Lines are checked
                   // in order, so a later line sees the already shifted y. A label snapped onto a
                   // line equals that line and stays put.
                   yAxisLinePositions.forEach {
                        if (abs(it - y) <= context.pt2Px(12f)) {
                            y = when {
                                it > y -> it - context.pt2Px(12f)      // 大于 y：减去一个值
                                it == y -> y                          // 等于 y：保持不变
                                else -> it + context.pt2Px(12f)        // 小于 y：加上一个值
                            }
                        }
                    }


                    textPaint.apply {
                        textAlign = Paint.Align.LEFT
                        color = "#F84D30".toColorInt()
                        canvas.drawText(
                            "${averageValue.roundToInt()}",
                            w - leftLabelTextX,
                            correctTextYCoordinates(y, textPaint),
                            textPaint
                        )
                    }
                }
            }


        } else { //正常版
            // Dot mode: one circle per valid reading, with no connecting lines.
            if (heartRateValues.isNotEmpty()) {

                // Works out to chartWidth/50, for example (500 - 20)/48 = 10, so the dots share
                // the slot centres that xForIndex gives.
                val cellw = (chartWidth - 2 * unitW) / 48
                heartRateValues.forEachIndexed { index, value ->
                    val y =
                        h - bottomLabelSpaceH - chartHeight * (value - minValue) / (maxValue - minValue)
                    // This local radius shadows the field barWidth: half of three sevenths of a
                    // slot.
                    val barWidth = cellw * 3 / 7 / 2
                    val x = (leftLabelSpaceW + unitW) + cellw * index + cellw / 2

                    if (HrUtils.isDataValid(value.roundToInt())) {
                        chartPaint.apply {
                            color = "#F84D30".toColorInt()
                            isAntiAlias = true
                        }
                        canvas.drawCircle(
                            x,
                            y,
                            barWidth.toFloat(),
                            chartPaint
                        )
                    }

                }


                // Same average line and label placement as in curve mode.
                if (HrUtils.isDataValid(averageValue.toInt()) && validCount > 1) {
                    var y = h - bottomLabelSpaceH - chartHeight * (averageValue - minValue) / (maxValue - minValue)
                    linePaint.apply {
                        pathEffect = pathDashPathEffect
                        strokeWidth = context.pt2Px(2f)
                        color = "#F84D30".toColorInt()
                    }

                    canvas.drawLine(leftLabelSpaceW, y, w - rightLabelSpaceW, y, linePaint)

                    yAxisLabels.forEachIndexed { index, s ->
                        if (averageValue.roundToInt() == s.toInt()) {
                            y = yAxisLinePositions[index]
                        }
                    }

                    yAxisLinePositions.forEach {
                        if (abs(it - y) <= context.pt2Px(12f)) {
                            y = when {
                                it > y -> it - context.pt2Px(12f)      // 大于 y：减去一个值
                                it == y -> y                          // 等于 y：保持不变
                                else -> it + context.pt2Px(12f)        // 小于 y：加上一个值
                            }
                        }
                    }

                    textPaint.apply {
                        textAlign = Paint.Align.LEFT
                        color = "#F84D30".toColorInt()
                        canvas.drawText(
                            "${averageValue.roundToInt()}",
                            w - leftLabelTextX,
                            correctTextYCoordinates(y, textPaint),
                            textPaint
                        )
                    }
                }
            }
        }


        // ------ 绘制 Tooltip ------
        if (tooltipVisible && selectedPoint != null) {
            // Slot centre is left plus (index + 1.5) columns, the same x that xForIndex gives, so
            // the guide line passes through the point.
            val startX = leftLabelSpaceW + selectedPoint!!.index * columnWidth + columnWidth
            val endX = startX + columnWidth
            val centerX = (endX + startX) / 2

            val heartRateText = "${selectedPoint!!.value}"
            // Each slot spans 30 minutes; slot 17 covers minutes 510 to 539.
            val startMinute = selectedPoint!!.index * 30
            val endMinute = startMinute + 29
            val timeText = if (is24HourModel()) {
                "${minuteTo24HM(startMinute)}-${minuteTo24HM(endMinute)}"
            } else {
                "${minute12HM(startMinute)}-${minute12HM(endMinute)}"
            }

            chartPaint.apply {
                textSize = context.pt2Px(13).toFloat()
                color = res2Color(R.color.white)
                textAlign = Paint.Align.LEFT
            }
            val a8 = context.pt2Px(8).toFloat()
            val w1 = getTextRectWidth(chartPaint, "|")
            val w2 = getTextRectWidth(chartPaint, timeText)
            val w3 = getTextRectWidth(chartPaint, heartRateText)

            // Box width: the time text, separator and value, plus 16dp padding on each side
            // (tooltipPaddingLR below) and an 8pt gap on each side of the separator.
            val heartW = w1 + w2 + w3 + 32f.dp + 2 * a8
            // 更新 tooltip 中心坐标
            tooltipWidth = heartW
            // Range for the centre that keeps the whole box between the left and right gutters.
            minToolTipCenterXAxis = leftLabelSpaceW + tooltipWidth / 2
            maxToolTipCenterXAxis = w - tooltipWidth / 2 - rightLabelSpaceW
            tooltipCenterX = if (minToolTipCenterXAxis < centerX) centerX else minToolTipCenterXAxis
            tooltipCenterX =
                if (maxToolTipCenterXAxis > tooltipCenterX) tooltipCenterX else maxToolTipCenterXAxis
            tooltipPaddingLR = 32f.dp / 2
            // The box is 30/68 of the tooltip band tall, centred on the band's middle row.
            tooltipRect.byCenter(tooltipCenterX, tooltipCenterY, tooltipWidth, 30 * tooltipHeight / 68f)


            // === 绘制垂直辅助线 ===
            chartPaint.color = res2Color(R.color.secondary_light)
            chartPaint.strokeWidth = 1f.dp
            chartPaint.pathEffect = null
            // The guide runs from the tooltip's centre row down to the baseline; the box drawn
            // next covers its top end.
            canvas.drawLine(
                centerX,
                tooltipHeight / 2,
                centerX,
                h.toFloat() - bottomLabelSpaceH,
                chartPaint
            )                                          // 垂直辅助线

            // --- 绘制 Tooltip 背景 ---

            chartPaint.color = res2Color(R.color.primary_light)
            chartPaint.style = Paint.Style.FILL
            chartPaint.isAntiAlias = true

            canvas.drawRoundRect(
                tooltipRect,
                tooltipRadius,
                tooltipRadius,
                chartPaint
            )

            // --- 绘制 Tooltip 文字 ---
            chartPaint.apply {
                textSize = context.pt2Px(13).toFloat()
                color = res2Color(R.color.white)
                textAlign = Paint.Align.LEFT
            }
            val textStartX = tooltipRect.left + tooltipPaddingLR
            // 日期文字 (左对齐)
            canvas.drawText(
                timeText,
                textStartX,
                correctTextYCoordinates(tooltipCenterY, chartPaint),
                chartPaint
            )

            // The separator sits one 8pt gap after the time text, and the value one more gap after
            // the separator, matching the width sum above.
            canvas.drawText(
                "|",
                textStartX + w2 + a8,
                correctTextYCoordinates(tooltipCenterY, chartPaint),
                chartPaint
            )


            // 心率值文字 (左对齐)
            chartPaint.color = "#F84D30".toColorInt()
            canvas.drawText(
                heartRateText,
                textStartX + w2 + a8 + w1 + a8,
                correctTextYCoordinates(tooltipCenterY, chartPaint),
                chartPaint
            )
        }
    }

    // --- 触摸/长按事件处理 ---
    private var touchX = -1f
    private var touchY = -1f
    private var touchHeld = false

    /**
     * Returns false when there is no data, so neither the detector nor updateTooltip runs and the
     * slot lookup cannot index an empty list. Otherwise each event goes to the detector first, so
     * a long press can set touchHeld before the action is checked.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (heartRateValues.size == 0) return false
        gestureDispatcher.onTouchEvent(event)
        // While tracking, a move picks the slot again, and lifting hides the tooltip, clears the
        // selection and notifies the listener.
        if (touchHeld) {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    touchX = event.x
                    touchY = event.y
                    tooltipVisible = true
                    updateTooltip()
                }

                MotionEvent.ACTION_UP -> {
                    touchX = event.x
                    touchY = event.y
                    touchHeld = false
                    tooltipVisible = false
                    selectedPoint = null

                    // 触摸结束，发送 "Tooltip 消失" 信号
                    tooltipShowListener?.onTooltipVisibilityChange(false)
                    invalidate() // 重绘以隐藏 Tooltip
                }
            }
            // 当在长按模式下，确保 ViewPager 不拦截事件
            parent.requestDisallowInterceptTouchEvent(true)
        } else {
            // 当不在长按模式下（touchHeld == false），确保父容器（如ViewPager）可以接收事件
            parent.requestDisallowInterceptTouchEvent(false)
        }

        // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view, which
        // the long-press detection depends on.
        return true // 我们自己处理了手势，所以返回 true
    }

    /**
     * Replaces all data and derived state, then invalidates; onDraw and the touch code read what
     * this sets.
     */
    fun setHeartRateData(dataList: List<Float>) {
        heartRateValues.clear()
        dataPoints.clear()
        heartRateValues.addAll(dataList)
        yAxisLabels.clear()
        validCount = 0

        var sum = 0f
        var max = 0f
        var min = 999f

        // Every value goes into dataPoints, but only values HrUtils accepts count toward the sum,
        // count, minimum and maximum.
        heartRateValues.forEachIndexed { index, dataPoint ->
            dataPoints.add(Data(index, dataPoint))

            // 检查每个值是否有效
            if (HrUtils.isDataValid(dataPoint.roundToInt())) {
                sum += dataPoint
                validCount++

                if (max < dataPoint) {
                    max = dataPoint
                }
                if (dataPoint < min) {
                    min = dataPoint
                }
            }
        }
        if (validCount > 0) {
            averageValue = sum / validCount
        }

        // 999 is the starting minimum, so still seeing it means there was no valid reading; the
        // range then starts from 30.
        if (min == 999f) {
            min = 30f
        }

        // minValue is the minimum floored to tens, capped at 30: a minimum of 47 gives 30, and 25
        // gives 20.
        val int = (min / 10f).toInt()
        minValue = if (10f * int <= 30f) {
            int * 10
        } else {
            30
        }

        // Rounds the span above minValue up to whole tens, with a floor of 90: max 143 with
        // minValue 30 gives ceil(11.3) = 12, so 150. With no valid reading the result is below 90,
        // so it becomes 90.
        maxValue = ((ceil(((max - minValue) / 10f))).toInt() * 10) + minValue
        if (maxValue < 90) {
            maxValue = 90
        }

        // Three labels: minimum, integer midpoint and maximum; 30 and 150 give 30, 90, 150, while
        // 20 and 90 give 20, 55, 90.
        yAxisLabels.addAll(
            arrayOf(
                "${minValue}",
                "${(maxValue - minValue) / 2 + minValue}",
                "${maxValue}"
            )
        )
        invalidate()
    }


    /**
     * Holds the selected slot's x, index and rounded reading; onDraw reads the index and the value
     * for the tooltip.
     */
    class SelectedPoint(x: Float, index: Int, value: Int) :
        ChartPoint<Int>(x, index, value)


    companion object {
        const val zeroValue = 0

    }

}
