/*
 * Draws a five-segment coloured blood pressure scale with one cursor icon above the bar for
 * highValue and one below it for lowValue. setOriginData must run first: it stores the reading,
 * then decodes, scales and tints both icons with the colour of the segment each value falls into,
 * and invalidates. onDraw lays the segments out from the measured width and places each icon by
 * interpolating its value linearly within that segment. The bars start half an icon width in from
 * the left, and the same width is left free on the right, so a cursor centred on either end of the
 * scale still fits.
 */
package com.evmero.home.home.widget.chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.evmero.common.R
import com.evmero.common.ext.pt2Px
import com.evmero.device.db.bean.FiveMinutesOriginInfo

class NewestBpChartView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    /**
     * Reused for every bar; after the loop it still holds the last bar's bounds, and the lower
     * cursor takes its y from that.
     */
    val rectF = RectF()
    private val paint = Paint()
    val path = Path()
    /**
     * Icon size is used both to scale the cursor bitmaps and to reserve horizontal room in the
     * layout.
     */
    private val iconHeight = context.pt2Px(9F).toInt()
    private val iconWidth = context.pt2Px(12F).toInt()


    /**
     * onDraw draws the cursors only while this is non-null.
     */
    var fiveMinutesOriginInfo: FiveMinutesOriginInfo? = null

    var highBitmap: Bitmap? = null
    var lowBitmap: Bitmap? = null


    /**
     * Segment colours from left to right; the index setOriginData computes for a cursor picks its
     * tint from this list.
     */
    private val colorList = mutableListOf(
        Color.parseColor("#10CF6F"),
        Color.parseColor("#FFBF62"),
        Color.parseColor("#FF8542"),
        Color.parseColor("#F84D30"),
        Color.parseColor("#B80000")
    )


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The gap scales with the width: a 276 px view gets 4 px gaps.
        val margin = 2f * measuredWidth / 138
        // Example: width 276, iconWidth 12, margin 4 gives w = (276 − 12 − 16) / 5 = 49.6 px per
        // segment.
        val w = (measuredWidth - iconWidth - (colorList.size - 1) * margin) / colorList.size
        val rectW = w
        // The bar is 8 pt tall and centred vertically; every segment shares this top.
        rectF.top = (measuredHeight / 2f - context.pt2Px(4F))
        colorList.forEachIndexed { index, i ->
            paint.color = colorList[index]
            paint.isAntiAlias = true
            rectF.left = ((index * margin + index * rectW) + iconWidth / 2f)
            rectF.right = rectF.left + rectW
            rectF.bottom = rectF.top + context.pt2Px(8F)
            canvas.drawRoundRect(
                rectF,
                measuredHeight / 2f,
                measuredHeight / 2f,
                paint
            )
        }

        // Example: highValue 150 gives 2w + 2margin + 10w/20 + iconWidth/2, the centre of the
        // third segment; 60 gives w/2 + iconWidth/2. Values above 210 are clamped, so they stay at
        // the right end of the last segment.
        fiveMinutesOriginInfo?.let {
            // Position the cursor inside the segment that contains the systolic value
            val highX = when (it.highValue) {
                in (180..Int.MAX_VALUE) -> (4 * w + 4 * margin) + (it.highValue.coerceAtMost(210) - 180) * w / 30f + iconWidth / 2f
                in (160..179) -> (3 * w + 3 * margin) + (it.highValue - 160) * w / 20f + iconWidth / 2f
                in (140..159) -> (2 * w + 2 * margin) + (it.highValue - 140) * w / 20f + iconWidth / 2f
                in (120..139) -> (1 * w + 1 * margin) + (it.highValue - 120) * w / 20f + iconWidth / 2f
                else -> w * it.highValue / 120f + iconWidth / 2f
            }
            // Subtracting half the icon width centres the icon on highX; it sits at the top of the
            // view.
            canvas.drawBitmap(
                highBitmap!!,
                highX - iconWidth / 2,
                0f,
                paint
            )


            // Position the cursor inside the segment that contains the diastolic value
            val lowX = when (it.lowValue) {
                in (110..200) -> 4 * w + 4 * margin + w * (it.lowValue - 110) / 90f + iconWidth / 2f
                in (100..109) -> (3 * w + 3 * margin) + (it.lowValue - 100) * w / 10f + iconWidth / 2f
                in (90..99) -> (2 * w + 2 * margin) + (it.lowValue - 90) * w / 10f + iconWidth / 2f
                in (80..89) -> (1 * w + 1 * margin) + (it.lowValue - 80) * w / 10f + iconWidth / 2f
                else -> w * it.lowValue / 80f + iconWidth / 2f
            }
            // Example: lowValue 95 gives 2w + 2margin + 5w/10, the middle of the third segment;
            // the last segment spans 110 to 200. The icon is drawn at rectF.bottom, so the bar
            // loop above must run first.
            canvas.drawBitmap(
                lowBitmap!!,
                lowX - iconWidth / 2,
                rectF.bottom,
                paint
            )
        }

    }


    fun setOriginData(info: FiveMinutesOriginInfo?) {
        // The same value pair as the one already shown skips decoding, tinting and redrawing; a
        // null info always passes and clears the reading, so no cursors are drawn.
        if (fiveMinutesOriginInfo != null && info != null && fiveMinutesOriginInfo?.lowValue == info.lowValue && fiveMinutesOriginInfo?.highValue == info.highValue) {
            return
        }
        fiveMinutesOriginInfo = info
        info?.let {
            val bitmap =
                BitmapFactory.decodeResource(
                    resources,
                    R.mipmap.icon_data_bp_cursor_down
                )
            // Scaling to the icon size keeps the drawn icon inside the space reserved in onDraw.
            val originBitmap = Bitmap.createScaledBitmap(bitmap, iconWidth, iconHeight, true)


            // Same band thresholds as highX in onDraw, so the cursor takes the colour of the
            // segment it points into.
            val index =
                when (it.highValue) {
                    in (180..Int.MAX_VALUE) -> 4
                    in (160..179) -> 3
                    in (140..159) -> 2
                    in (120..139) -> 1
                    else -> 0
                }
            highBitmap = originBitmap.tintBitmap(colorList[index])

            val originBitmapLow =
                Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.icon_data_bp_cursor_up
                    ), iconWidth, iconHeight, true
                )
            // Mirrors the lowX bands, so the lower cursor matches its segment's colour.
            val indexLow =
                when (it.lowValue) {
                    in (110..200) -> 4
                    in (100..109) -> 3
                    in (90..99) -> 2
                    in (80..89) -> 1
                    else -> 0
                }

            lowBitmap = originBitmapLow.tintBitmap(colorList[indexLow])
        }
        invalidate()

    }

    companion object {
        // Returns a copy of the bitmap with all opaque pixels painted in the given colour
        fun Bitmap.tintBitmap(color: Int): Bitmap {
            // A new bitmap of the same size and config receives the tinted copy; the source is
            // left as it is.
            val bitmap = Bitmap.createBitmap(width, height, config)
            val canvas = Canvas(bitmap)
            val paint = Paint()
            // SRC_IN keeps each pixel's alpha from the icon and takes its colour from the tint, so
            // transparent background stays transparent.
            paint.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(this, 0f, 0f, paint)
            return bitmap
        }
    }
}
