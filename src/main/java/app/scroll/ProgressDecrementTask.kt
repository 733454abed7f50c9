/*
 * A Runnable that rewinds a long-click progress view every 30 ms until it reaches zero, then
 * reports cancel.
 */
package app.scroll

import com.evmero.home.home.widget.LongClickProgressView

class ProgressDecrementTask(private val progressView: LongClickProgressView) : Runnable {
    override fun run() {
        progressView.setProgress(progressView.progress)
        // Nothing to rewind, so it stops without rescheduling or notifying.
        if (progressView.progress <= 0) return
        // step back slowly near zero, faster otherwise
        val decrementAmount = if (progressView.progress < 10) 2f else 7f
        // For example, 8 drops by 2 to 6, and 25 drops by 7 to 18.
        progressView.progress -= decrementAmount

        if (progressView.progress > 0) {
            progressView.handler!!.postDelayed(this, 30L)
        } else {
            // Clamps an overshoot below zero back to 0 before cancel is reported.
            progressView.progress = 0f
            progressView.longClickListener?.onCancel()
        }
        progressView.longClickListener?.onStart()
    }
}
