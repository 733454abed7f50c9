package com.evmero.home.home.widget

import android.animation.Animator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A layout that draws a spreading ripple circle from its centre behind its children; the radius
 * is animatable ("rippleRadius"), and rippleAnimator keeps the running animation so a tap during
 * it is ignored.
 */
class RippleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var rippleAnimator: Animator? = null

    /** Where the last ripple was started, in view coordinates. */
    var touchX = 0f
    var touchY = 0f

    private var rippleRadius = 0f
    private val ripplePaint = Paint().apply {
        isAntiAlias = true
        color = Color.parseColor("#33E9291B")
    }

    init {
        setWillNotDraw(false)
    }

    fun setRippleRadius(radius: Float) {
        rippleRadius = radius
        invalidate()
    }

    fun getRippleRadius(): Float = rippleRadius

    override fun onDraw(canvas: Canvas) {
        if (rippleRadius > 0f) canvas.drawCircle(width / 2f, height / 2f, rippleRadius, ripplePaint)
        super.onDraw(canvas)
    }
}
