package app.adapter

import android.view.View
import android.widget.ImageView
import app.dial.item.DialPhotoFaceItem
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.home.device.adapter.DialManageAdapter

/**
 * OnClickListener for item views used by [DialManageAdapter].
 *
 * On click, the source view is temporarily disabled, notifies `listener.onEditClick()`
 * when the dial is not selected, and schedules re-enabling the view after 500ms.
 */
class SelectableClickListener(
    private val view: ImageView,
    private val item: BindingAdapterItem,
    private val dialAdapter: DialManageAdapter,
) : View.OnClickListener {

    /**
     * The stored view is locked for 500 ms so a double tap cannot fire onEditClick twice.
     */
    override fun onClick(v: View) {
        view.isClickable = false

        // Item must be a DialPhotoFaceItem or this throws before the view is re-enabled, leaving
        // it unclickable.
        val photoItem = item as DialPhotoFaceItem
        // Tapping the dial that is already selected does nothing besides the lock.
        if (!photoItem.dial.isSelect) {
            dialAdapter.listener?.onEditClick()
        }

        view.postDelayed(UnlockClickRunnableSelect(view), 500)
    }

    private class UnlockClickRunnableSelect(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
