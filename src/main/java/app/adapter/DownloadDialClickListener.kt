package app.adapter

import android.view.View
import app.dial.item.DialFaceGalleryItem
import com.evmero.device.db.bean.DownloadDialInfo
import com.evmero.home.device.adapter.DialManageAdapter

/**
 * OnClickListener for item views used by [DialManageAdapter].
 *
 * On click, the source view is temporarily disabled, notifies `listener.onDialDownload()`
 * when the dial is not selected, and schedules re-enabling the view after 500ms.
 */
class DownloadDialClickListener(
    private val view: View,
    private val item: DialFaceGalleryItem,
    private val dialAdapter: DialManageAdapter,
    private val downloadInfo: DownloadDialInfo?,
) : View.OnClickListener {

    /**
     * Locks the stored view for 500 ms so one tap starts at most one download request.
     */
    override fun onClick(v: View) {
        view.isClickable = false

        // No download is requested for the dial already selected.
        if (!item.dial.isSelect && downloadInfo != null) {
            dialAdapter.listener?.onDialDownload(downloadInfo)
        }

        view.postDelayed(UnlockClickRunnableDownload(view), 500)
    }

    private class UnlockClickRunnableDownload(private val view: View) : Runnable {
        override fun run() {
            view.isClickable = true
        }
    }
}
