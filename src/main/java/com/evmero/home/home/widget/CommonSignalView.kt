/*
 * Draws a row of vertically centred dots and colours the first signal dots orange and the rest
 * white. Setting signal triggers a redraw.
 */
package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.evmero.common.ext.pt2Px

class CommonSignalView(val mContext: Context, attrs: AttributeSet) : View(mContext, attrs) {

    var signal = 0
        set(value) {
            field = value
            invalidate()
        }

    private var measuredWidth = 0f
    private var measuredHeight = 0f

    private var dotSize = 8
    private val dotCount = 5
    private val activeColor = Color.parseColor("#EF8C46")
    private val inactiveColor = Color.parseColor("#FFFFFF")
    private val paint = Paint()

    override fun onDraw(canvas: Canvas) {
        measuredWidth = getMeasuredWidth().toFloat()
        measuredHeight = getMeasuredHeight().toFloat()

        dotSize = pt2Px(context, 8F).toInt()

        val dotList = mutableListOf<Float>()
        // The width minus one dot is divided into dotCount - 1 gaps. Example: width 100 with
        // dotSize 8 gives space 23 and centres 4, 27, 50, 73 and 96 for indices 0 to 4.
        val space = (measuredWidth - dotSize) / (dotCount - 1)
        for (i in 0..dotCount) {
            dotList.add(i * space + dotSize / 2)
        }
        dotList.forEachIndexed { index, fl ->
            //画出小点 默认选中颜色
            val dotColor = if (signal <= index) inactiveColor else activeColor
            paint.apply {
                isAntiAlias = true
                maskFilter = null
                shader = null
                color = dotColor
            }
            canvas.drawCircle(
                fl,
                measuredHeight / 2,
                dotSize / 2F,
                paint
            )
        }


    }
}
