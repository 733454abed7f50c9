/*
 * Shows GPS signal strength as three vertically centred dots at the left edge, centre and right
 * edge of the view. Each draw first paints all three in the default colour, which XML can
 * override. It then repaints a leading run of them: all three green for STRONG, the first two
 * yellow for MIDDLE, the first red for WEAK and none for NONE. Assigning gpsSignal triggers the
 * redraw.
 */
package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.evmero.common.ext.pt2Px
import app.res3.StyleableIds

class GpsSignalView(val mContext: Context, attrs: AttributeSet) : View(mContext, attrs) {

    enum class GpsSignal { STRONG, MIDDLE, WEAK, NONE }

    var gpsSignal: GpsSignal = GpsSignal.NONE
        set(value) {
            field = value
            invalidate()
        }

    private var measuredWidth = 0f
    private var measuredHeight = 0f

    private var dotSize = 8
    private var defaultColor = Color.parseColor("#D8D8D8")
    private val strongColor = Color.parseColor("#5FC799")
    private val middleColor = Color.parseColor("#FFD21F")
    private val weakColor = Color.parseColor("#EC5E2A")
    private val paint = Paint()

    init {

        val typedArray = mContext.obtainStyledAttributes(attrs, StyleableIds.GpsSignalView)
        defaultColor = typedArray.getColor(StyleableIds.GpsSignalView_default_color, defaultColor)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        measuredWidth = getMeasuredWidth().toFloat()
        measuredHeight = getMeasuredHeight().toFloat()

        // The dot size is recomputed from 8 pt on every draw, replacing the field's initial 8.
        dotSize = pt2Px(context, 8F).toInt()

        // The outer centres sit half a dot in from each edge, so those dots touch the bounds; for
        // example, width 60 and dotSize 8 give centres 4, 30 and 56.
        val dotList = listOf(
            dotSize / 2F,
            measuredWidth / 2F,
            measuredWidth - dotSize / 2F
        )

        //画出小点 默认颜色
        dotList.forEach {
            //画出小点 默认颜色
            paint.apply {
                isAntiAlias = true
                maskFilter = null
                shader = null
                color = defaultColor
            }
            canvas.drawCircle(
                it,
                measuredHeight / 2,
                dotSize / 2F,
                paint
            )
        }
        //画出小点 高亮颜色
        when (gpsSignal) {
            GpsSignal.STRONG -> {
                dotList.forEach {

                    // The highlight passes keep the anti-aliasing and the cleared shader and mask
                    // filter set in the first pass, and change only the colour.
                    paint.color = strongColor
                    canvas.drawCircle(
                        it,
                        measuredHeight / 2,
                        dotSize / 2F,
                        paint
                    )
                }
            }
            GpsSignal.MIDDLE -> {
                // 0..1 is inclusive, covering the left and centre dots.
                for (i in 0..1) {
                    paint.color = middleColor
                    canvas.drawCircle(
                        dotList[i],
                        measuredHeight / 2f,
                        dotSize / 2f,
                        paint
                    )
                }

            }

            GpsSignal.WEAK -> {
                paint.color = weakColor
                canvas.drawCircle(
                    dotList[0],
                    measuredHeight / 2f,
                    dotSize / 2f,
                    paint
                )
            }
            else -> {}
        }
    }
}
