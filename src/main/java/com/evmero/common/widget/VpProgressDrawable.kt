/*
 * Paints eight rounded bars round the center with rising alpha and turns the whole set in 45°
 * steps while its ValueAnimator runs. start registers this as the update listener and starts the
 * animator, onAnimationUpdate stores the snapped angle and invalidates, and stop removes the
 * listeners and cancels.
 */
package com.evmero.common.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.drawable.Animatable
import com.scwang.smart.drawable.PaintDrawable
import kotlin.math.max

class VpProgressDrawable : PaintDrawable(),
    Animatable, ValueAnimator.AnimatorUpdateListener {


    private var mProgressDegree = 0

    private var mWidth = 0
    private var mHeight = 0

    /**
     * A null interpolator makes the run linear: 45 to 3600 over 10 s, restarting forever.
     */
    private var mValueAnimator = ValueAnimator.ofInt(45, 3600)
    private var mPath = Path()

    init {
        mValueAnimator.duration = 10000
        mValueAnimator.interpolator = null
        mValueAnimator.repeatCount = ObjectAnimator.INFINITE
        mValueAnimator.repeatMode = ObjectAnimator.RESTART
    }

    override fun draw(canvas: Canvas) {

        val bounds = bounds
        val width = bounds.width()
        val height = bounds.height()

        val paint: Paint = mPaint


        // h is the bar's half-thickness, at least 1 px; e.g. width 44 gives h 2, a bar from x 34
        // to 42 with a round cap at each end. The path is rebuilt only when the bounds change
        // size.
        val h = max(1f, width / 22f)
        if (mWidth != width || mHeight != height) {
            mPath.reset()
            mPath.addCircle(width - h, height / 2f, h, Path.Direction.CW)
            mPath.addRect(
                width - h * 5,
                height / 2f - h, width - h, height / 2f + h,
                Path.Direction.CW
            )
            mPath.addCircle(width - h * 5, height / 2f, h, Path.Direction.CW)
            mWidth = width
            mHeight = height
        }
        canvas.save()
        canvas.rotate(mProgressDegree.toFloat(), width / 2f, height / 2f)
        for (i in 0..7) {
            // Alpha climbs from 85 to 204 in steps of 17, so the last bar drawn is the most
            // opaque.
            paint.alpha = (i + 5) * 17
            canvas.rotate(45f, width / 2f, height / 2f)
            canvas.drawPath(mPath, paint)
        }
        canvas.restore()
    }

    override fun isRunning(): Boolean {
        return mValueAnimator.isRunning
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Integer division snaps the angle to 45°, e.g. 100 becomes 90, so the bars jump a slot
        // rather than turning smoothly.
        mProgressDegree = animation.animatedValue as Int / 45 * 45
        invalidateSelf()
    }

    override fun start() {
        if (!mValueAnimator.isRunning) {
            mValueAnimator.addUpdateListener(this)
            mValueAnimator.start()
        }
    }

    override fun stop() {
        if (mValueAnimator.isRunning) {
            // Listeners are removed so the next start adds this one back without duplicates.
            mValueAnimator.removeAllListeners()
            mValueAnimator.removeAllUpdateListeners()
            mValueAnimator.cancel()
        }
    }
}
