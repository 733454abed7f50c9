/*
 * Click listener whose behaviour depends on kind. Kind 0 treats the target as an
 * EcgDetectDetailFragment and closes its play control when closing is enabled. Any other kind
 * treats the target as a RippleLayout and starts a ripple from its last touch point. The target is
 * held untyped, so a kind that does not match the object passed in throws ClassCastException on
 * click.
 */
package com.evmero.home.home.ui

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import app.databinding.EcgDetectDetailBinding2 as EcgDetectDetailBinding
import app.scroll.RippleHideListener
import com.blankj.utilcode.util.ScreenUtils
import com.evmero.home.home.widget.RippleLayout

class RippleClickListener(
    val kind: Int,
    target: Any,
) : View.OnClickListener {
    val target: Any = target

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val target = this.target as EcgDetectDetailFragment
                // Closes only when epbPlay reports that closing is enabled; otherwise the click
                // does nothing.
                if ((target.mDatabind as EcgDetectDetailBinding).epbPlay.isEnableClose) {
                    (target.mDatabind as EcgDetectDetailBinding).epbPlay.close()
                }
            }
            else -> {
                val target = this.target as RippleLayout
                val x = target.touchX
                val y = target.touchY
                val existing = target.rippleAnimator
                // A ripple that is still running is not restarted, so rapid taps do not stack
                // animations.
                if (!(existing != null && existing.isRunning)) {
                    target.touchX = x
                    target.touchY = y
                    // Radius goes from 0 to 1.2 times the value of ScreenUtils.getScreenHeight() over 400 ms.
                    val rippleAnim = ObjectAnimator.ofFloat(
                        target, "rippleRadius", 0f, ScreenUtils.getScreenHeight() * 1.2f // radius
                    )
                    rippleAnim.setDuration(400L)
                    rippleAnim.interpolator = AccelerateDecelerateInterpolator()
                    val alphaAnim = ObjectAnimator.ofFloat(target, "alpha", 1.0f, 1.0f)
                    alphaAnim.setDuration(400L)
                    // Only the radius animation is played. Storing the set on the target lets the
                    // running check above see it on the next tap.
                    target.rippleAnimator = AnimatorSet().also { it.playTogether(rippleAnim) }
                    // The listener is attached before start so it receives the end of the
                    // animation.
                    target.rippleAnimator?.addListener(RippleHideListener(target))
                    target.rippleAnimator?.start()
                }
            }
        }
    }
}
