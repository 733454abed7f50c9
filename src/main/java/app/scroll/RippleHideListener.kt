/*
 * When the animation ends, hides the ripple layout and resets its alpha and ripple radius, so it
 * starts from a clean state when shown again.
 */
package app.scroll

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

import com.evmero.home.home.widget.RippleLayout

class RippleHideListener(private val rippleLayout: RippleLayout) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        rippleLayout.apply {
            visibility = View.GONE
            alpha = 1f
            setRippleRadius(0f)
        }
    }
}
