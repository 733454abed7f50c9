/*
 * Builds one 300 ms linear fade that takes a view's alpha from startAlpha up to fully opaque.
 */
package app.animation2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 渐显动画
 */
public class AlphaFadeAnimator : AnimatorFactory {
 /**
  * Fixed at 0, so the view starts fully transparent.
  */
 public val startAlpha: Float = 0f
 public override fun createAnimators(view: View): Array<Animator> {
  return arrayOf(ObjectAnimator.ofFloat(view, "alpha", startAlpha,
   1f).apply {
   duration = 300L
   interpolator = LinearInterpolator()
  })
 }
}
