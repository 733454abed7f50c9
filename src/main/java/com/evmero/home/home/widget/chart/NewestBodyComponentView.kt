/*
 * Draws four equal colored segments in a row along the bottom edge and, above the segment that
 * contains value, a tinted pointer icon. setData stores the value, decodes, scales and tints the
 * pointer bitmap, then invalidates. onDraw recomputes the segment width and the pointer x from
 * measuredWidth on every pass. Boundaries at 18.5, 24 and 28 map a value to one of the four
 * segment centres.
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
import com.evmero.common.ext.logm
import com.evmero.common.ext.pt2Px
import com.evmero.common.utils.BitmapUtils

class NewestBodyComponentView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val rect: RectF = RectF()
    private val paint: Paint = Paint()
    val path: Path = Path()
    private val iconHigh: Int
    private val iconWidth: Int
    private val colorList =
        arrayListOf(
            Color.parseColor("#5691F7"),
            Color.parseColor("#10CF6F"),
            Color.parseColor("#FFB13D"),
            Color.parseColor("#FF691F")
        )
    var value = 0f
    private var barSpacing = 0f
    private var barWidth = 0f
    var valuePointX = 0f
    var pointBitmap: Bitmap? = null


    init {
        // The pointer bitmap is scaled to 12pt by 9pt.
        iconHigh = context.pt2Px(9f).toInt()
        iconWidth = context.pt2Px(12f).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        barSpacing = context.pt2Px(2).toFloat()
        // Four bars share the width left after three gaps; a width of 206 with gap 2 gives (206 −
        // 6) / 4 = 50.
        barWidth = (measuredWidth.toFloat() - barSpacing * 3) / 4
        // The pointer centres on its segment. With barWidth 50 and gap 2, a value of 22 falls in
        // the second band and lands at 50 + 2 + 25 = 77. Values of 4 or less, or 1114 and above,
        // give -1, which suppresses the pointer.
        valuePointX = when {
            value > 4f && value < 18.5f -> barWidth / 2f
            value >= 18.5f && value < 24f -> barWidth + barSpacing + barWidth / 2f
            value >= 24f && value < 28f -> barWidth * 2 + barSpacing * 2 + barWidth / 2f
            value >= 28f && value < 1114f -> barWidth * 3 + barSpacing * 3 + barWidth / 2f
            else -> -1f
        }
        logm("valuePointX :" + valuePointX)
        // The bars fill the bottom 8pt of the view, while the pointer is drawn from y 0 above
        // them.
        val top = measuredHeight.toFloat() - context.pt2Px(8)
        val bottom = top + context.pt2Px(8f).toFloat()
        val mRadius = context.pt2Px(4).toFloat()
        val rx = context.pt2Px(4).toFloat()

        // rect is reused across draws, so its right edge is reset to start the first bar at x 0.
        rect.right = 0f
        for ((index, item) in colorList.withIndex()) {
            paint.color = item
            paint.isAntiAlias = true
            val space: Float = if (index == 0) {
                0f
            } else {
                barSpacing
            }
            logm("valuePointX.right == " + rect.right)
            rect.left = rect.right + space
            rect.right = rect.left + barWidth
            rect.top = top
            rect.bottom = bottom
            canvas.drawRoundRect(rect, mRadius, rx, paint)
        }

        // pointBitmap is filled only by setData, and the !! throws if it is still null.
        if (value != 0f && valuePointX != 0f && valuePointX != -1f) {
            // Shifting left by half the icon width centres the icon on valuePointX; iconWidth / 2
            // is integer division.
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
        // The icon is decoded, scaled and tinted again on every setData call.
        val bitmap = BitmapFactory.decodeResource(
            resources,
            R.mipmap.icon_data_bp_cursor_down
        )
        pointBitmap = Bitmap.createScaledBitmap(bitmap, iconWidth, iconHigh, true)
        pointBitmap = BitmapUtils.makeTintBitmap(pointBitmap!!, Color.parseColor("#CDCED0"))
        invalidate()
    }
}
