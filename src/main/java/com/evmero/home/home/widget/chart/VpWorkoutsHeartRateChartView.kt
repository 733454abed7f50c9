/*
 * Draws a workout heart-rate chart: a fixed Y scale with a grid, X tick labels, a smoothed red
 * rate curve with a fading fill under it, and an optional dashed reference line with its value.
 * calculateLayout sizes the slot grid and tooltip, mapDataToPoint turns each FitnessItemData into
 * a pixel point from its minute, its rate and the minRate..maxRate range, and onDraw walks
 * fitnessData, splitting the curve wherever a rate is invalid. Touches go through onTouchEvent to
 * a gesture detector. A long press turns on tracking, so later moves update the tooltip through
 * updateTooltip and lifting the finger hides it.
 */
package com.evmero.home.home.widget.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.GestureDetectorCompat

import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.view.byCenter
import com.evmero.common.ext.view.correctTextYCoordinates
import com.evmero.common.utils.HrUtils
import com.evmero.device.db.bean.FitnessItemData
import com.evmero.home.home.widget.chart.base.BaseVPChartView

import kotlin.math.abs
import kotlin.math.roundToInt

class VpWorkoutsHeartRateChartView(context: Context, attrs: AttributeSet) : BaseVPChartView(context, attrs) {
    /**
     * Divisor in mapDataToPoint and in the tail's end x. It must be above zero, or the float
     * division gives infinity or NaN. Because minute is multiplied by 60 before the division,
     * duration is on a scale of minute*60.
     */
    var duration: Int = 0
    /**
     * totalTime/duration places the end of the curve's flat tail; equal values end it at the
     * chart's right edge.
     */
    var totalTime: Int = 0

    /**
     * Set only by onLongPress and cleared on ACTION_UP. While true, onTouchEvent sends moves to
     * updateTooltip and stops the parent from intercepting.
     */
    private var isLongPressing = false
    // 心率曲线的第一个点，用于闭合填充区域
    var firstPoint: PointF? = null

    /**
     *  画左侧的Y轴刻标
     */
    val yLabels = arrayListOf("90", "100", "110", "120")
    /**
     * Refilled by the grid loop in onDraw on every frame, bottom line first, and read afterwards
     * by the reference-rate label. The grid must therefore be drawn before that label.
     */
    private val yLabelPositions =  ArrayList<Float>()
    val xLabels =  arrayListOf("0", "1","2","3")

    private var barWidth: Float = 0f

    val fitnessData = ArrayList<FitnessItemData>()
    /**
     * chartWidth/50, set in calculateLayout; updateTooltip treats it as the width of one sample
     * slot.
     */
    private var xStep = 0f
    var rect = RectF()
    var referenceRate = 0f
    var valueCount = 0
    /**
     * minRate and maxRate bound the Y mapping and must differ; the defaults match the first and
     * last yLabels.
     */
    var maxRate = 120
    var minRate = 90
    /**
     * Last touch position; updateTooltip reads it, so it must be set before each call.
     */
    private var touchX: Float = -1f
    private var touchY: Float = -1f
    private val linePath = Path()
    private val fillPaint = Paint()  // 填充画笔
    private var fillPath = Path()             // 填充路径
    /**
     * Used by the vertical LinearGradient built in onDraw, running from the first colour at the
     * highest rate to the second at the baseline.
     */
    private val gradientColors = intArrayOf(
        Color.argb(41, 255, 89, 88), // 约16% 不透明度
        Color.argb(0, 255, 89, 88)   // 完全透明
    )

