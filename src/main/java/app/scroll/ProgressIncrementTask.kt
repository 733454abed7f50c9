/*
 * A Runnable that raises a long-click progress view by 1 every 30 ms, redrawing it and calling
 * onStart on each tick.
 */
package app.scroll

import com.evmero.home.home.widget.LongClickProgressView

class ProgressIncrementTask(private val progressView: LongClickProgressView) : Runnable {
    override fun run() {
        progressView.progress += 1
        progressView.setProgress(progressView.progress)
        progressView.longClickListener?.onStart()
        if (progressView.progress < progressView.maxProgress) {
            progressView.handler!!.postDelayed(this, 30L)
        } else {
            // At the maximum, progress resets to 0 and finish is reported; the task is not
            // reposted, so the loop ends.
            progressView.progress = 0f
            progressView.longClickListener?.onFinish()
        }
    }
}
