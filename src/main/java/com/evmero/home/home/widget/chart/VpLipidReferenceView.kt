/*
 * Draws a horizontal reference bar for a blood-lipid value. The bar is split into coloured ranges
 * with rounded outer ends, with a 0 label at the left, a range label over the middle segment, a
 * maximum label at the right end and a cut-line icon near the right. The type attribute, read once
 * in init, picks one of four fixed layouts; each layout's segment widths are fixed shares of
 * maxValue applied to the width between the paddings. The label strings follow
 * VpUnitUtils.isBloodFatUnitMmolL() at draw time, and a type outside 0–3 draws only the 0 label.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evmero.common.ext.pt2Px
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.view.correctTextYCoordinates
import com.evmero.common.utils.VpUnitUtils
import app.res3.ColorResources
import app.res3.DrawableRes as DrawableResources
import app.res3.StyleableIds

class VpLipidReferenceView(context: Context, attrs: AttributeSet) :
    View(context, attrs) {

    /**
     * Reused for every segment: each one starts from the previous segment's right edge plus gap,
     * so segments must be drawn left to right.
     */
    private val barRect = RectF()
    private val fillPaint = Paint()
    private val textPaint = Paint()
    val path = Path()
    /**
     * Bar thickness; half of it is also the radius of the round caps at the bar's two outer ends.
     */
    private val barHeight = pt2Px(context, 6f)
    private val gap = pt2Px(context, 2f)
    /**
     * Kept clear on both sides; validWidth is the view width minus twice this value.
     */
    private val horizontalPadding = pt2Px(context, 11f)
    private val iconWidth = pt2Px(context, 8f).toInt()
    /**
     * Shared denominator for the segment shares in every layout, e.g. 56/184 of validWidth for the
     * first segment of type 0.
     */
    private val maxValue = 184f
    /**
     * Layout selector 0–3, taken from the styleable attribute and defaulting to 0; assigning it
     * later does not trigger a redraw by itself.
     */
    var type = 0
    private lateinit var cutBitmap: Bitmap


    /**
     * Segment colours by position: index 0 for the first range, 1 for the middle and 2 for the
     * last; type 3 starts at index 1.
     */
    private val colorList = arrayListOf(
        Color.parseColor("#A5E6A6"),
        Color.parseColor("#10CF6F"),
        Color.parseColor("#FF8542"),
    )

    init {
        textPaint.color = res2Color(ColorResources.primary_light)
        textPaint.textSize = pt2Px(context, 12).toFloat()
        textPaint.textAlign = Paint.Align.CENTER
        textPaint.isAntiAlias = true
        val iconHeight = pt2Px(context, 10f).toInt()
        // The typed array is recycled right after reading, so type is the only value kept from it.
        context.obtainStyledAttributes(attrs, StyleableIds.VpLipidReferenceView).apply {
            type =
                getInt(StyleableIds.VpLipidReferenceView_type, 0)
        }.recycle()
        // Decoded and scaled once to 8×10 pt, so onDraw only draws the ready bitmap.
        cutBitmap = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(this.resources, DrawableResources.icon_data_class_bloodcomp_cutline_ltmode),
            iconWidth,
            iconHeight,
            true
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Used only as the first argument to correctTextYCoordinates; the paint keeps its 12 pt
        // size.
        val textSize = pt2Px(context, 19).toFloat()
        // The 0 label is centred on the left padding edge, which is where the first round cap
        // begins.
        canvas.drawText(
            "0",
            horizontalPadding.toFloat(),
            correctTextYCoordinates(textSize, textPaint),
            textPaint
        )
        //每个程度区间所占有的有效宽度总体占比:0.0-62.0-119.9-774
        when (type) {
            0 -> {
                // Worked example, taking width 390, padding 11, bar 6 and gap 2 px: validWidth is
                // 368, so the three shares are 112, 94.8 and 161.2 px wide.
                val validWidth = measuredWidth - horizontalPadding * 2
                val firstPartRatio = (56f / maxValue)
                val secondPartRatio = (47.4f / maxValue)
                val thirdPartRatio = 1f - firstPartRatio - secondPartRatio
                fillPaint.color = colorList[0]
                fillPaint.isAntiAlias = true
                // Starting half a bar height in leaves room for the left cap, whose leftmost point
                // then sits on the padding edge (14 − 3 = 11 in the example).
                barRect.left = horizontalPadding + barHeight / 2f
                // Half the gap is taken off this segment's end: 11 + 112 − 1 = 122 in the example.
                barRect.right =
                    horizontalPadding + validWidth * firstPartRatio - gap / 2f
                // Sits 2 pt below the top; every segment repeats this top, so all segments line
                // up.
                barRect.top = pt2Px(context, 2).toFloat()
                barRect.bottom = barRect.top + barHeight
                canvas.drawRect(barRect, fillPaint)
                // Round left cap: a circle of radius barHeight/2 centred on the bar's left end and
                // middle line.
                canvas.drawCircle(
                    barRect.left,
                    barRect.top + barHeight / 2f,
                    barHeight / 2f,
                    fillPaint
                )

                fillPaint.color = colorList[1]
                // The next segment begins one full gap after the previous end and gives back half
                // a gap at each side: it runs from 124 to 124 − 1 + 94.8 − 1 = 216.8 in the
                // example.
                barRect.left = barRect.right + gap
                barRect.right =
                    barRect.left - gap / 2f + validWidth * secondPartRatio - gap / 2f
                barRect.top = pt2Px(context, 2).toFloat()
                barRect.bottom = barRect.top + barHeight
                canvas.drawRect(barRect, fillPaint)
                val text =
                    if (VpUnitUtils.isBloodFatUnitMmolL())
                        "2.8-5.17"
                    else
                        "108.3-200"
                // textAlign is CENTER, so the label centres about half the middle share from this
                // segment's start: 171.4 for the 124–216.8 segment in the example.
                canvas.drawText(
                    text,
                    barRect.left + (validWidth * secondPartRatio) / 2f,
                    correctTextYCoordinates(
                        pt2Px(context, 19).toFloat(), textPaint
                    ),
                    textPaint
                )

                fillPaint.color = colorList[2]
                // The last segment gives up half a bar height instead of half a gap at its end, so
                // its right cap reaches the padding edge: 218.8 − 1 + 161.2 − 3 = 376, and adding
                // the radius of 3 gives 379 = 390 − 11.
                barRect.left = barRect.right + gap
                barRect.right =
                    barRect.left - gap / 2 + validWidth * thirdPartRatio - barHeight / 2f
                barRect.top = pt2Px(context, 2).toFloat()
                barRect.bottom = barRect.top + barHeight
                canvas.drawRect(barRect, fillPaint)
                canvas.drawCircle(
                    barRect.right,
                    barRect.top + barHeight / 2f,
                    barHeight / 2f,
                    fillPaint
                )
                val text1 =
                    if (VpUnitUtils.isBloodFatUnitMmolL())
                        "20"
                    else
                        "774"
                // Centred 1 pt left of the right cap's centre, so the maximum label sits over the
                // end of the bar.
                canvas.drawText(
                    text1,
                    barRect.right - pt2Px(context, 1),
                    correctTextYCoordinates(
                        pt2Px(context, 19).toFloat(),
                        textPaint
                    ),
                    textPaint
                )

                // Depends only on the view width and not on the segments, so the icon lands in the
                // same place in every layout, with its right edge 27 pt inside the right padding
                // and its top at 0.
                val cutRight =
                    measuredWidth.toFloat() - horizontalPadding - pt2Px(context, 27)
                canvas.drawBitmap(
                    cutBitmap,
                    cutRight - iconWidth,
                    0f,
                    fillPaint
                )
            }

            1 -> {
                // Same three-segment construction as type 0, with shares of 28/184 and 57/184;
                // with the 368 px example they come to 56, 114 and 198 px.
                val validWidth = measuredWidth - horizontalPadding * 2
                val firstPartRatio = (28f / maxValue)
                val secondPartRatio = (57f / maxValue)
                val thirdPartRatio = 1f - firstPartRatio - secondPartRatio
                fillPaint.color = colorList[0]
                fillPaint.isAntiAlias = true
                barRect.left = horizontalPadding + barHeight / 2f
                barRect.right =
                    horizontalPadding + validWidth * firstPartRatio - gap / 2f
                barRect.top = pt2Px(context, 2).toFloat()
                barRect.bottom = barRect.top + barHeight
                canvas.drawRect(barRect, fillPaint)
                canvas.drawCircle(
                    barRect.left,
                    barRect.top + barHeight / 2f,
                    barHeight / 2f,
                    fillPaint
                )

                fillPaint.color = colorList[1]
                barRect.left = barRect.right + gap
                barRect.right =
                    barRect.left - gap / 2f + validWidth * secondPartRatio - gap / 2f
                barRect.top = pt2Px(context, 2).toFloat()
                barRect.bottom = barRect.top + barHeight
                canvas.drawRect(barRect, fillPaint)
                // Middle-range label for this layout, in whichever unit is selected when drawn.
                val text =
                    if (VpUnitUtils.isBloodFatUnitMmolL())
                        "0.56-1.7"
                    else
                        "49.6-150.5"
                canvas.drawText(
                    text,
                    barRect.left + (validWidth * secondPartRatio) / 2f,
                    correctTextYCoordinates(
                        pt2Px(context, 19).toFloat(), textPaint
                    ),
                    textPaint
                )

                fillPaint.color = colorList[2]
                barRect.left = barRect.right + gap
                barRect.right =
                    barRect.left - gap / 2 + validWidth * thirdPartRatio - barHeight / 2f
                barRect.top = pt2Px(context, 2).toFloat()
                barRect.bottom = barRect.top + barHeight
                canvas.drawRect(barRect, fillPaint)
                canvas.drawCircle(
                    barRect.right,
                    barRect.top + barHeight / 2f,
                    barHeight / 2f,
                    fillPaint
                )
                // The non-mmol/L text here is the only right-end label that differs among the four
                // layouts; the mmol/L text is the same in all of them.
                val text1 =
                    if (VpUnitUtils.isBloodFatUnitMmolL())
                        "20"
                    else
                        "1771"
                canvas.drawText(
                    text1,
                    barRect.right - pt2Px(context, 1),
                    correctTextYCoordinates(
                        pt2Px(context, 19).toFloat(),
                        textPaint
                    ),
                    textPaint
                )

                val cutRight =
                    measuredWidth.toFloat() - horizontalPadding - pt2Px(context, 27)
                canvas.drawBitmap(
                    cutBitmap,
                    cutRight - iconWidth,
                    0f,
                    fillPaint
                )
            }

            2 -> {
                // Same construction with shares of 48/184 and 9.5/184, which come to 96, 19 and
                // 253 px in the example; the middle label is still centred on that short span.
                val validWidth = measuredWidth - horizontalPadding * 2
                val firstPartRatio = (48f / maxValue)
                val secondPartRatio = (9.5f / maxValue)
                val thirdPartRatio = 1f - firstPartRatio - secondPartRatio
                fillPaint.color = colorList[0]
                fillPaint.isAntiAlias = true
                barRect.left = horizontalPadding + barHeight / 2f
                barRect.right =
                    horizontalPadding + validWidth * firstPartRatio - gap / 2f
                barRect.top = pt2Px(context, 2).toFloat()
                barRect.bottom = barRect.top + barHeight
                canvas.drawRect(barRect, fillPaint)
                canvas.drawCircle(
                    barRect.left,
                    barRect.top + barHeight / 2f,
                    barHeight / 2f,
                    fillPaint
                )

                fillPaint.color = colorList[1]
                barRect.left = barRect.right + gap
                barRect.right =
                    barRect.left - gap / 2f + validWidth * secondPartRatio - gap / 2f
                barRect.top = pt2Px(context, 2).toFloat()
                barRect.bottom = barRect.top + barHeight
                canvas.drawRect(barRect, fillPaint)
                val text =
                    if (VpUnitUtils.isBloodFatUnitMmolL())
                        "0.96-1.15"
                    else
                        "37.1-44.5"
                canvas.drawText(
                    text,
                    barRect.left + (validWidth * secondPartRatio) / 2f,
                    correctTextYCoordinates(
                        pt2Px(context, 19).toFloat(), textPaint
                    ),
                    textPaint
                )

                fillPaint.color = colorList[2]
                barRect.left = barRect.right + gap
                barRect.right =
                    barRect.left - gap / 2 + validWidth * thirdPartRatio - barHeight / 2f
                barRect.top = pt2Px(context, 2).toFloat()
                barRect.bottom = barRect.top + barHeight
                canvas.drawRect(barRect, fillPaint)
                canvas.drawCircle(
                    barRect.right,
                    barRect.top + barHeight / 2f,
                    barHeight / 2f,
                    fillPaint
                )
                val text1 =
                    if (VpUnitUtils.isBloodFatUnitMmolL())
                        "20"
                    else
                        "774"
                canvas.drawText(
                    text1,
                    barRect.right - pt2Px(context, 1),
                    correctTextYCoordinates(
                        pt2Px(context, 19).toFloat(),
                        textPaint
                    ),
                    textPaint
                )

                val cutRight =
                    measuredWidth.toFloat() - horizontalPadding - pt2Px(context, 27)
                canvas.drawBitmap(
                    cutBitmap,
                    cutRight - iconWidth,
                    0f,
                    fillPaint
                )
            }

            3 -> {
                // Only two segments: the first takes 62/184 and the second takes the rest, e.g.
                // 124 and 244 px of a 368 px validWidth.
                val validWidth = measuredWidth - horizontalPadding * 2
                val firstPartRatio = (62f / maxValue)
                val secondPartRatio = 1f - 0f / maxValue - firstPartRatio
                // Starts at colorList[1], so this bar shows only the middle and last colours.
                fillPaint.color = colorList[1]
                fillPaint.isAntiAlias = true
                barRect.left = horizontalPadding + barHeight / 2f
                barRect.right =
                    horizontalPadding + validWidth * firstPartRatio - gap / 2f
                barRect.top = pt2Px(context, 2).toFloat()
                barRect.bottom = barRect.top + barHeight
                canvas.drawRect(barRect, fillPaint)
                canvas.drawCircle(
                    barRect.left,
                    barRect.top + barHeight / 2f,
                    barHeight / 2f,
                    fillPaint
                )
                val text =
                    if (VpUnitUtils.isBloodFatUnitMmolL())
                        "3.1"
                    else
                        "119.9"
                // The single threshold label is centred on the gap between the two segments (first
                // end plus half the gap) rather than over a segment.
                canvas.drawText(
                    text,
                    barRect.right + gap / 2,
                    correctTextYCoordinates(
                        pt2Px(context, 19).toFloat(), textPaint
                    ),
                    textPaint
                )

                // Like the last segment in the other layouts, it ends half a bar height early so
                // the right cap meets the padding edge.
                fillPaint.color = colorList[2]
                barRect.left = barRect.right + gap
                barRect.right =
                    barRect.left - gap / 2 + validWidth * secondPartRatio - barHeight / 2f
                barRect.top = pt2Px(context, 2).toFloat()
                barRect.bottom = barRect.top + barHeight
                canvas.drawRect(barRect, fillPaint)
                canvas.drawCircle(
                    barRect.right,
                    barRect.top + barHeight / 2f,
                    barHeight / 2f,
                    fillPaint
                )
                val text1 =
                    if (VpUnitUtils.isBloodFatUnitMmolL())
                        "20"
                    else
                        "774"
                canvas.drawText(
                    text1,
                    barRect.right - pt2Px(context, 1),
                    correctTextYCoordinates(
                        pt2Px(context, 19).toFloat(),
                        textPaint
                    ),
                    textPaint
                )

                val cutRight =
                    measuredWidth.toFloat() - horizontalPadding - pt2Px(context, 27)
                canvas.drawBitmap(
                    cutBitmap,
                    cutRight - iconWidth,
                    0f,
                    fillPaint
                )
            }
        }
    }
}
