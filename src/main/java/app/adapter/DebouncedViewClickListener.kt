package app.adapter

import android.view.View
import android.widget.TextView
import com.evmero.home.device.adapter.DialManageAdapter

/**
 * OnClickListener for item views used by [DialManageAdapter].
 *
 * On click, the source view is temporarily disabled, notifies `listener.onPhotoClick()`,
 * and schedules re-enabling the view after 500ms.
 */
class DebouncedViewClickListener(
    private val view: TextView,
    private val dialAdapter: DialManageAdapter,
) : View.OnClickListener {

    /**
     * Clickable is cleared on the stored view, not on v, so repeat taps within 500 ms on that view
     * are ignored.
     */
    override fun onClick(v: View) {
        view.isClickable = false
        dialAdapter.listener?.onPhotoClick()
        // A new runnable per click; each restores clickability 500 ms after its own click.
        view.postDelayed(UnlockClickRunnable(view), 500)
    }

    private class UnlockClickRunnable(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
