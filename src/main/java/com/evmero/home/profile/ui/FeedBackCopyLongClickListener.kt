/*
 * Copies the owning fragment's copyText to the system clipboard on a long press, then shows a
 * success toast.
 */
package com.evmero.home.profile.ui

import android.content.ClipData
import android.view.View
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerSuccessToast
import me.hgj.jetpackmvvm.ext.util.clipboardManager
import com.evmero.home.R

class FeedBackCopyLongClickListener(
    @JvmField val feedBackFragment: FeedBackFragment
) : View.OnLongClickListener {
    override fun onLongClick(view: View?): Boolean {

        val data = ClipData.newPlainText("label", feedBackFragment.copyText)
        // If clipboardManager is null the safe call skips setting the clip, but the toast below
        // still shows.
        feedBackFragment.requireContext().clipboardManager?.setPrimaryClip(data)
        showCustomerSuccessToast(res2String(R.string.ani_hud_success_copy))
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
