/*
 * Plots blood oxygen percentages as purple dots, one per ten-minute slot, over three horizontal
 * grid lines, with a dashed average line and a long-press tooltip. setData stores the samples with
 * zeros kept as gaps, and derives the average, the lower bound of the y range and the y labels.
 * calculateLayout sizes the slots and the tooltip, and picks x labels for either a 144-slot day or
 * a 42-slot span. onDraw maps each value through the minY..maxY range onto the chart height.
 * Touches go through a gesture detector: a long press sets the shared touch state, updateTooltip
 * turns it into a selected slot, and onDraw draws the tooltip for that slot until the finger
 * lifts.
 */
package com.evmero.home.home.widget.chart

import android.annotation.SuppressLint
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
import com.evmero.common.VpAPP
import com.evmero.common.ext.is24HourModel
import com.evmero.common.ext.minute12HM
import com.evmero.common.ext.minuteTo24HM
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.view.byCenter
import com.evmero.common.ext.view.correctTextYCoordinates
import com.evmero.common.ext.view.getTextRectWidth
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import com.evmero.protocol.shareprence.VpSpGetUtil
import android.view.GestureDetector as GestureHelper
import kotlin.math.abs
import kotlin.math.roundToInt

class VpBloodOxygenChartView(context: Context, attrs: AttributeSet) : BaseVPChartView(context, attrs) {

    companion object {
        const val START_TIME = 0
    }

    private var xStep = 0f // 每格宽度
    private var dotGap = 0f // 数据点直径
    /**
     * Y coordinates of the horizontal grid lines, bottom line first, rebuilt on every onDraw; the
     * average label is moved away from these.
     */
    private val yLabelPositions = ArrayList<Float>()
    /**
     * One entry per time slot. A zero means no reading and is kept so later indices still match
     * their slot, but it is skipped when drawing dots and when picking a tooltip.
     */
    private val values = ArrayList<Float>()

    /**
     * Placeholder labels; calculateLayout clears and refills this list.
     */
    private val xLabels = arrayListOf(
        "12am",
        "1am",
        "2am",
        "3am",
        "4am",
        "5am",
        "6am",
        "7am"
    )
    /**
     * setData replaces these with labels built from minY and maxY once any non-zero value arrives.
     */
    private val yLabels = arrayListOf(
        "90%",
        "95%",
        "100%",
    )

    var rect = RectF()

    /**
     * Value range mapped onto chartHeight; maxY stays 100 and setData lowers minY to fit the data.
     */
    private var maxY = 100f
    private var minY = 90f

    /**
     * Mean of the non-zero values only, so gaps do not pull it down.
     */
    private var average = 0f
    private var validCount = 0 // 非零有效值的个数

    /**
     * Last touch position, -1 until a long press starts; read by updateTooltip.
     */
    private var touchX = -1f
    private var touchY = -1f
    private var tooltipVisible = false
    private var selectedPoint: PointInfo? = null
    /**
     * Set by a long press and cleared on ACTION_UP; while true, moves keep updating the tooltip
     * and the parent may not take over the gesture.
     */
    private var longPressActive = false

    // 长按等事件分发
    private val gestureHandler = GestureHelper(
        context,
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return (System.currentTimeMillis() - START_TIME) > 150L
            }

