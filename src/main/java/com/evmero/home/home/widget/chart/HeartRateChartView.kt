/*
 * Draws a heart-rate chart on top of BaseVPChartView, with nested entry and data types.
 * calculateLayout builds the tooltip paint and sets up the label, dashed-line and curve paints
 * from the base class's sizes and colors. setHeartRateCurveChartData runs calculateLayout before
 * storing the data and requesting a redraw, so the paints are ready for the next draw. Touch
 * events record touchX and call updateTooltip, which tests that x against the plot's horizontal
 * bounds; only ACTION_UP requests a redraw.
 */
package com.evmero.home.home.widget.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import chart.BaseChartData
import chart.BaseChartEntry
import com.evmero.home.home.widget.chart.base.BaseVPChartView

class HeartRateChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BaseVPChartView(context, attrs, defStyle) {

    private val curveColor = Color.parseColor("#F54E59")
    private val curveShadowColor = Color.parseColor("#55F54E59")
    private val tooltipShadowColor = Color.parseColor("#FBC5C2")
    private val curvePath = Path()
    /**
     * lateinit, so reading it before the first calculateLayout call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tooltipPaint: Paint
    var minValue = 0
    var maxValue = 3000 // 范围0-3000
    /**
     * Holds -1 until the first touch event writes the event's x into it.
     */
    private var touchX = -1f

    override fun calculateLayout() {
        // A new Paint is built on every call, so the tooltip paint always matches the current
        // labelSize, textColor and lineStrokeWidth.
        tooltipPaint = Paint().apply {
            textSize = labelSize.toFloat()
            style = Paint.Style.FILL
            color = textColor
            isAntiAlias = true
            strokeWidth = lineStrokeWidth
        }
        // 标签轴
        textPaint.apply {
            textSize = labelSize.toFloat()
            style = Paint.Style.FILL
            color = textColor
            isAntiAlias = true
        }
        // 虚线轴
        linePaint.apply {
            strokeWidth = lineStrokeWidth
            pathEffect = pathDashPathEffect
            color = dashLineColor
        }
        // 曲线
        chartPaint.apply {
            style = Paint.Style.STROKE
            isAntiAlias = true
            strokeWidth = lineStrokeWidth
            color = curveColor
        }
    }


    private fun updateTooltip() {

        // True only for leftLabelSpaceW <= touchX < w; with leftLabelSpaceW 40 and w 400, touchX
        // 39 gives false, 40 gives true and 400 gives false.
        val showTooltip = leftLabelSpaceW <= touchX && touchX < w
        // Picks the smaller of the two offsets from h; with h 300, graphH 200 and
        // bottomLabelSpaceH 40 this is min(100, 260) = 100.
        val tooltipY = kotlin.math.min(
            (h - graphH).toFloat(), (h - bottomLabelSpaceH).toFloat()
        )
    }


    var chartData: HeartRateChartData? = null
        set(value) {
        }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }


    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            when (it.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchX = event.x
                    val touchY = event.y
                    updateTooltip()
                }

                MotionEvent.ACTION_UP -> {
                    this.touchX = event.x
                    val touchY = event.y
                    //第一次点击的时候显示
                    invalidate()
                }

                MotionEvent.ACTION_MOVE -> {
                    this.touchX = event.x
                    val touchY = event.y
                    updateTooltip()
                }
            }
        }
        // Returns true for every event, including a null one, so the view keeps receiving the move
        // and up events that follow a down.
        return true
    }

    fun setHeartRateCurveChartData(data: HeartRateChartData) {
        // Runs before the data is assigned so the paints are configured before the redraw that
        // follows.
        calculateLayout()
        this.chartData = data
        invalidate()
    }

    class HeartRatePoint protected constructor() :
        BaseChartEntry(0, null, 0.0f)

    class HeartRateChartData protected constructor() : BaseChartData<BaseChartEntry>(null, 0, 0, null, 0)

    class HeartRateEntry protected constructor() : BaseChartEntry(0, null, 0.0f)
}
