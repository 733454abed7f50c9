/*
 * Pauses the workout. A click sets sportState to 1, shows a tip over the stop button on the first
 * pause only, and sets the quit time limit. The tip closes itself after 3000 ms, and the KvCache
 * flag workouts_first_pause is then false, so later pauses skip it.
 */
package com.evmero.home.home.ui

import android.view.View
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showTopBubblePopup
import com.evmero.common.utils.VpTimeUtils
import com.evmero.common.widget.CustomBubbleAttachPopup
import com.evmero.home.home.widget.LongClickProgressView
import app.res3.StringRes
import KvCache

class PauseClickListener(view: LongClickProgressView, val fragment: WorkoutsGoogleMapFragment) : View.OnClickListener {
    val view: View = view

    override fun onClick(v: View?) {
        view.isClickable = false
        val viewModel = fragment.mViewModel
        viewModel.sportState.set(1)
        if (KvCache.getBoolean("workouts_first_pause", true)) {
            val tipPopup = CustomBubbleAttachPopup(fragment.requireContext()).apply {
                setContent(StringRes.ani_workouts_app_tip_quit_3s.res2String())
            }
            val stopView = fragment.mDatabind.viewStop
            tipPopup.showTopBubblePopup(stopView).delayDismiss(3000)
            KvCache.put("workouts_first_pause", false)
        }
        // 10 * 60 is 600. The same value is stored as timeLimit and formatted by
        // VpTimeUtils.calculateTime into the quit message held in extraTextG.
        viewModel.timeLimit = 10 * 60
        viewModel.extraTextG.set(
            String.format(
                StringRes.ani_workouts_app_tip_quit.res2String(),
                VpTimeUtils.calculateTime(viewModel.timeLimit)
            )
        )
        view.postDelayed(PauseClickEnableRunnable(view), 500)
    }

    class PauseClickEnableRunnable(val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
