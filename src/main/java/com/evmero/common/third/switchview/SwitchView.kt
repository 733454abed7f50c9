/*
 * Draws a two-state switch as a pill-shaped track with a round knob, and flips the state on each
 * click. After the flip it tells the listener, which can then read the new isChecked. Setting
 * isChecked from code also redraws but does not call the listener.
 */
package com.evmero.common.third.switchview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A two-state switch drawn as a track with a knob; a tap flips it and tells the
 * [onClickCheckedListener].
 */
class SwitchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Told after a tap changed the state. */
    interface onClickCheckedListener {
        fun onClick()
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var listener: onClickCheckedListener? = null

    var isChecked: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        isClickable = true
        setOnClickListener {
            isChecked = !isChecked
            listener?.onClick()
        }
    }

    fun setOnClickCheckedListener(listener: onClickCheckedListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = height.toFloat()
        val w = width.toFloat()
        // Nothing is drawn until layout gives the view a size.
        if (h <= 0f || w <= 0f) return
        rect.set(0f, 0f, w, h)
        paint.color = if (isChecked) Color.parseColor("#3D7BF7") else Color.parseColor("#E5E6E8")
        canvas.drawRoundRect(rect, h / 2f, h / 2f, paint)
        paint.color = Color.WHITE
        val r = h / 2f - h / 10f
        // The knob sits half the height in from the left or right end, with a radius of 0.4 times
        // the height. On a 100×40 view that is radius 16, with its centre at x 20 when off and 80
        // when on.
        val cx = if (isChecked) w - h / 2f else h / 2f
        canvas.drawCircle(cx, h / 2f, r, paint)
    }
}
