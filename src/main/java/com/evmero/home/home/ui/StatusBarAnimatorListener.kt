/*
 * Applies the end state of a show or hide animation on the workout map screen, with paused set to
 * the value of visible. Showing makes the bottom layout visible and sets a transparent status bar
 * with dark font. Hiding sets a light font, then makes the bottom layout invisible, which keeps
 * its space. Start, cancel and repeat do nothing.
 */
package com.evmero.home.home.ui

import android.animation.Animator
import android.view.View
import com.gyf.immersionbar.ImmersionBar

class StatusBarAnimatorListener(val fragment: WorkoutsMapsFragment, val visible: Boolean) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        fragment.mViewModel.paused.set(visible)
        if (visible) {
            fragment.mDatabind.bottomLayout.visibility = View.VISIBLE
            val bar = ImmersionBar.with(fragment, false)
            bar.transparentStatusBar()
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init()
            bar.init()
        } else {
            val bar = ImmersionBar.with(fragment, false)
            bar.statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init()
            bar.init()
            fragment.mDatabind.bottomLayout.visibility = View.INVISIBLE
        }
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
