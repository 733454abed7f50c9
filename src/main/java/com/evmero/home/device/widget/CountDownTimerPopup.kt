package com.evmero.home.device.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.PopvCountDownTimerBinding
import app.res3.LayoutIds

/**
 * Countdown shown before a workout starts: the seconds count down from [seconds] to 1 while the
 * ring empties, then the popup dismisses itself, which starts the recording in its dismiss
 * callback.
 */
class CountDownTimerPopup(context: Context, val seconds: Int = 3) : CenterPopupView(context) {

    var binding: PopvCountDownTimerBinding? = null

    private val handler = Handler(Looper.getMainLooper())

    private var remaining = seconds

    override fun getImplLayoutId(): Int {
        return LayoutIds.popv_count_down_timer
    }

    override fun onCreate() {
        super.onCreate()
        binding = PopvCountDownTimerBinding.bind(popupImplView)
        remaining = seconds
        showRemaining()
        handler.postDelayed(tick, 1000)
    }

    private val tick: Runnable = object : Runnable {
        override fun run() {
            // With seconds = 3 it shows 3 at 100%, then 2 at about 66.7%, then 1 at about 33.3%.
            // At 0 the ring empties and the popup dismisses, three seconds in all.
            remaining--
            if (remaining <= 0) {
                binding?.progressView?.progress = 0f
                dismiss()
                return
            }
            showRemaining()
            handler.postDelayed(this, 1000)
        }
    }

    private fun showRemaining() {
        binding?.timeText?.text = remaining.toString()
        binding?.progressView?.progress = remaining * 100f / seconds
    }

    override fun onDismiss() {
        // A dismiss before the count ends also stops the pending tick.
        handler.removeCallbacks(tick)
        super.onDismiss()
    }
}
