/*
 * Locks the workout controls. A click sets sportState to 2, disables controlLayout and dims it to
 * half opacity. On the first lock only, it shows a 3000 ms tip anchored to the unlock view. The
 * clicked view stays unclickable for 500 ms afterwards.
 */
package com.evmero.home.home.ui

import android.view.View
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showTopBubblePopup
import com.evmero.common.widget.CustomBubbleAttachPopup
import com.evmero.home.home.widget.LongClickProgressView
import app.res3.StringRes
import KvCache

class UnlockClickListener(view: LongClickProgressView, val fragment: WorkoutsGoogleMapFragment) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        view.isClickable = false
        val viewModel = fragment.mViewModel
        viewModel.sportState.set(2)
        val binding = fragment.mDatabind
        binding.controlLayout.isEnabled = false
        binding.controlLayout.alpha = 0.5f
        if (KvCache.getBoolean("workouts_first_lock", true)) {
            val tipPopup = CustomBubbleAttachPopup(fragment.requireContext()).apply {
                setContent(StringRes.ani_workouts_app_tip_unlock.res2String())
            }
            val unlockView = binding.viewUnLock
            tipPopup.showTopBubblePopup(unlockView).delayDismiss(3000)
            // The flag is written right after the tip is shown, so a tip cut short before its 3 s
            // dismissal still never appears again.
            KvCache.put("workouts_first_lock", false)
        }
        view.postDelayed(UnlockEnableRunnable(view), 500)
    }

    class UnlockEnableRunnable(val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
