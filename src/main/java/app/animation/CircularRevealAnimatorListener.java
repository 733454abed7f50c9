package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.c_2;

/**
 * <p>Description: 扩散动画监听器</p>
 */

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {

    public final c_2 revealer;

    public CircularRevealAnimatorListener(c_2 revealer) {
        this.revealer = revealer;
    }

    /**
     * Notifies the revealer when the animation ends, so it can finish its state.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        revealer.b();
    }

    /**
     * Notifies the revealer when the animation starts.
     */
    @Override
    public final void onAnimationStart(Animator animation) {
        revealer.a();
    }
}
