package com.evmero.home.home.widget.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import com.evmero.home.home.widget.chart.base.BaseVPChartView
import java.util.Locale

/**
 * The sleep stage chart of one night: the sleep line holds one character per step of the night,
 * its digit the stage (0 deep, 1 light, 2 awake, 3 REM); each stage is drawn as a bar at its own
 * height, from the start minute (minutes from midnight, negative for the evening before) to the
 * end minute. With the tooltip on, touching the chart shows the stage and time under the finger.
 */
class SleepChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseVPChartView(context, attrs, defStyle) {

    enum class SleepStatus(val statusCode: Int, val color: Int) {
        Deep(0, Color.parseColor("#3D2DB5")),
        Light(1, Color.parseColor("#8D6CF6")),
        Awake(2, Color.parseColor("#FFBF62")),
        Rem(3, Color.parseColor("#00D0DF"));

        companion object {
            /**
             * Unknown codes, -1 from toStatusCode among them, give null, and such steps are not
             * drawn.
             */
            fun of(code: Int): SleepStatus? = values().firstOrNull { it.statusCode == code }
        }
    }

    var startMinute = 0
        private set
    var endMinute = 0
        private set
    private var states: List<Int> = ArrayList()
    var showTooltip = false
        private set
    private var touchIndex = -1

    private val barPaint = Paint().apply { isAntiAlias = true }

    /**
     * Nothing is worked out in advance; onDraw computes every size itself.
     */
    override fun calculateLayout() {
    }

    /**
     * The stage at a step of the night, null outside it.
     */
    fun statusAt(index: Int): SleepStatus? = states.getOrNull(index)?.let { SleepStatus.of(it) }

    /**
     * The clock time ("HH:mm") of a step of the night.
     */
    fun timeAt(index: Int): String {
        if (states.isEmpty()) return ""
        // The time runs linearly across the night, with integer division; e.g. start -120, end
        // 360, 96 steps: step 48 is minute 120, 02:00.
        val minute = startMinute + (endMinute - startMinute) * index / states.size
        // Wraps into 0..1439, so negative minutes land on the evening before: -90 becomes 1350,
        // 22:30.
        val m = ((minute % 1440) + 1440) % 1440
        // Locale.US keeps ASCII digits whatever the device language is.
        return String.format(Locale.US, "%02d:%02d", m / 60, m % 60)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (states.isEmpty() || w <= 0 || h <= 0) return
        val step = w.toFloat() / states.size
        // Deep sleep sits lowest, awake highest; each band is a quarter of the height.
        val band = h / 4f
        // Characters that are not a known stage leave a gap at their step.
        states.forEachIndexed { index, code ->
            val status = SleepStatus.of(code) ?: return@forEachIndexed
            barPaint.color = status.color
            // Set after the colour, because setColor also replaces the alpha; while a step is
            // touched every other bar is dimmed to 120.
            barPaint.alpha = if (touchIndex in 0 until states.size && touchIndex != index) 120 else 255
            // The height order differs from the status codes: REM sits above light, and awake is
            // at the top.
            val level = when (status) {
                SleepStatus.Deep -> 0
                SleepStatus.Light -> 1
                SleepStatus.Rem -> 2
                SleepStatus.Awake -> 3
            }
            // E.g. height 200: band 50, so deep bars run from 150 down and awake bars fill the
            // whole height.
            val top = h - band * (level + 1)
            canvas.drawRect(index * step, top, (index + 1) * step, h.toFloat(), barPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without the tooltip or data, touches go to View's own handling.
        if (!showTooltip || states.isEmpty()) return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // Clamped, so a drag past either edge keeps the first or last step.
                touchIndex = (event.x / w * states.size).toInt().coerceIn(0, states.size - 1)
                // Stops the parent from taking over the drag while the tooltip follows the finger;
                // it is released again in the branch below.
                parent?.requestDisallowInterceptTouchEvent(true)
                tooltipShowListener?.onTooltipVisibilityChange(true)
            }
            else -> {
                touchIndex = -1
                parent?.requestDisallowInterceptTouchEvent(false)
                tooltipShowListener?.onTooltipVisibilityChange(false)
            }
        }
        invalidate()
        // Consuming the gesture keeps the move events coming.
        return true
    }

    companion object {
        /**
         * Shows a night: start and end in minutes from midnight, the sleep line, and whether
         * touching shows the tooltip.
         */
        fun setupSleepData(view: SleepChartView, startMinute: Int, endMinute: Int, sleepLine: String, showTooltip: Boolean) {
            view.startMinute = startMinute
            view.endMinute = endMinute
            // One state per character; e.g. "0012" is deep, deep, light, awake.
            view.states = sleepLine.toCharArray().map { it.toStatusCode() }
            view.showTooltip = showTooltip
            // A new night clears any touch left from the previous one.
            view.touchIndex = -1
            view.invalidate()
        }
    }
}

/**
 * The stage code of a sleep line character: its digit, -1 for any other character.
 */
fun Char.toStatusCode(): Int = if (this in '0'..'9') this - '0' else -1
