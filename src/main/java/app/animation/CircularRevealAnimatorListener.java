/*
 * Ties a circular-reveal widget's cache to one animation's run: the cache is built as the
 * animation starts and released as it ends.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * <p>Description: 扩散动画监听器</p>
 */

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {

    public final CircularRevealWidget revealer;

    public CircularRevealAnimatorListener(CircularRevealWidget revealer) {
        this.revealer = revealer;
    }

    /**
     * Animator also calls onAnimationEnd after a cancel, so the cache is released however the run
     * stops.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        revealer.destroyCircularRevealCache();
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        revealer.buildCircularRevealCache();
    }
}
