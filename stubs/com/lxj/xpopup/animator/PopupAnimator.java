// Stands in for XPopup's (com.lxj.xpopup) PopupAnimator: animates a popup's content in and out.
package com.lxj.xpopup.animator;

import android.view.View;

/**
 * Animates {@link #targetView} (the popup's content): initAnimator sets the start state,
 * animateShow brings it in, animateDismiss takes it out, each in {@link #animationDuration} ms.
 */
public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration = 300;

    public PopupAnimator() {
    }

    public PopupAnimator(View target, int animationDuration) {
        this.targetView = target;
        this.animationDuration = animationDuration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();

    public int getDuration() {
        return animationDuration;
    }
}
