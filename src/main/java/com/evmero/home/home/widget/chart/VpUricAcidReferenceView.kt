/*
 * Draws a fixed uric-acid reference scale: a horizontal bar split into three colored segments with
 * rounded outer ends, with value labels centered over the boundaries. The constructor picks
 * segment ratios and boundary values by the user's sex. onDraw lays the segments out left to
 * right, each starting at the previous right edge plus the gap, and reuses one RectF and one
 * Paint. Labels are integers when VpUnitUtils reports µmol/L; otherwise each value is converted
 * and printed with one decimal.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evmero.common.ext.oneDecimal
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.userIsMale
import com.evmero.common.ext.view.correctTextYCoordinates
import com.evmero.common.utils.VpUnitUtils
import app.res3.ColorResources

class VpUricAcidReferenceView(context: Context, attrs: AttributeSet) : View(context, attrs) {


    /**
     * Reused for all three segments; every edge is overwritten before each draw.
     */
    private val barRect = RectF()

    private val barHeight = pt2Px(context, 6f)

    private val barPaint = Paint()

    private val colors: ArrayList<Int>

    private val textPaint = Paint()

    val path = Path()

    private val segmentGap = pt2Px(context, 2f) // Gap size between segments

    private val horizontalPadding = pt2Px(context, 11f)

    /**
     * Each ratio equals its segment's span of referenceValues divided by 1000 (male: 150/1000 =
     * 0.15, 270/1000 = 0.27, 580/1000 = 0.58). The ratios must sum to 1 for the last cap to meet
     * the right padding.
     */
    val ratios: ArrayList<Float> = arrayListOf(0.15f, 0.27f, 0.58f)
    val referenceValues: ArrayList<Float> = arrayListOf(0f, 150f, 420f, 1000f)

    init {
        val textSize = pt2Px(context, 12)
        val textColor = res2Color(ColorResources.primary_light)
        textPaint.apply {
            color = textColor
            this.textSize = textSize.toFloat()
            textAlign = Paint.Align.CENTER
            isAntiAlias = true
        }
        // The defaults are discarded and refilled, so sex is read once per view instance. Index 0
        // of referenceValues is never drawn; the start label is the literal "0".
        ratios.clear()
        referenceValues.clear()

        if (userIsMale()) {
            ratios.addAll(arrayListOf(0.15f, 0.27f, 0.58f))
            referenceValues.addAll(arrayListOf(0f, 150f, 420f, 1000f))
        } else {
            ratios.addAll(arrayListOf(0.09f, 0.27f, 0.64f))
            referenceValues.addAll(arrayListOf(0f, 90f, 360f, 1000f))
        }
        colors = arrayListOf(
            Color.parseColor("#A5E6A6"),
            Color.parseColor("#10CF6F"),
            Color.parseColor("#FF8542"),
        )
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val totalWidth = this.measuredWidth - 2 * horizontalPadding

        // 判断尿酸单位
        val isUricAcidUnitUmolL = VpUnitUtils.isUricAcidUnitUmolL()

        // start
        val startX = 0f + horizontalPadding
        val startY = correctTextYCoordinates(pt2Px(context, 19).toFloat(), textPaint)
        canvas.drawText("0", startX, startY, textPaint)

        // line
        barPaint.color = colors[0]
        barPaint.isAntiAlias = true

        // Start with the leftmost position + horizontalPadding
        var left = 0f + horizontalPadding + barHeight / 2f
        // The boundary lies at padding + totalWidth * ratio, and the rect stops half a gap before
        // it. Example: padding 11, totalWidth 300, ratio 0.15 and gap 2 give a boundary at 56 and
        // a right edge at 55.
        var right = totalWidth * ratios[0] + horizontalPadding - segmentGap / 2f
        var top = pt2Px(context, 2).toFloat()
        var bottom = top + barHeight

        barRect.left = left
        barRect.right = right
        barRect.top = top
        barRect.bottom = bottom


        canvas.drawRect(barRect, barPaint)
        // The cap is centered on the rect's left edge, so the bar visibly starts at
        // horizontalPadding, under the centered "0".
        canvas.drawCircle(barRect.left, barRect.top + barHeight / 2f, barHeight / 2f, barPaint)
        val pointOne = referenceValues[1]

        val pointOneStr = if (isUricAcidUnitUmolL) {
            pointOne.toInt().toString()
        } else {
            VpUnitUtils.getUricAcidByUnit(pointOne).oneDecimal()
        }

        val pointOneY = correctTextYCoordinates(pt2Px(context, 19).toFloat(), textPaint)
        canvas.drawText(
            pointOneStr,
            barRect.right + segmentGap / 2f,
            pointOneY,
            textPaint
        )

        // line 1
        barPaint.color = colors[1]
        left = right + segmentGap
        // This expands to padding + totalWidth * (ratios[0] + ratios[1]) - gap / 2, so the gap
        // straddles the second boundary as it does the first.
        right = left - segmentGap / 2f + totalWidth * ratios[1] - segmentGap / 2f
        top = pt2Px(context, 2).toFloat()
        bottom = top + barHeight
        barRect.left = left
        barRect.right = right
        barRect.top = top
        barRect.bottom = bottom

        canvas.drawRect(barRect, barPaint)
        val point2 = referenceValues[2]
        var point2Str = if (isUricAcidUnitUmolL) {
            point2.toInt().toString()
        } else {
            VpUnitUtils.getUricAcidByUnit(point2).oneDecimal()
        }
        // A converted second label that formats as "6.0" is shown as "6.1".
        if (point2Str == "6.0") {
            point2Str = "6.1"
        }
        canvas.drawText(
            point2Str,
            segmentGap / 2f + barRect.right,
            correctTextYCoordinates(pt2Px(context, 19).toFloat(), textPaint),
            textPaint
        )

        // line 2
        barPaint.color = colors[2]
        left = right + segmentGap
        // When the ratios sum to 1, this gives padding + totalWidth - barHeight / 2, so the end
        // cap finishes exactly at measuredWidth - horizontalPadding.
        right = left - segmentGap / 2 + totalWidth * ratios[2] - barHeight / 2f
        top = pt2Px(context, 2).toFloat()
        bottom = top + barHeight
        barRect.left = left
        barRect.right = right
        barRect.top = top
        barRect.bottom = bottom
        canvas.drawRect(barRect, barPaint)
        canvas.drawCircle(
            barRect.right,
            barRect.top + barHeight / 2f,
            barHeight / 2f,
            barPaint
        )
        val point3 = referenceValues[3]
        val point3Str = if (isUricAcidUnitUmolL) {
            point3.toInt().toString()
        } else {
            VpUnitUtils.getUricAcidByUnit(point3).oneDecimal()
        }
        // No segment follows, so this label is centered 1pt left of the cap's center instead of on
        // a gap.
        canvas.drawText(
            point3Str,
            barRect.right - pt2Px(context, 1),
            correctTextYCoordinates(pt2Px(context, 19).toFloat(), textPaint),
            textPaint
        )
    }
}
