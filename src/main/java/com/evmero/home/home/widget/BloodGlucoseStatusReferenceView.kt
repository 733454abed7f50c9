/*
 * Draws a horizontal three-segment blood glucose reference bar with numeric labels under it. The
 * status picks one of three threshold sets (0, 1, 2). The unit rewrites every set as mmol_L or
 * mg_dl strings. Both setters copy the current set into labels and request a redraw. onDraw sizes
 * the segments from fixed parts of a 270 scale for each status, and places each label by its value
 * relative to the last label. Thresholds must already hold an entry for status whenever either
 * setter runs.
 */
package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evmero.common.ext.pt2Px
import com.evmero.protocol.model.enums.EBloodGlucoseUnit
import app.res3.ColorResources
import app.res3.StyleableIds

class BloodGlucoseStatusReferenceView : View {
    private val paint = Paint()
    private val barRect = RectF()

    /**
     * Strings drawn under the bar. Each is parsed as a float in onDraw, and the last one is taken
     * as the scale maximum, so every entry must be numeric and the list must not be empty.
     */
    private val labels = arrayListOf("3.9", " 6.1", "15")

    /**
     * Only keys 0, 1 and 2 are ever stored in thresholds, so any other value makes the !! lookup
     * throw.
     */
    var status = 0
        set(value) {
            field = value
            labels.clear()
            labels.addAll(thresholds[value]!!.toList())
            invalidate()
        }

    /**
     * Maps each status to its three label strings. The constructors fill it with the mmol_L sets,
     * and the unit setter refills it.
     */
    private val thresholds = hashMapOf<Int, List<String>>()

    /**
     * Fill colours of the three bar segments, in left-to-right draw order.
     */
    private val colors: ArrayList<Int>


    var unit = EBloodGlucoseUnit.mmol_L
        set(value) {
            // Cleared first so that only the new unit's sets remain afterwards.
            thresholds.clear()
            field = value

            when (value) {
                EBloodGlucoseUnit.mmol_L -> {
                    thresholds[0] = listOf("3.9", " 6.1", "15")
                    thresholds[1] = listOf("6.7", "9.4", "15")
                    thresholds[2] = listOf("4.4", "7.8", "15")
                }

                EBloodGlucoseUnit.mg_dl -> {
                    thresholds[0] = listOf("70", "109", "270")
                    thresholds[1] = listOf("120", "169", "270")
                    thresholds[2] = listOf("79", "140", "270")
                }

                else -> {

                }
            }

            // Reloads labels for the current status so a unit change shows at once; for example,
            // status 1 with mg_dl gives 120, 169, 270.
            labels.clear()
            labels.addAll(thresholds[status]!!.toList())
            invalidate()
        }

