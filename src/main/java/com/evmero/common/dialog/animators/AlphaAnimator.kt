/*
 * Fades a popup's target view in and out over 200 ms with a fast-out-slow-in curve.
 */
package com.evmero.common.dialog.animators

import com.lxj.xpopup.animator.PopupAnimator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as AnimationInterpolator

class AlphaAnimator : PopupAnimator() {
    override fun animateDismiss() {
        targetView.animate()
            .alpha(0f)
            .setInterpolator(AnimationInterpolator())
            .setDuration(200)
            .start()
    }

    override fun animateShow() {
        targetView.animate()
            .alpha(1f)
            .setInterpolator(AnimationInterpolator())
            .setDuration(200)
            .start()
    }

    override fun initAnimator() {
        // animateShow fades from this starting 0 up to 1; without it the view would start at
        // whatever alpha it already has.
        targetView.alpha = 0f
    }
}
