package com.evmero.common.binding.viewadapter.recyclerview

import androidx.recyclerview.widget.DefaultItemAnimator

/**
 * The lists' item animator: adds, removes and moves animate as usual, but a changed item is
 * rebound in place without the cross-fade, so a row whose switch or time was updated does not
 * blink.
 */
class MyItemAnimator : DefaultItemAnimator() {
    init {
        // With this false, a change notification rebinds the same holder instead of animating
        // between an old and a new one.
        supportsChangeAnimations = false
    }
}