    constructor(context: Context?) : super(context) {
        colors = arrayListOf(
            Color.parseColor("#A5E6A6"),
            Color.parseColor("#10CF6F"),
            Color.parseColor("#FF8542")
        )

        pt2Px(this.context, 2f)


        // status is still 0 here, so this always takes the first branch and stores the mmol_L
        // sets, matching the default unit.
        when (status) {
            0 -> {
                thresholds[0] = listOf("3.9", " 6.1", "15")
                thresholds[1] = listOf("6.7", "9.4", "15")
                thresholds[2] = listOf("4.4", "7.8", "15")
            }

            1 -> {
                thresholds[0] = listOf("70", "109", "270")
                thresholds[1] = listOf("120", "169", "270")
                thresholds[2] = listOf("79", "140", "270")
            }

            else -> {

            }
        }

    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        colors = arrayListOf(
            Color.parseColor("#A5E6A6"),
            Color.parseColor("#10CF6F"),
            Color.parseColor("#FF8542")
        )

        pt2Px(this.context, 2f)

        when (status) {
            0 -> {
                thresholds[0] = listOf("3.9", " 6.1", "15")
                thresholds[1] = listOf("6.7", "9.4", "15")
                thresholds[2] = listOf("4.4", "7.8", "15")
            }

            1 -> {
                thresholds[0] = listOf("70", "109", "270")
                thresholds[1] = listOf("120", "169", "270")
                thresholds[2] = listOf("79", "140", "270")
            }

            else -> {

            }
        }


        context?.let {
            val obtainStyledAttributes =
                it.obtainStyledAttributes(attrs, StyleableIds.BloodGlucoseStatusReferenceView)

            // This must come after thresholds is filled, because assigning status runs its setter,
            // which reads thresholds[status] into labels. The attribute defaults to 0.
            status = obtainStyledAttributes.getInt(
                StyleableIds.BloodGlucoseStatusReferenceView_status,
                0
            )

            // Returns the TypedArray to the system pool, so it must not be read after this call.
            obtainStyledAttributes.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Segment widths are proportions of a 0..270 scale.
        val baseWidth = measuredWidth - pt2Px(context, 20f)
        // Each status splits the 270 scale into three lengths that sum to 270: status 0 gives
        // 70+39+161, status 1 gives 120+49+101, and status 2 gives 79+61+130. For example, with
        // baseWidth 540 and status 0, the segments are 140, 78 and 322 px.
        val mmoliiStart =
            when (status) {
                0 -> {
                    baseWidth * 70 / 270f
                }

                1 -> {
                    baseWidth * 120 / 270f
                }

                2 -> {
                    baseWidth * 79 / 270f
                }

                else -> {
                    // An unknown status draws zero-length segments instead of failing.
                    0f
                }
            }

        barRect.left = pt2Px(context, 10f).toFloat()
        // The extra 1 pt carries this segment under the first white divider.
        barRect.right = barRect.left + mmoliiStart + pt2Px(context, 1f)
        barRect.top = pt2Px(context, 10f).toFloat()
        barRect.bottom = barRect.top + pt2Px(context, 6f)

        val rx = pt2Px(context, 3f).toFloat()
        val ry = pt2Px(context, 3f).toFloat()
        paint.apply {
            isAntiAlias = true
            color = colors[0]
        }
        canvas.drawRoundRect(barRect, rx, ry, paint)

        val average =
            when (status) {
                0 -> {
                    baseWidth * 39 / 270f
                }

                1 -> {
                    baseWidth * 49 / 270f
                }

                2 -> {
                    baseWidth * 61 / 270f
                }

                else -> {
                    0f
                }
            }

        // Each later segment starts 2 pt inside the previous one and is 2 pt longer, so the
        // rounded ends overlap and no gap shows between segments.
        barRect.left = barRect.right - pt2Px(context, 2f)
        barRect.right = barRect.left + average + pt2Px(context, 2f)
        barRect.top = pt2Px(context, 10f).toFloat()
        barRect.bottom = barRect.top + pt2Px(context, 6f)

        val rx1 = pt2Px(context, 3f).toFloat()
        val ry1 = pt2Px(context, 3f).toFloat()
        paint.apply {
            color = colors[1]
        }
        canvas.drawRoundRect(barRect, rx1, ry1, paint)

        val high =
            when (status) {
                0 -> {
                    baseWidth * 161 / 270f
                }

                1 -> {
                    baseWidth * 101 / 270f
                }

                2 -> {
                    baseWidth * 130 / 270f
                }

                else -> {
                    0f
                }
            }

        barRect.left = barRect.right - pt2Px(context, 2f)
        barRect.right = barRect.left + high + pt2Px(context, 2f)
        barRect.top = pt2Px(context, 10f).toFloat()
        barRect.bottom = barRect.top + pt2Px(context, 6f)

        val rx2 = pt2Px(context, 3f).toFloat()
        val ry2 = pt2Px(context, 3f).toFloat()

        paint.apply {
            color = colors[2]
        }

        canvas.drawRoundRect(barRect, rx2, ry2, paint)

        // A white 2 pt divider centred on the first boundary at 10 pt + mmoliiStart. It is drawn
        // after the segments so it lies on top of them.
        barRect.left = pt2Px(context, 10f) + mmoliiStart - pt2Px(context, 1f)
        barRect.right = (barRect.left + pt2Px(context, 2f))
        barRect.top = pt2Px(context, 10f).toFloat()
        barRect.bottom = barRect.top + pt2Px(context, 6f)

        paint.apply {
            isAntiAlias = true
            color = context.getColor(ColorResources.white)
        }
        canvas.drawRect(barRect, paint)

        // A second divider, centred on the boundary between the middle and last segments.
        barRect.left = pt2Px(context, 10f) + mmoliiStart + average - pt2Px(context, 1f)
        barRect.right = (barRect.left + pt2Px(context, 2f))
        barRect.top = pt2Px(context, 10f).toFloat()
        barRect.bottom = barRect.top + pt2Px(context, 6f)

        paint.apply {
            isAntiAlias = true
            color = context.getColor(ColorResources.white)
        }
        canvas.drawRect(barRect, paint)

        // Labels are centred on their x and share a baseline 15 pt below the bar bottom, which is
        // 16 pt at this point.
        paint.apply {
            textAlign = Paint.Align.CENTER
            textSize = pt2Px(context, 12f).toFloat()
            color = context.getColor(ColorResources.primary_light)
        }
        // The scale origin is always labelled 0 at the bar start.
        canvas.drawText(
            "0",
            pt2Px(context, 10f).toFloat(),
            barRect.bottom + pt2Px(context, 15f),
            paint
        )

        // Each label sits at its value as a fraction of the last label. For mmol_L status 0, "3.9"
        // lands at 3.9/15 = 0.26 of baseWidth, close to the first boundary at 70/270 ≈ 0.259, and
        // the last label lands at the bar end.
        labels.forEachIndexed { index, s ->
            val offsetX = pt2Px(context, 10f) +
                    s.toFloat() * baseWidth / labels[labels.size - 1].toFloat()
            canvas.drawText(
                s,
                offsetX.toFloat(),
                barRect.bottom + pt2Px(context, 15f),
                paint
            )
        }

    }
}
