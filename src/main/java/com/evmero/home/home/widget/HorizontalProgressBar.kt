package com.evmero.home.home.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A rounded bar showing a score of 0..100 in the colour set for it.
 */
class HorizontalProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0
    private var progressColor = Color.parseColor("#10CF6F")
    private var trackColor = Color.parseColor("#F0F1F5")
    private val paint = Paint().apply { isAntiAlias = true }
    private val rectF = RectF()

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun getProgress(): Int = progress

    /** The colour of the part not yet reached. */
    fun setNoProgressColor(color: Int) {
        trackColor = color
        invalidate()
    }

    fun setProgressColor(color: Int) {
        progressColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val h = measuredHeight.toFloat()
        rectF.set(0f, 0f, measuredWidth.toFloat(), h)
        paint.color = trackColor
        canvas.drawRoundRect(rectF, h / 2, h / 2, paint)
        if (progress <= 0) return
        rectF.right = measuredWidth * progress / 100f
        paint.color = progressColor
        canvas.drawRoundRect(rectF, h / 2, h / 2, paint)
    }
}
