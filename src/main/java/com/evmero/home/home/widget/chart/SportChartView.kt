/*
 * Draws step counts as bars, one per half-hour slot. setSportDataWithAnimator stores the samples,
 * clears the selection and runs a 0-to-1 animation whose value scales every bar's height at each
 * redraw. Touches map the finger's x to a slot using the same slot width as drawing, and the
 * listener is called only when the selected slot changes. Lifting or cancelling clears the
 * selection. The animator is cancelled on new data and on detaching.
 */
package com.evmero.home.home.widget.chart

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.max

/**
 * The daily steps chart: one bar for each half hour of the day (48 slots), grown in with an
 * animation. Touching the chart selects the bar under the finger and shows its steps above it;
 * the tooltip listener is told which sample is shown (null when it goes away).
 */
class SportChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The steps of the half hour at [index] (0 is 00:00-00:30). */
    class DefaultStepSample(val index: Int, val value: Int)

    /** The samples of one day. */
    class StepChartData(val samples: List<DefaultStepSample>)

    /** Told which sample the tooltip shows, or null when it is hidden. */
    fun interface OnTooltipShowListener {
        fun onTooltipShow(sample: DefaultStepSample?)
    }

    /**
     * Read once when the view is built and used for the stroke width, the text size and the 16 dp
     * edge margins.
     */
    private val density = resources.displayMetrics.density
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF8A3D") }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5601A") }
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#DDDDDD"); strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666"); textSize = 11 * density; textAlign = Paint.Align.CENTER
    }
    private val bar = RectF()

    private var samples: List<DefaultStepSample> = emptyList()
    private var grow = 1f
    private var animator: ValueAnimator? = null
    private var selected = -1
    private var tooltipListener: OnTooltipShowListener? = null

    /**
     * There are at least 48 slots, or more if a sample's index is past 47: an index of 50 gives 51
     * slots, which narrows every bar, while the hour labels still assume two slots per hour. With
     * no samples the -1 default keeps it at 48.
     */
    private val slotCount: Int get() = max(SLOTS, (samples.maxOfOrNull { it.index } ?: -1) + 1)

    /** Shows [data], the bars growing from the axis. */
    fun setSportDataWithAnimator(data: StepChartData) {
        samples = data.samples
        selected = -1
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500L
            addUpdateListener {
                grow = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun setTooltipShowListener(listener: OnTooltipShowListener?) {
        tooltipListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A band of 1.6 text sizes is kept both under the axis for the hour labels and above the
        // tallest bar for the selected value.
        val labelBand = textPaint.textSize * 1.6f
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = height - paddingBottom - labelBand
        val top = paddingTop + labelBand
        canvas.drawLine(left, bottom, right, bottom, axisPaint)
        // Hour labels at 0, 6, 12, 18 and 24 o'clock.
        val slotWidth = (right - left) / slotCount
        for (h in 0..24 step 6) {
            // Hour h sits at slot 2h. Labels are kept 16 dp from each edge so the centred 00:00
            // and 24:00 texts are not cut off.
            val x = left + h * 2 * slotWidth
            canvas.drawText(String.format("%02d:00", h), x.coerceIn(left + 16 * density, right - 16 * density),
                height - paddingBottom - textPaint.descent(), textPaint)
        }
        // Only the axis and labels are drawn when there are no samples or none is positive.
        // Heights are relative to the largest value: 300 against a maximum of 1200 fills a quarter
        // of the space, times the growth fraction.
        val maxValue = samples.maxOfOrNull { it.value }?.takeIf { it > 0 } ?: return
        for (s in samples) {
            if (s.value <= 0) continue
            val h = (bottom - top) * s.value / maxValue * grow
            // A fifth of the slot is left free on each side, so each bar is 60% of the slot wide.
            bar.set(left + s.index * slotWidth + slotWidth * 0.2f, bottom - h, left + (s.index + 1) * slotWidth - slotWidth * 0.2f, bottom)
            canvas.drawRoundRect(bar, slotWidth * 0.3f, slotWidth * 0.3f, if (s.index == selected) selectedPaint else barPaint)
            if (s.index == selected) {
                canvas.drawText(s.value.toString(), bar.centerX().coerceIn(left + 16 * density, right - 16 * density),
                    bar.top - textPaint.descent() - 2 * density, textPaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val slotWidth = (width - paddingLeft - paddingRight).toFloat() / slotCount
                val index = ((event.x - paddingLeft) / slotWidth).toInt()
                // A slot with no positive sample selects -1, like a release, so moving onto an
                // empty slot hides the tooltip with a null sample.
                val sample = samples.firstOrNull { it.index == index && it.value > 0 }
                val next = sample?.index ?: -1
                if (next != selected) {
                    selected = next
                    tooltipListener?.onTooltipShow(sample)
                    invalidate()
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (selected != -1) {
                    selected = -1
                    tooltipListener?.onTooltipShow(null)
                    invalidate()
                }
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    companion object {
        /** Half hours in a day. */
        const val SLOTS = 48
    }
}