    /**
     * 进行手势识别 长按,单击
     */
    private val gestureDetector = GestureDetectorCompat(context, object :
        GestureDetector.SimpleOnGestureListener() {
        override fun onLongPress(e: MotionEvent) {
            isLongPressing = true
            touchX = e.x
            touchY = e.y
            updateTooltip()
        }

        private val CLICK_THRESHOLD = 150
        private var lastClickTime = 0L
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val currentTime = System.currentTimeMillis()
            return currentTime - lastClickTime > CLICK_THRESHOLD
        }
    })

    /**
     * 计算布局所需的相关尺寸
     */
    override fun calculateLayout() {
        // With chartWidth 500 px, xStep is 10 and barWidth is 3*10/7 ≈ 4.29.
        xStep = chartWidth / 50
        barWidth = 3 * xStep / 7
        // The height is 68/167 of the chart height and is centred at half that height, so the
        // tooltip's top edge sits at the view's top.
        setTooltipHeight(68f/ 167 * chartHeight)
        setTooltipCenterY(tooltipHeight / 2)


        //Y轴刻度的数量，用于计算Y轴的间隔
        if (yLabels.size > 1){
            // Four labels give three cells of chartHeight/3 each; the guard stops a single label
            // from dividing by zero.
            setGraphYAxisCellHeight( chartHeight / (yLabels.size -1))
        }


        // textPaint is shared. The style and anti-aliasing set here persist, but onDraw resets
        // alignment, colour and size on every frame.
        var text = textPaint
        text.textSize = labelSize
        text.style = Paint.Style.FILL
        text.color = Color.parseColor("#a8a8a8")
        text.isAntiAlias = true

        fillPaint.isAntiAlias = true
        fillPaint.strokeWidth = 2f
    }

    /**
     * 数据转换
     */
    fun mapDataToPoint(data: FitnessItemData): PointF {
        val point = PointF()
        // minute is 1-based. With duration 1800 and minute 16, percent = 15*60/1800 = 0.5, so x
        // lands halfway across the chart.
        val percent = (data.minute -1 ) * 60f / duration
        point.x = leftLabelSpaceW + percent * chartWidth
        // With rate 105 and a 90..120 range, the value is 0.5, so y is half the chart height above
        // the baseline.
        val normalizedValue = (data.rate - minRate) / (maxRate - minRate).toFloat()
        point.y = h - bottomLabelSpaceH - normalizedValue * chartHeight
        return point
    }

    /**
     * 更新选中状态
     */
    fun updateTooltip() {
        // 在图表区域内
        if ((leftLabelSpaceW <= touchX && touchX <= w)
            && ((h - bottomLabelSpaceH - chartHeight) <= touchY && touchY <= (h - bottomLabelSpaceH)) ) {

            // With chartWidth 500 (xStep 10, offset ≈ 10.42), a touch 60 px right of
            // leftLabelSpaceW gives (60-10.42)/10 = 4.96, which becomes index 4. The two lets
            // clamp the index into 0..size-1.
            val index = (((touchX - leftLabelSpaceW - (chartWidth / 48f)) / xStep).toInt()).let {
                if (it > 0) it else 0

            }.let {
                // With empty data max would be -1 and the lookup below would throw; onTouchEvent
                // returns before any gesture handling when fitnessData is empty.
                val max = fitnessData.size - 1
                if (max <= it) max else it
            }
            // On an invalid sample nothing changes: the tooltip keeps its old place and the
            // listener is not called.
            if (HrUtils.isDataValid(fitnessData[index].rate)) {
                var barCenter = leftLabelSpaceW + index * xStep + xStep / 2f - barWidth / 2f
                // These two steps clamp the slot's centre into
                // minToolTipCenterXAxis..maxToolTipCenterXAxis, so the tooltip never goes past
                // either limit.
                minToolTipCenterXAxis.let {
                    setTooltipCenterX(if (it < barCenter) barCenter else it)
                }
                maxToolTipCenterXAxis.let {
                    setTooltipCenterX(if(it > tooltipCenterX) tooltipCenterX else it)
                }

                tooltipRect.byCenter(tooltipCenterX, tooltipCenterY, tooltipWidth, tooltipHeight)
                tooltipShowListener?.onTooltipVisibilityChange(true)
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The base class draws first, so everything below paints over it.
        super.onDraw(canvas) //绘制左侧Y轴坐标内容


        textPaint.textAlign = Paint.Align.LEFT
        textPaint.color = Color.parseColor("#a8a8a8")
        textPaint.textSize = pt2Px(context,12)

        yLabelPositions.clear()
        // Index 0 ("90") sits on the baseline and each later label moves one cell upward.
        yLabels.forEachIndexed { index, label ->
            val y = h - bottomLabelSpaceH - index * graphYAxisCellHeight
            canvas.drawText(
                label,
                w  - leftLabelTextX,
                correctTextYCoordinates(
                    y, textPaint
                ),
                textPaint
            )
        }

        // 绘制网格，包括水平虚线
        for (i in yLabels.indices) {
            // The baseline is solid at 1pt; the other grid lines are dashed at 2pt.
            if(i==0){
                linePaint.pathEffect =  null
                linePaint.strokeWidth = pt2Px(context,1f)
            }else{
                linePaint.pathEffect = pathDashPathEffect
                linePaint.strokeWidth = pt2Px(context,2f)
            }

            linePaint.color = Color.parseColor("#CDCED0")
            val y = h - bottomLabelSpaceH - i * graphYAxisCellHeight
            yLabelPositions.add(y)
            canvas.drawLine(
                leftLabelSpaceW,
                y ,
                w -rightLabelSpaceW,
                y,
                linePaint
            )
        }

        // 底部刻度线的间隔 绘制底部刻度线上的文字
        val xLabelInterval = chartWidth/ (xLabels.size - 1)
        // The first label is left-aligned and the last right-aligned, so both end labels stay
        // inside the chart width.
        xLabels.forEachIndexed { index, label ->
            val x = leftLabelSpaceW + index * xLabelInterval
            if(index== 0){
                textPaint.textAlign = Paint.Align.LEFT
            }else if(index == xLabels.size -1){
                textPaint.textAlign = Paint.Align.RIGHT
            }else{
                textPaint.textAlign = Paint.Align.CENTER
            }
            canvas.drawText(
                label,
                x, correctTextYCoordinates(bottomLabelTextY, textPaint),
                textPaint.also {
                    it.color = textColor
                    it.textSize = pt2Px(context, 12)
                }
            )

            // Each tick is a small rectangle hanging below the baseline at its label's x.
            rect.left = x
            rect.right = (1f/ 167 *chartHeight )  + x
            rect.top = measuredHeight - bottomLabelSpaceH
            rect.bottom =  1f/ 100 *chartWidth + rect.top
            // apply clears the dash, so ticks are solid; colour and width stay as the last grid
            // line left them.
            canvas.drawRect(rect,linePaint.apply { linePaint.pathEffect = null })
        }

        if(fitnessData.isNotEmpty()){
            var lastpoint: PointF? = null
            var isFirstPoint = true
            val point = PointF()
            val reachPoint = PointF()
            // 渐变从最高心率处开始，到图表底部结束
            val maxValue = fitnessData.maxOfOrNull { it.rate }?.toFloat() ?: 0f
            var endX = 0f
            val gradientTop = h - bottomLabelSpaceH - (maxValue - minRate) / (maxRate - minRate) * chartHeight
            fillPaint.shader = LinearGradient(
                leftLabelSpaceW,
                gradientTop,
                leftLabelSpaceW,
                measuredHeight - bottomLabelSpaceH,
                gradientColors,
                null,
                Shader.TileMode.CLAMP
            )
            for (i in fitnessData.indices) {
                if (HrUtils.isDataValid(fitnessData[i].rate)) {
                    // A valid sample after an invalid one, or the first valid sample, resets both
                    // paths and starts a new run here.
                    if (isFirstPoint) {
                        linePath.reset()
                        fillPath.reset()    // 重置填充路径
                        val currentPoint = mapDataToPoint(fitnessData[i])
                        lastpoint = mapDataToPoint(fitnessData[i])
                        firstPoint = mapDataToPoint(fitnessData[i])
                        linePath.moveTo(currentPoint.x, currentPoint.y)
                        fillPath.moveTo(currentPoint.x, currentPoint.y)  // 同步起点
                        isFirstPoint = false
                    } else {
                        val currentPoint = mapDataToPoint(fitnessData[i])
                        // Both control points sit at the midpoint x, the first at the previous y
                        // and the second at the current y. From (100,50) to (140,80) they are
                        // (120,50) and (120,80), giving a smooth step.
                        point.x = lastpoint!!.x + (currentPoint.x - lastpoint!!.x) / 2
                        point.y = lastpoint!!.y
                        reachPoint.x = lastpoint!!.x + (currentPoint.x - lastpoint!!.x) / 2
                        reachPoint.y = currentPoint.y
                        linePath.cubicTo(point.x, point.y, reachPoint.x, reachPoint.y, currentPoint.x, currentPoint.y)
                        fillPath.cubicTo(point.x, point.y, reachPoint.x, reachPoint.y, currentPoint.x, currentPoint.y)  // 同步曲线
                        lastpoint = mapDataToPoint(fitnessData[i])
                    }
                    // After the last sample the curve runs flat at its y out to totalTime's x;
                    // with totalTime equal to duration, that is the right edge.
                    if (i == fitnessData.size - 1) {
                        val xRate = totalTime.toFloat() / duration
                        val xPos =  leftLabelSpaceW + xRate * chartWidth
                        endX = xPos
                        point.x = lastpoint!!.x + (xPos - lastpoint!!.x) / 2
                        point.y = lastpoint!!.y
                        linePath.cubicTo(point.x, point.y, point.x, point.y, xPos, lastpoint!!.y)
                        fillPath.cubicTo(point.x, point.y, point.x, point.y, xPos, lastpoint!!.y)  // 同步尾部
                    }
                } else {
                    // An invalid sample closes the current run: its fill and line are drawn, and
                    // the next valid sample starts fresh paths.
                    chartPaint.style = Paint.Style.STROKE
                    chartPaint.isAntiAlias = true
                    chartPaint.strokeWidth = pt2Px(context, 2.5f)
                    chartPaint.color = Color.parseColor("#F84D30")
                    if(firstPoint!=null){
                        // endX only gets a value once the last sample is reached, so a run that
                        // ends at an invalid rate closes its fill under its own last point.
                        fillPath.lineTo(lastpoint?.x ?: endX, measuredHeight - bottomLabelSpaceH)    // 移动到数据末尾
                        fillPath.lineTo(firstPoint!!.x, measuredHeight - bottomLabelSpaceH)
                        fillPath.close()  // 闭合路径
                        canvas.drawPath(fillPath, fillPaint)  // 绘制填充
                    }
                    canvas.drawPath(linePath, chartPaint)
                    isFirstPoint = true  // 重置标志以开始新的路径
                }
            }
            // A run is still open only if the last sample was valid, and in that case endX was set
            // by the tail step.
            if (!isFirstPoint) {
                chartPaint.style = Paint.Style.STROKE
                chartPaint.isAntiAlias = true
                chartPaint.strokeWidth = pt2Px(context, 2.5f)
                chartPaint.color = Color.parseColor("#F84D30")
                canvas.drawPath(linePath, chartPaint)
                if(firstPoint!=null){
                    fillPath.lineTo(endX, measuredHeight - bottomLabelSpaceH)    // 移动到数据末尾
                    fillPath.lineTo(firstPoint!!.x, measuredHeight - bottomLabelSpaceH)
                    fillPath.close()  // 闭合路径
                    canvas.drawPath(fillPath, fillPaint)  // 绘制填充
                }
            }



            // 绘制referenceRate
            if(HrUtils.isDataValid(referenceRate.toInt()) && valueCount > 1) {
                // Same mapping as mapDataToPoint, so the line lines up with the curve.
                var referenceRateY = h - bottomLabelSpaceH - (referenceRate - minRate) * chartHeight / (maxRate - minRate)
                linePaint.pathEffect = pathDashPathEffect
                linePaint.strokeWidth = pt2Px(context,2f)
                linePaint.color = Color.parseColor("#F84D30")
                canvas.drawLine(leftLabelSpaceW, referenceRateY, w -rightLabelSpaceW, referenceRateY, linePaint)
                // If the rounded rate equals a label, the text snaps to that grid line.
                // label.toInt() throws for any non-numeric label.
                for ((index, label) in yLabels.withIndex()) {
                    if (referenceRate.roundToInt() == label.toInt()) {
                        referenceRateY  = yLabelPositions[index]
                    }
                }

                // Text within 12pt of a grid line is pushed 12pt away from it. With 12pt = 30 px,
                // a grid line at 300 and text at 292 move the text to 270. Positions run bottom to
                // top, and each check uses the text's updated y.
                for ((index,i) in yLabelPositions.withIndex()){
                    if (abs(i - referenceRateY) <= pt2Px(context,12f)) {
                        // When the text sits exactly on a line, as after snapping, it stays there.
                        if (i > referenceRateY) {
                            referenceRateY = (i - pt2Px(context,12f))
                        } else if(i != referenceRateY ){
                            referenceRateY = (i + pt2Px(context,12f))
                        }
                    }
                }
                textPaint.textAlign = Paint.Align.LEFT
                textPaint.color = Color.parseColor("#F84D30")
                // Drawn in red at the same x as the Y labels.
                canvas.drawText(
                    "${referenceRate.roundToInt()}",
                    w - leftLabelTextX,
                    correctTextYCoordinates(
                       referenceRateY, textPaint
                    ),
                    textPaint
                )
            }
        }
    }

    companion object{
        const val DEFAULT_OFFSET: Int = 0
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false on empty data also keeps updateTooltip from indexing an empty list.
        if (fitnessData.size == 0) return false
        // The detector runs first so that onLongPress can set isLongPressing before the checks
        // below.
        gestureDetector.onTouchEvent(event)
        if (isLongPressing) {
            when(event.action){
                MotionEvent.ACTION_MOVE ->{
                    touchX = event.x
                    touchY = event.y
                    updateTooltip()
                }
                // Lifting the finger ends tracking and hides the tooltip.
                MotionEvent.ACTION_UP ->{
                    touchX = event.x
                    touchY =  event.y
                    isLongPressing = false
                    tooltipShowListener?.onTooltipVisibilityChange(false)
                    invalidate()
                }
            }
            // While tracking, the parent may not intercept, so drags move the tooltip instead of
            // scrolling the parent.
            parent.requestDisallowInterceptTouchEvent(true) // 在长按
        }else{
            parent.requestDisallowInterceptTouchEvent(false) // 不在长按，允许父布局拦截滑动
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }
}

// The chart base class keeps these as Kotlin properties, whose setters Kotlin code cannot call by
// their JVM names; these forward the set* calls above to the properties.
private fun BaseVPChartView.setTooltipHeight(value: Float) { tooltipHeight = value }
private fun BaseVPChartView.setTooltipCenterY(value: Float) { tooltipCenterY = value }
private fun BaseVPChartView.setTooltipCenterX(value: Float) { tooltipCenterX = value }
private fun BaseVPChartView.setGraphYAxisCellHeight(value: Float) { graphYAxisCellHeight = value }
