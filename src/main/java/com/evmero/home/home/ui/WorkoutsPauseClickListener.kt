/*
 * Click handler that sets the workout's sport state to 1 and sampleInterval to 600, then writes a
 * formatted quit hint with that interval into elevationText. On the first pause, tracked by the
 * workouts_first_pause flag, it also shows a bubble tip above viewStop that dismisses after 3000
 * ms.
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

class WorkoutsPauseClickListener(
    private val view: LongClickProgressView,
    private val fragment: WorkoutsMapsFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The button is made unclickable here and re-enabled 500 ms later by
        // ClickableResetRunnable, so repeat taps within that window are ignored.
        this.view.isClickable = false
        // 1 为暂停状态
        fragment.mViewModel.sportState.set(1)
        if (KvCache.getBoolean("workouts_first_pause", true)) {
            val popup = CustomBubbleAttachPopup(fragment.requireContext())
            popup.setContent(res2String(StringRes.ani_workouts_app_tip_quit_3s))
            popup.showTopBubblePopup(
                fragment.mDatabind.viewStop
            ).delayDismiss(3000)
            KvCache.put("workouts_first_pause", false)
        }
        fragment.mViewModel.sampleInterval = 600
        fragment.mViewModel.elevationText.set(
            String.format(
                res2String(StringRes.ani_workouts_app_tip_quit),
                VpTimeUtils.calculateTime(fragment.mViewModel.sampleInterval)
            )
        )
        this.view.postDelayed(ClickableResetRunnable(this.view), 500)
    }

    class ClickableResetRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }

    }
}
