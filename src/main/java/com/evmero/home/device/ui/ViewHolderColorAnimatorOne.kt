/*
 * Copies each frame of a color ValueAnimator onto a list item's background. The animator must
 * produce Int colors, or the cast throws.
 */
package com.evmero.home.device.ui

import android.animation.ValueAnimator
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ViewHolderColorAnimatorOne(val holder: BaseViewHolder) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val color = animation.animatedValue as Int
        holder.itemView.setBackgroundColor(color)
    }
}
