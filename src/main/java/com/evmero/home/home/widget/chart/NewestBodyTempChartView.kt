/*
 * Draws three colored segments of unequal width along the bottom edge and places a tinted pointer
 * icon above the spot matching value. The segments take 17, 37.4 and 81.6 parts of 140 of the
 * width left after the icon, and two 2-part gaps make up the rest. The segment boundaries are 34,
 * 35, 37.1 and 42: value is clamped to 34–42 and mapped linearly within its segment. setData
 * stores the value, prepares the bitmap and invalidates.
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
import com.evmero.common.R
import com.evmero.common.ext.logd
import com.evmero.common.ext.pt2Px
import com.evmero.common.utils.BitmapUtils

/**
 * 创建新的柱状图表
 */
class NewestBodyTempChartView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val rect: RectF = RectF()
    private val paint: Paint = Paint()
    val path: Path = Path()
    private val iconHigh: Int
    private val iconWidth: Int
    private val colorList =
        arrayListOf(
            Color.parseColor("#477CF6"),
            Color.parseColor("#00D0DF"),
            Color.parseColor("#FF691F")
        )
    var value = 0f
    private var segmentGap = 0f
    private var firstSegmentWidth = 0f
    private var secondSegmentWidth = 0f
    var valuePointX = 0f
    var pointBitmap: Bitmap? = null


    /**
     * The fractions sum to 136/140, and the two gaps supply the remaining 4/140.
     */
    private val scaleList = arrayListOf(17f / 140, 37.4f / 140, 81.6f / 140)

    init {
        iconHigh = context.pt2Px(9f).toInt()
        iconWidth = context.pt2Px(12f).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // segmentGap is only assigned further down, so these widths use the gap from the previous
        // draw, which is 0 on the first pass.
        firstSegmentWidth =
            (measuredWidth - iconWidth - segmentGap * (scaleList.size - 1)) * scaleList[0]

        secondSegmentWidth =
            (measuredWidth - iconWidth - segmentGap * (scaleList.size - 1)) * scaleList[1]
        val thirdSegmentWidth =
            (measuredWidth - iconWidth - segmentGap * (scaleList.size - 1)) * scaleList[2]

        // Worked example with 140 units after the icon and a gap of 0 gives widths of 17, 37.4 and
        // 81.6. A value of 34.5 lands at 0.5 × 17 = 8.5 and 36.05 lands at 17 + 37.4 × 1.05 / 2.1
        // = 35.7, each plus iconWidth / 2.
        valuePointX = when {
            value < 35 -> ((if (value < 34) 34f else value) - 34) * firstSegmentWidth / 1f + iconWidth / 2
            35 <= value && value <= 37.1f -> secondSegmentWidth * (value - 35) / (37.1f - 35) + (firstSegmentWidth + segmentGap) + iconWidth / 2
            else -> thirdSegmentWidth * ((if (value > 42) 42f else value) - 37.1f) / (42 - 37.1f) + (segmentGap * 2 + firstSegmentWidth + secondSegmentWidth) + iconWidth / 2
        }


        val top = measuredHeight.toFloat() - context.pt2Px(8)
        val bottom = top + context.pt2Px(8f).toFloat()
        val mRadius = context.pt2Px(4).toFloat()
        val rx = context.pt2Px(4).toFloat()

        // The bars start at half the icon width, the same offset that is added to valuePointX.
        rect.right = iconWidth / 2f
        // 2 parts of 140, so 140 units after the icon give a gap of 2.
        segmentGap = (measuredWidth - iconWidth) * 2 / 140f//2为滑块线的宽度
        for ((index, item) in scaleList.withIndex()) {
            val space: Float = if (index == 0) {
                0f
            } else {
                segmentGap
            }
            // The bar widths are taken from the full width after the icon, without removing the
            // gaps, unlike the widths used for the pointer.
            val currentWidth = (measuredWidth - iconWidth) * item


            paint.color = colorList[index]
            paint.isAntiAlias = true
            rect.left = rect.right + space
            rect.right = rect.left + currentWidth
            rect.top = top
            rect.bottom = bottom
            canvas.drawRoundRect(rect, mRadius, rx, paint)
        }

        // Only a value of exactly 0 hides the pointer; any other value was clamped above to land
        // somewhere within the bar range.
        if (value != 0f && valuePointX != 0f) {
            canvas.drawBitmap(
                pointBitmap!!,
                (valuePointX - iconWidth / 2).toFloat(),
                0f,
                paint
            )
        }
    }

    fun setData(tempValue: Float) {
        logd("tempValue:" + tempValue)
        this.value = tempValue
        val bitmap = BitmapFactory.decodeResource(
            resources,
            R.mipmap.icon_data_bp_cursor_down
        )
        pointBitmap = Bitmap.createScaledBitmap(bitmap, iconWidth, iconHigh, true)
        pointBitmap = BitmapUtils.makeTintBitmap(pointBitmap!!, Color.parseColor("#CDCED0"))
        invalidate()
    }
}
