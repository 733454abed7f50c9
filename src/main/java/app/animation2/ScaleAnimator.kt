/*
 * Builds two 300 ms decelerating animators that grow a view's scaleX and scaleY from startScale to
 * full size.
 */
package app.animation2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * 缩放显示动画
 */
public class ScaleAnimator : AnimatorFactory {
 public val startScale: Float = 0.5f
 public override fun createAnimators(view: View): Array<Animator> {
  // Each axis gets its own animator; played together with matching settings, they keep the view's
  // proportions.
  return arrayOf(ObjectAnimator.ofFloat(view, "scaleX", startScale, 1f).apply {
   duration = 300L
   interpolator = DecelerateInterpolator()
  }, ObjectAnimator.ofFloat(view, "scaleY", startScale, 1f).apply {
   duration = 300L
   interpolator = DecelerateInterpolator()
  })
 }
}
