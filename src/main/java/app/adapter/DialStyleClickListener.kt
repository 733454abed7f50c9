package app.adapter

import android.view.View
import app.dial.item.DialNoPreviewItem
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.home.device.adapter.DialManageAdapter

/**
 * OnClickListener for item views used by [DialManageAdapter].
 *
 * On click, the source view is temporarily disabled, notifies `listener.onStyleSelected()`
 * when the dial is not selected, and schedules re-enabling the view after 500ms.
 */
class DialStyleClickListener(
    private val view: View,
    private val item: BindingAdapterItem,
    private val dialAdapter: DialManageAdapter,
    private val styleItem: DialNoPreviewItem,
) : View.OnClickListener {

    /**
     * Locks the stored view for 500 ms against repeated style selection.
     */
    override fun onClick(v: View) {
        view.isClickable = false

        // This cast only gates on the selection state; the style sent comes from the constructor's
        // styleItem, so both should refer to the same dial.
        val styleItem = item as DialNoPreviewItem
        if (!styleItem.dial.isSelect) {
            dialAdapter.listener?.onStyleSelected(this.styleItem.dial.style)
        }

        view.postDelayed(UnlockClickRunnableStyle(view), 500)
    }

    private class UnlockClickRunnableStyle(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
