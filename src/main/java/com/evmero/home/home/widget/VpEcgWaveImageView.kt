package com.evmero.home.home.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The ECG wave image of the report. [seekTo] shows the part of the image between two horizontal
 * positions (in the drawable's own pixels), revealing it with an animation.
 */
class VpEcgWaveImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** How the shown part is revealed: growing from its start (START_FROM_SMALL) or narrowing from the whole image. */
    enum class Animation { START_FROM_SMALL, START_FROM_LARGE }

    private var startX = 0f
    /**
     * Below 0 means no range has been sought yet, so onDraw draws the whole image unclipped.
     */
    private var endX = -1f
    private var animator: ValueAnimator? = null

    /** True when a wave image is set and has a width to show. */
    fun exists(): Boolean = drawable != null && drawable.intrinsicWidth > 0

    /**
     * Shows the image from [min] to [max] (drawable pixels). START_FROM_SMALL reveals it from [min]
     * rightwards; START_FROM_LARGE narrows it from the whole width.
     */
    fun seekTo(max: Float, animation: Animation, min: Float = 0f) {
        if (!exists()) return
        val full = drawable.intrinsicWidth.toFloat()
        // min is pinned into the image and max into min..full, so the range never runs backwards;
        // e.g. full 1000, min 200, max 150 gives target 200, an empty range.
        startX = min.coerceIn(0f, full)
        val target = max.coerceIn(startX, full)
        // The running reveal is cancelled first, so only one animator writes endX.
        animator?.cancel()
        // The animation always ends at target; only its start differs: startX for
        // START_FROM_SMALL, the full width otherwise.
        animator = ValueAnimator.ofFloat(
            if (animation == Animation.START_FROM_SMALL) startX else full, target
        ).apply {
            duration = 600L
            addUpdateListener {
                endX = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val d = drawable
        if (d == null || endX < 0f || d.intrinsicWidth <= 0) {
            super.onDraw(canvas)
            return
        }
        // Map the drawable range onto the view through the image matrix, then clip to it.
        val pts = floatArrayOf(startX, 0f, endX, d.intrinsicHeight.toFloat())
        imageMatrix.mapPoints(pts)
        canvas.save()
        // The image matrix places the drawable inside the padding, so paddingLeft is added to
        // reach view coordinates; the clip keeps the full height.
        canvas.clipRect(
            pts[0] + paddingLeft, 0f, pts[2] + paddingLeft, height.toFloat()
        )
        super.onDraw(canvas)
        canvas.restore()
    }

    override fun onDetachedFromWindow() {
        // Cancelled so the update listener stops invalidating a detached view.
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
