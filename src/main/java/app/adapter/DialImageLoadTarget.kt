package app.adapter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.bean.VpUiTheme

class DialImageLoadTarget(val adapter: FaceGalleryAdapter, val data: VpUiTheme) :
    RequestListener<Drawable> {
    private companion object {
        // themes whose row has already been rebound once after a failed load; main thread only
        val retriedThemes = HashSet<VpUiTheme>()
    }

    /**
     * Load failure triggers a retry by rebinding this theme's row on the main thread, where the
     * adapter must be changed.
     */
    override fun onLoadFailed(it: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        HBLogger.bleWriteLog("加载表盘照片失败，再试一下")
        // retry on the main thread by refreshing the item of this theme
        Handler(Looper.getMainLooper()).post {
            // If the theme is no longer in the list, getItemPosition gives a negative position.
            if (retriedThemes.add(data)) {
                adapter.notifyItemChanged(adapter.getItemPosition(data))
            }
        }
        return false
    }

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        return false
    }
}
