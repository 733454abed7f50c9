/*
 * Draws a spinner of eight short rounded spokes round the view center whose shades step on one
 * slot every 80 ms. Attaching starts a self-posting task that bumps time and invalidates; onDraw
 * derives each spoke's color from time, and detaching removes the task.
 */
package com.evmero.common.widget

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.lxj.xpopup.util.XPopupUtils
import com.evmero.common.R
import kotlin.math.abs

//自定义字段1：loadingColor:加载颜色
class VpLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private var stokeWidth = 2f
    var time = 0
    private val argbEvaluator = ArgbEvaluator()
    private var startColor = Color.parseColor("#f8f8f8")
    private var endColor = Color.parseColor("#a8a8a8")
    private var radius = 0f
    private var lineCount = 8
    private var radiusOffset = 0f
    private var avgAngle = 360f / lineCount
    var centerX = 0f
    private var centerY = 0f
    var startX = 0f
    var endX = 0f

    init {
        stokeWidth = XPopupUtils.dp2px(context, stokeWidth).toFloat()
        paint.strokeWidth = stokeWidth
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.VpLoadingView)
        // Only endColor comes from the attribute; startColor is always the half-way blend with
        // white, e.g. channel 168 of the default becomes 211.
        endColor = typedArray.getColor(R.styleable.VpLoadingView_loadingColor, Color.parseColor("#a8a8a8"))
        startColor = ColorUtils.blendARGB(endColor, Color.parseColor("#ffffff"), 0.5F)
        typedArray.recycle()
    }

    /**
     * Reposts itself every 80 ms, so it runs until removeCallbacks in start or
     * onDetachedFromWindow.
     */
    private val increaseTask = object : Runnable {
        override fun run() {
            time++
            postInvalidate(0, 0, measuredWidth, measuredHeight)
            postDelayed(this, 80)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(increaseTask)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (index in lineCount - 1 downTo 0) {
            // Each spoke gets (time + index) % 8 + 1 eighths of the way to endColor; e.g. at time
            // 3 the spoke with index 7 gets 3/8, and each tick moves every shade on by one slot.
            // The eight 45° rotations add to 360°, leaving the canvas where it began.
            val fraction = (abs(time + index) % lineCount + 1).toFloat() / lineCount
            paint.color = argbEvaluator.evaluate(fraction, startColor, endColor) as Int
            canvas.drawLine(startX, centerY, endX, centerY, paint)
            canvas.drawCircle(startX, centerY, stokeWidth / 2, paint)
            canvas.drawCircle(endX, centerY, stokeWidth / 2, paint)
            canvas.rotate(avgAngle, centerX, centerY)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // E.g. width 100 gives radius 50, offset 20, startX 70 and endX about 86.7, so each spoke
        // spans 20 to 36.7 px from the center.
        radius = measuredWidth / 2f
        radiusOffset = radius / 2.5f
        centerX = measuredWidth / 2f
        centerY = measuredHeight / 2f
        stokeWidth = XPopupUtils.dp2px(context, 2f).toFloat()
        paint.strokeWidth = stokeWidth
        startX = centerX + radiusOffset
        endX = startX + radius / 3
    }

    fun start() {
        // Removing first keeps a second call from running two chains, which would double the tick
        // rate.
        removeCallbacks(increaseTask)
        postDelayed(increaseTask, 80)
    }
}
