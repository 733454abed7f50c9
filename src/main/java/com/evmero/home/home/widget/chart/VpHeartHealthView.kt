/*
 * Draws a ring gauge: a 270° track in the base colour with an opening at the bottom, then a second
 * arc over it whose colour comes from healthStatus. The geometry is recomputed from the measured
 * size and the paint is reconfigured on every draw, so a new status or size shows on the next
 * redraw.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evmero.common.ext.pt2Px
import app.res3.ColorResources
import com.evmero.home.home.widget.DimenUtils

class VpHeartHealthView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private var viewWidth = 0f
    private var viewHeight = 0f
    private val maxScore = 100f

    /**
     * Ring thickness; the arc bounds are inset by half of it so the whole stroke stays inside the
     * view.
     */
    private val strokeWidth = DimenUtils.toPx(12f)
    private val ringGap = DimenUtils.toPx(24f)
    private val inset = DimenUtils.toPx(2f)


    /**
     * NONE falls to the else branch when picking a colour, so it keeps the base colour.
     */
    enum class HeartHealthStatus {
        NONE,
        NORMAL,
        MILD,
        SEVERE
    }

    var healthStatus = HeartHealthStatus.NONE


    private val arcRect = RectF()
    private val innerRect = RectF()
    private val arcPaint = Paint()


    override fun onDraw(canvas: Canvas) {
        viewWidth = measuredWidth.toFloat()
        viewHeight = measuredHeight.toFloat()

        arcRect.left = (strokeWidth / 2).toFloat()
        arcRect.top = (strokeWidth / 2).toFloat()
        arcRect.right = viewWidth - strokeWidth / 2
        // The bottom is raised a further 4 pt beyond the half-stroke inset.
        arcRect.bottom = viewHeight - strokeWidth / 2 - pt2Px(context, 4)

        innerRect.left = (strokeWidth / 2 + strokeWidth + inset).toFloat()
        innerRect.top = (strokeWidth / 2 + strokeWidth + inset).toFloat()
        innerRect.right = viewWidth - strokeWidth / 2 - strokeWidth - inset
        innerRect.bottom = viewHeight - strokeWidth / 2 - strokeWidth - inset

        arcPaint.isAntiAlias = true
        arcPaint.color = context.getColor(ColorResources.base_light)
        arcPaint.strokeWidth = strokeWidth.toFloat()
        arcPaint.style = Paint.Style.STROKE
        arcPaint.strokeCap = Paint.Cap.ROUND
        // Both are reset to null so only the plain paint colour is used for the arcs.
        arcPaint.maskFilter = null
        arcPaint.setShader(null)


        // Android angles run clockwise from 3 o'clock, so starting at 135° and sweeping 270°
        // leaves a 90° opening centred at the bottom.
        canvas.drawArc(arcRect, 135f, 270f, false, arcPaint)


        var color = context.getColor(ColorResources.base_light)
        // The chosen colour is applied to arcPaint, so the second arc is drawn in the status
        // colour.
        color = when (healthStatus) {
            HeartHealthStatus.NORMAL ->
                context.getColor(ColorResources.color_10CF6F)

            HeartHealthStatus.MILD ->
                context.getColor(ColorResources.awakesleep_light)

            HeartHealthStatus.SEVERE ->
                context.getColor(ColorResources.error_light)

            else -> color
        }
        arcPaint.color = color

        // The sweep is a share of maxScore applied to the 270° track and drawn from the same 135°
        // start, so a full score would cover the base arc exactly.
        val angle = ((0f) / maxScore) * 270f
        canvas.drawArc(arcRect, 135f, angle, false, arcPaint)
    }
}
