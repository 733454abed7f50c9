/*
 * Abstract base for chart views that turns the view's size into shared layout metrics: label
 * gutters, chart area, tooltip size and clamp bounds, corner radii and stroke width. onSizeChanged
 * derives these from the new width and height, then calls calculateLayout so a subclass can place
 * its own content from the updated fields. Paints, colors, a tooltip listener and touch-state
 * fields are kept alongside as shared mutable state.
 */
package com.evmero.home.home.widget.chart.base

import android.content.Context
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evmero.common.ext.pt2Px

abstract class BaseVPChartView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    View(context, attributeSet, defStyle) {

    var w = 0
    var h = 0

    var graphW = 0f
    var graphH = 0f

    var bottomLabelSpaceH = 0f
    var leftLabelSpaceW = 0f
    var rightLabelSpaceW = 0f
    var labelMarginEnd = 0f
    var leftLabelTextX = 0f
    var bottomLabelTextY = 0f
    var graphYAxisCellHeight = 0f
    var graphXAxisCellWidth = 0f

    var lineStrokeWidth = 0f
    /**
     * Draws 5 px dashes separated by 10 px gaps, starting at phase 0.
     */
    var pathDashPathEffect = DashPathEffect(floatArrayOf(5f, 10f), 0f)

    var tooltipWidth = 0f
    var tooltipHeight = 0f

    var minToolTipCenterXAxis = 0f
    var maxToolTipCenterXAxis = 0f
    var tooltipCenterX = 0f
    var tooltipCenterY = 0f
    var tooltipRadius = 0f

    var chartBgRadius = 0f
    var tooltipPaddingLR = 0f
    var tooltipPaddingTB = 0f

    var tooltipRect = RectF()

    var chartWidth = 0f
    var chartHeight = 0f

    val leftMargin = 30

    var labelSize = 0f

    val chartPaint = Paint()
    val textPaint = Paint()
    val linePaint = Paint()

    var mIsLongPressed: Boolean = false
    var lastDownTime: Long = 0
    var lastX = 0f
    var lastY = 0f

    @JvmField
    var tooltipShowListener: TooltipShowListener? = null

    fun setTooltipShowListener(listener: TooltipShowListener?) {
        tooltipShowListener = listener
    }

    var textColor = Color.parseColor("#999999")

    var dashLineColor = Color.parseColor("#33999999")

    var deepGreyLineColor = Color.parseColor("#D6D8DA")

    var tooltipColor = Color.parseColor("#F2F6FF")

    var tooltipLineColor = Color.parseColor("#D6D8DA")


    init {
        // Initial label size from pt2Px; onSizeChanged overwrites it with a width-based value once
        // the view has a size.
        labelSize = pt2Px(context, 12)
    }

    interface TooltipShowListener {
        fun onTooltipVisibilityChange(isVisible: Boolean)
    }


    /**
     * Final so subclasses cannot alter measuring; it keeps the default measurement and only caches
     * the measured size in w and h.
     */
    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        h = measuredHeight
        w = measuredWidth
    }


    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        this.w = w
        this.h = h

        // Every metric below scales with the current size; for w = 1000, leftLabelSpaceW is 80 and
        // rightLabelSpaceW is 120.
        labelSize = w * 0.03858521f
        leftLabelSpaceW = 0.08f * w
        rightLabelSpaceW = 0.12f * w
        tooltipWidth = w * 0.45659164f
        tooltipHeight = h * 0.32885906f
        tooltipCenterY = tooltipHeight / 2
        // Clamp bounds for the tooltip's centre X, so a tooltip of tooltipWidth stays between the
        // left and right label gutters.
        minToolTipCenterXAxis = tooltipWidth / 2 + leftLabelSpaceW
        maxToolTipCenterXAxis = w - tooltipWidth / 2 - rightLabelSpaceW
        tooltipRadius = tooltipWidth * 0.09580839f
        chartBgRadius = w * 0.03f
        lineStrokeWidth = w * 0.006430868f

        tooltipPaddingLR = w * 0.051446944f
        tooltipPaddingTB = w * 0.025723472f

        // With w = 1000, chartWidth = 1000 - 80 - 120 = 800 and chartHeight = 9 * 800 / 16 = 450,
        // a 16:9 area whose height depends only on width, not on h.
        chartWidth = w.toFloat() - leftLabelSpaceW - rightLabelSpaceW
        chartHeight = 9 * chartWidth / 16
        graphW = chartWidth
        bottomLabelSpaceH = chartHeight * 0.20958084f
        graphH = chartHeight
        // The label baseline sits 10/17 of the bottom label space above the view's bottom edge.
        bottomLabelTextY = h.toFloat() - bottomLabelSpaceH * 10 / 17
        labelMarginEnd = rightLabelSpaceW * 0.125f
        leftLabelTextX = rightLabelSpaceW - labelMarginEnd

        // Called last, so subclass layout sees every metric above already updated for the new
        // size.
        calculateLayout()

    }

    abstract fun calculateLayout()


}