            // Only a long press opens the tooltip; plain taps or drags never select a point.
            override fun onLongPress(e: MotionEvent) {
                longPressActive = true
                touchX = e.x
                touchY = e.y
                tooltipVisible = true
                updateTooltip()
            }

        }
    )

    /**
     * Must run before drawing or touch handling, since xStep and graphYAxisCellHeight are the
     * divisors used to place slots and to hit-test them.
     */
    override fun calculateLayout() {
        val supportAllDay =
            VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).supportSpo2hAllDay()
        // Each slot is ten minutes: 144 slots cover 24 hours and 42 slots cover 7 hours, matching
        // the tooltip's index * 10 minute range.
        val xLabelNum = if (supportAllDay) 48 * 3 else 6 * 7

        // The slot strip is chartWidth minus a margin of chartWidth/50 on each side. Example:
        // chartWidth 1000 with all-day support gives (1000 - 40) / 144 ≈ 6.67 px per slot, or 960
        // / 42 ≈ 22.86 px otherwise.
        xStep = (chartWidth - chartWidth.div(50) * 2 ) / (xLabelNum) // x轴刻度宽度
        dotGap = context.pt2Px(4)

        // Example: a chartHeight of 167 px gives a 68 px tooltip band centred 34 px from the top.
        tooltipHeight = chartHeight * 68 / 167f
        tooltipCenterY = tooltipHeight / 2f
        // With three y labels each cell is half the chart height; the guard avoids dividing by
        // zero when only one label exists.
        if (yLabels.size > 1) {
            graphYAxisCellHeight = chartHeight / (yLabels.size - 1)
        }

        // 文字画笔
        textPaint.run {
            textSize = labelSize
            style = Paint.Style.FILL
            color = Color.parseColor("#a8a8a8")
            isAntiAlias = true
        }

        xLabels.clear()
        // The label sets follow the slot count: five labels six hours apart for the full day, or
        // eight hourly labels for the shorter span, in 24-hour or am/pm form.
        if (VpSpGetUtil.getVpSpVariInstance(VpAPP.instance.applicationContext).supportSpo2hAllDay()) {
            if (is24HourModel()) {
                xLabels.addAll(listOf("0", "6", "12", "18", "24"))
            } else {
                xLabels.addAll(listOf("12am", "6am", "12pm", "6pm", "12am"))
            }
        } else {
            if (is24HourModel()) {
                xLabels.addAll(listOf("0", "1", "2", "3", "4", "5", "6", "7"))
            } else {
                xLabels.addAll(listOf("12am", "1am", "2am", "3am", "4am", "5am", "6am", "7am"))
            }
        }

    }

    /**
     * Turns touchX/touchY into a selected slot. It is only reached from onTouchEvent after values
     * has been checked as non-empty, so the clamp below always yields a valid index.
     */
    private fun updateTooltip() {
        selectedPoint = null
        // Touches outside the plot area hide the tooltip instead of snapping to the nearest edge
        // slot.
        val inRange =
            touchX in leftLabelSpaceW..w.toFloat() && touchY in (h - bottomLabelSpaceH - chartHeight)..(h - bottomLabelSpaceH)
        if (!inRange) {
            tooltipVisible = false
            return
        }

        // Subtracts the left label space and the chartWidth/50 margin, divides by slot width, then
        // clamps to 0..values.size-1. Example: xStep 20, margin 20, leftLabelSpaceW 40 and touchX
        // 125 give (125 - 60) / 20 = 3.25, so slot 3.
        val index = (((touchX - leftLabelSpaceW - chartWidth / 50f) / xStep).toInt()).let {
            if (it <= 0) 0 else if (it >= values.size - 1) values.size - 1 else it
        }
        // A gap slot leaves selectedPoint null, so onDraw shows no tooltip while the finger rests
        // over it.
        if (values[index] == 0f) return

        val cx = xStep * index + (xStep / 2 + leftLabelSpaceW) - dotGap / 2

        selectedPoint = PointInfo(cx, values[index], index)

        // 限制在数据点中轴左右，不出界
        tooltipCenterX =
            if (minToolTipCenterXAxis < cx) cx else minToolTipCenterXAxis
        // Together with the line above, clamps the centre between the min and max bounds that
        // onDraw derived from the last drawn tooltip width, so the box stays inside the chart.
        tooltipCenterX =
            if (maxToolTipCenterXAxis > tooltipCenterX) tooltipCenterX else maxToolTipCenterXAxis
        tooltipRect.byCenter(
            tooltipCenterX,
            tooltipCenterY,
            tooltipWidth,
            tooltipHeight
        )

        tooltipVisible = true
        tooltipShowListener?.onTooltipVisibilityChange(true) // 通知显示
        invalidate()
    }

    /**
     * Draws in layers: y labels, grid lines, x labels with tick marks, then the average line, the
     * dots, and last the tooltip so it sits on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制Y轴刻度标签和水平辅助线
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.color = Color.parseColor("#a8a8a8")
        textPaint.textSize = context.pt2Px(12)
        yLabelPositions.clear()

        // Labels are counted from the bottom, so label 0 (minY) sits on the baseline and the last
        // one (100%) at the top.
        yLabels.forEachIndexed { i, label ->
            val y = h - bottomLabelSpaceH - graphYAxisCellHeight * i
            //Y轴刻度文字
            canvas.drawText(
                label,
                w - leftLabelTextX,
                correctTextYCoordinates(y, textPaint),
                textPaint
            )
        }


        // The bottom line is solid at 1 pt; the others are dashed at 2 pt.
        for (i in (0 until yLabels.size)) {
            if (i == 0) {
                linePaint.pathEffect = null
                linePaint.strokeWidth = context.pt2Px(1f)
            } else {
                linePaint.pathEffect = pathDashPathEffect
                linePaint.strokeWidth = context.pt2Px(2f)
            }
            linePaint.color = Color.parseColor("#CDCED0")
            //水平虚线
            val y = h - bottomLabelSpaceH - graphYAxisCellHeight * i
            yLabelPositions.add(y)
            canvas.drawLine(leftLabelSpaceW, y, w - rightLabelSpaceW, y, linePaint)

        }

        // 绘图区域起始x位置
        val graphX = leftLabelSpaceW + chartWidth / 50f
        // X labels are spread evenly over 48/50 of chartWidth starting at graphX, the same span
        // the slots fill, so the first label lines up with the start of slot 0 and the last with
        // the end of the final slot.
        xLabels.forEachIndexed { idx, label ->
            val x = idx.toFloat() / (xLabels.size - 1) * (chartWidth / 50f * 48) + graphX
            // 文字居中
            val textY = correctTextYCoordinates(bottomLabelTextY, textPaint)
            textPaint.color = textColor
            textPaint.textAlign = Paint.Align.CENTER
            textPaint.textSize = context.pt2Px(12)
            canvas.drawText(label, x, textY, textPaint)

            // x轴刻度标记
            rect.apply {
                // A thin tick below the baseline, chartHeight/167 wide and chartWidth/100 tall.
                left = x - chartHeight * 1f / 167 / 2
                right = left + chartHeight * 1f / 167
                top = (measuredHeight - bottomLabelSpaceH)
                bottom = top + chartWidth * 1f / 100
            }
            linePaint.apply {
                pathEffect = null
            }
            canvas.drawRect(rect, linePaint)

        }

        // The average line also needs at least two non-zero readings, since the average of one
        // reading equals its own dot.
        if (values.size != 0) {
            //画平均值虚线与文字
            if (average != 0f && validCount > 1) {
                //计算平均值Y轴坐标
                val yAverage =
                    h - bottomLabelSpaceH - (average - minY) * chartHeight / (maxY - minY)
                linePaint.pathEffect = pathDashPathEffect
                linePaint.strokeWidth = context.pt2Px(2f)
                linePaint.color = Color.parseColor("#B678F8")
                canvas.drawLine(leftLabelSpaceW, yAverage,
                    w - rightLabelSpaceW,
                    yAverage,
                    linePaint
                )

                // 判断 average 是否在 yLabels 里
                val averageText = "${(average * 10).roundToInt() / 10f}%"
                // The text is rounded to one decimal, so 95.46 becomes "95.5%".
                var yAverageText: Float = if (yLabels.indexOf(averageText) >= 0) {
                    val yAverageTextIndex = yLabels.indexOf(averageText)
                    yLabelPositions[yAverageTextIndex]
                } else {
                    yAverage
                }
                // 与刻度文字过近时上下错开
                for (yLabel in yLabelPositions) {
                    // If the text lies within 12 pt of a grid line, it moves to 12 pt on its own
                    // side of that line. Example: line at 300 and text at 295 give a distance of
                    // 5, so the text goes to 300 - 12 pt; an exact overlap (distance 0) stays in
                    // place.
                    val distance = yLabel - yAverageText
                    if (abs(distance) <= context.pt2Px(12f)) {
                        val offset = context.pt2Px(12f)
                        yAverageText = when {
                            distance > 0 -> yLabel - offset
                            distance < 0 -> yLabel + offset
                            else -> yAverageText
                        }
                    }
                }

                // 绘制文字
                textPaint.textAlign = Paint.Align.LEFT
                textPaint.color = Color.parseColor("#B678F8")
                canvas.drawText(
                    averageText,
                    w - leftLabelTextX,
                    correctTextYCoordinates(yAverageText, textPaint),
                    textPaint
                )
            }

            // Slot i is centred at graphX + i * xStep + xStep / 2; zero values take up a slot but
            // draw nothing.
            values.forEachIndexed { i, value ->
                val cy = h - bottomLabelSpaceH - (value - minY) * chartHeight / (maxY - minY)
                val radius = dotGap / 2
                val cx = xStep / 2 + (i * xStep + graphX)
                if (value != 0f) {
                    chartPaint.apply {
                        color = Color.parseColor("#B678F8")
                        isAntiAlias = true
                        canvas.drawCircle(cx, cy, radius, this)
                    }
                }
            }
        }

        // Takes only the slot index from selectedPoint and recomputes the centre x from graphX, so
        // the guide line lands on the dot drawn above.
        if (tooltipVisible && selectedPoint != null) {
            val index = selectedPoint!!.index
            val cx = index * xStep + graphX + xStep / 2
            val dateDesc = "${(selectedPoint!!.value * 10).roundToInt() / 10f}%"

            // Example: slot 3 covers minutes 30 to 39, formatted through minuteTo24HM or
            // minute12HM depending on the clock setting.
            val startMinutes = index * 10
            val endMinutes = startMinutes + 9

            val timeText = if (is24HourModel()) {
                "${minuteTo24HM(startMinutes)}-${minuteTo24HM(endMinutes)}"
            } else {
                "${minute12HM(startMinutes)}-${minute12HM(endMinutes)}"
            }

            // ===== 基础样式设置 =====
            val textSize = context.pt2Px(13)
            val padding = context.pt2Px(8).toFloat()

            chartPaint.apply {
                this.textSize = textSize
                color = R.color.white.res2Color()
                textAlign = Paint.Align.LEFT
            }

            val splitTextWidth = getTextRectWidth(chartPaint, "|")
            val timeTextWidth = getTextRectWidth(chartPaint, timeText)
            val valueTextWidth = getTextRectWidth(chartPaint, dateDesc)

            val dateRectWidth = pt2Px(32f)

            // The width holds the time, separator and value texts, padding between them, and 32 pt
            // of side space.
            tooltipWidth = valueTextWidth + timeTextWidth + dateRectWidth + padding * 2 + splitTextWidth

            // These bounds stay in fields that updateTooltip also reads on the next touch, so
            // there they reflect the last drawn tooltip's width.
            minToolTipCenterXAxis = leftLabelSpaceW + tooltipWidth / 2
            maxToolTipCenterXAxis = w - tooltipWidth / 2 - rightLabelSpaceW

            // 限制不超出图表区域
            tooltipCenterX =
                if (minToolTipCenterXAxis < cx) cx else minToolTipCenterXAxis
            tooltipCenterX =
                if (maxToolTipCenterXAxis > tooltipCenterX) tooltipCenterX else maxToolTipCenterXAxis

            // Half of the 32 pt side space goes on each side. The background below is 30/68 of the
            // band height, centred in the band.
            tooltipPaddingLR = pt2Px(32f) / 2
            //背景矩形
            tooltipRect.byCenter(
                tooltipCenterX,
                tooltipCenterY,
                tooltipWidth,
                tooltipHeight * 30 / 68f
            )

            // ===== 1. 绘制垂直细线（从 tooltip 中心到 X 轴） =====
            chartPaint.apply {
                color = R.color.secondary_light.res2Color()
                strokeWidth = pt2Px(1f)
                pathEffect = null
                // The guide line runs from the band's centre down to the baseline, and is drawn
                // before the background so the box covers its top end.
                canvas.drawLine(cx, tooltipHeight / 2, cx, h - bottomLabelSpaceH, this)

            }
            // ===== 2. 绘制 tooltip 背景 =====
            chartPaint.apply {
                color = R.color.primary_light.res2Color()
                style = Paint.Style.FILL
                isAntiAlias = true
                canvas.drawRoundRect(
                    tooltipRect,
                    tooltipRadius,
                    tooltipRadius,
                    chartPaint
                )
            }

            // ===== 4. 绘制时间文本 =====
            chartPaint.apply {
                this.textSize = textSize
                color = R.color.white.res2Color()
                textAlign = Paint.Align.LEFT
                canvas.drawText(
                    timeText,
                    tooltipRect.left + tooltipPaddingLR,
                    correctTextYCoordinates(tooltipCenterY, this),
                    this
                )
            }
            // ===== 5. 绘制分隔符 | =====
            chartPaint.apply {
                // The separator starts one padding after the time text, and the value text one
                // padding after the separator.
                canvas.drawText(
                    "|",
                    tooltipRect.left + tooltipPaddingLR + timeTextWidth + padding,
                    correctTextYCoordinates(tooltipCenterY, this),
                    this
                )
            }
            // ===== 6. 绘制 value 文本 =====
            chartPaint.apply {
                color = Color.parseColor("#B678F8")
                canvas.drawText(
                    dateDesc,
                    tooltipRect.left + tooltipPaddingLR + timeTextWidth + padding * 2 + splitTextWidth,
                    correctTextYCoordinates(tooltipCenterY, this),
                    this
                )
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no data there is nothing to select; returning false here also lets updateTooltip
        // assume values is non-empty.
        if (values.size == 0) return false

        // The detector must see every event first, so a long press can set longPressActive before
        // this event is checked.
        gestureHandler.onTouchEvent(event)
        if (longPressActive) {
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    touchX = event.x
                    touchY = event.y
                    tooltipVisible = true
                    updateTooltip()
                }

                // Lifting the finger ends the session: it clears the selection and tells the
                // listener the tooltip is hidden.
                MotionEvent.ACTION_UP -> {
                    longPressActive = false
                    tooltipVisible = false
                    touchX = event.x
                    touchY = event.y
                    selectedPoint = null
                    tooltipShowListener?.onTooltipVisibilityChange(false)
                    invalidate()
                }
            }
            // 阻止父布局拦截事件，确保长按拖动时滑动不会被打断
            parent.requestDisallowInterceptTouchEvent(true)
        } else {
            // Outside a long press the parent may intercept, so ordinary scrolling still works.
            parent.requestDisallowInterceptTouchEvent(false)
        }
        return true
    }

    /**
     * Passes index before value to ChartPoint, the reverse of this constructor's order.
     */
    class PointInfo(cx: Float, value: Float, index: Int) : ChartPoint<Float>(cx, index, value)

    /**
     * The list should hold one entry per slot, as many as the layout assumes, since dots are
     * placed by list position.
     */
    fun setData(dataList: List<Float>) {
        values.clear()
        validCount = 0
        var sum = 0f

        /**
         * Starting values chosen so the first non-zero reading replaces both; they are only used
         * when validCount > 0.
         */
        var min = 999f
        var max = 0f
        dataList.forEach {
            if (it != 0f) {
                if (it > max) {
                    max = it
                }
                if (it < min) {
                    min = it
                }
                sum += it
                validCount++      // 统计不为零的值
                values.add(it)
            } else {
                values.add(0f)
            }
        }

        /**
         * With only zeros, average, minY and the labels keep their earlier values.
         */
        if (validCount>0) {
            average = sum / validCount
            // Rounds the lowest reading down to an even number, capped at 96 so the range is
            // always at least 4 points. Example: min 93.5 gives 46.75 → 46 → 92 and labels 92%,
            // 96%, 100%; min 99 gives 98, capped to 96, with a middle label of 98%.
            minY = ((min / 2).toInt() * 2).let { if (it > 96) 96f else it.toFloat() }
            maxY = 100f
            // 设置Y轴刻度
            yLabels.clear()
            yLabels.addAll(
                arrayListOf(
                "${minY.toInt()}%",
                "${((maxY - minY) / 2 + minY).toInt()}%",
                "${maxY.toInt()}%",
            )
            )
        }
        invalidate()
    }

}
