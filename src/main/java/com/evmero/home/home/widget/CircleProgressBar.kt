/*
 * Draws a circular progress ring: a full track circle, with a coloured arc over it that starts at
 * the top and sweeps clockwise in proportion to progress on a 0 to 100 scale. Colours, stroke
 * width and the starting progress come from XML attributes. setProgress and finishProgress store a
 * new value and request a redraw.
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
import app.res3.StyleableIds
import kotlin.math.min

class CircleProgressBar(val mContext: Context, attrs: AttributeSet) : View(mContext, attrs) {

    private val rect = RectF()
    private val paint = Paint()

    private var progress = 100f

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate() //重新绘制
    }

    /** Fills the ring: the measurement has ended. */
    fun finishProgress() {
        setProgress(100f)
    }

    private var bgColor = Color.parseColor("#D8D8D8")
    private var barColor = Color.parseColor("#5FC799")
    private var barWidth = pt2Px(mContext, 8).toFloat()


    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        val typedArray = mContext.obtainStyledAttributes(attrs, StyleableIds.CircleProgressBar)
        bgColor = typedArray.getColor(StyleableIds.CircleProgressBar_bar_bg_color, bgColor)
        barColor = typedArray.getColor(StyleableIds.CircleProgressBar_bar_color, barColor)
        barWidth = typedArray.getDimension(StyleableIds.CircleProgressBar_bar_width, barWidth)
        // The starting progress is the bar_progress attribute, or 0 when it is absent, so the 100
        // initialiser above is overwritten.
        progress = typedArray.getInteger(StyleableIds.CircleProgressBar_bar_progress, 0).toFloat()
        typedArray.recycle()
        paint.strokeWidth = barWidth
        paint.color = bgColor
    }

    override fun onDraw(canvas: Canvas) {
        val width = measuredWidth
        val height = measuredHeight

        var x = this.width / 2f
        var y = this.height / 2f

        // Subtracting the stroke width keeps the stroke inside the view. For example, 200x160 px
        // with an 8 px bar gives radius (160 - 8) / 2 = 76, so the outer stroke edge lands at 80,
        // half the smaller side.
        val radius = (min(this.width, this.height) - barWidth) / 2f

        //圆环形的完成进度
        val progressStrokeWidth = progress / 100f
        //画底环
        paint.color = bgColor
        canvas.drawCircle(x, y, radius, paint)
        //画外环
        rect.left = x - radius
        rect.top = y - radius
        rect.right = x + radius
        rect.bottom = y + radius

        paint.color = barColor
        paint.strokeCap = Paint.Cap.ROUND
        // -90 degrees is 12 o'clock; progress 25 gives a 90 degree sweep that ends at 3 o'clock.
        canvas.drawArc(rect, -90f, 360 * progressStrokeWidth, false, paint)
    }
}
