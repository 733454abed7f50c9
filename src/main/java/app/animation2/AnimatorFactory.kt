/*
 * Declares how to build the animators that play on a given view.
 */
package app.animation2

import android.animation.Animator
import android.view.View

public interface AnimatorFactory {
 public fun createAnimators(view: View): Array<Animator>
}
