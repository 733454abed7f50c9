package app.adapter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.bean.VpUiTheme

class DialImageLoadTarget(val adapter: FaceGalleryAdapter, val data: VpUiTheme) :
    r4.c_2<Drawable> {
    /**
     * Load failure triggers a retry by rebinding this theme's row on the main thread, where the
     * adapter must be changed.
     */
    override fun a(it: s4.g_2?) {
        HBLogger.bleWriteLog("加载表盘照片失败，再试一下")
        // retry on the main thread by refreshing the item of this theme
        Handler(Looper.getMainLooper()).post {
            // If the theme is no longer in the list, getItemPosition gives a negative position.
            adapter.notifyItemChanged(adapter.getItemPosition(data))
        }
    }

    override fun b(resource: Drawable?) {

    }
}
