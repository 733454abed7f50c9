package com.evmero.home.home.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The heart rate zone bar of the statistics screen: one segment per zone (rest, warm-up, fat
 * burn, cardio, peak), each as wide as its share of the day's readings. isTouching is true while
 * a finger is on the bar, so callers do not redraw it under the finger.
 */
class HeartRatePercentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var isTouching = false
        private set

    private val colorList = listOf(
        Color.parseColor("#5691F7"),
        Color.parseColor("#10CF6F"),
        Color.parseColor("#FFBF62"),
        Color.parseColor("#FF8542"),
        Color.parseColor("#F84D30")
    )
    private val emptyColor = Color.parseColor("#F0F1F5")
    private val paint = Paint().apply { isAntiAlias = true }
    private val rectF = RectF()
    private var percents: List<Float> = ArrayList()

    /**
     * The share of each zone in percent, index 0 (rest) to 4 (peak); an empty or all-zero list
     * draws the empty bar.
     */
    fun setProgress(percentList: List<Float>) {
        percents = percentList.toList()
        invalidate()
    }

    /**
     * The shares of the first four zones in percent; the peak zone is the rest of 100. A negative
     * first share draws the empty bar.
     */
    fun setPercentages(rest: Float, warmUp: Float, fatBurn: Float, cardio: Float) {
        if (rest < 0f) {
            setProgress(emptyList())
            return
        }
        setProgress(listOf(rest, warmUp, fatBurn, cardio, (100f - rest - warmUp - fatBurn - cardio).coerceAtLeast(0f)))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> isTouching = true
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isTouching = false
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = percents.sum()
        val h = measuredHeight.toFloat()
        rectF.set(0f, 0f, measuredWidth.toFloat(), h)
        if (total <= 0f) {
            paint.color = emptyColor
            canvas.drawRoundRect(rectF, h / 2, h / 2, paint)
            return
        }
        var left = 0f
        percents.forEachIndexed { index, value ->
            if (value <= 0f) return@forEachIndexed
            val w = measuredWidth * value / total
            paint.color = colorList[index.coerceAtMost(colorList.size - 1)]
            rectF.set(left, 0f, left + w, h)
            canvas.drawRect(rectF, paint)
            left += w
        }
    }
}
