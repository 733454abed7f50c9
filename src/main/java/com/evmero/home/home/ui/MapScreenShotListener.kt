package com.evmero.home.home.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.amap.api.maps2d.AMap
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.utils.VpFileUtils
import app.device3.DateUtils

class MapScreenShotListener(val view: View, val fragment: WorkoutsDetailFragment) :
    AMap.OnMapScreenShotListener {
    /**
     * Builds a share image the size of `view`. The map screenshot is drawn at the map view's
     * offset, the rendered `view` is drawn over it at the top-left corner, and the result is saved as
     * JPEG.
     */
    override fun onMapScreenShot(bitmap: Bitmap) {
        val canvas: Canvas
        val bitmap_temp = Bitmap.createBitmap(view.width,view.height, Bitmap.Config.ARGB_8888)
        canvas = Canvas(bitmap_temp)
        val mapView = fragment.mDatabind.mapView
        canvas.drawBitmap(bitmap, mapView.left.toFloat(), mapView.top.toFloat(), null)
        val mapBitmap = Bitmap.createBitmap(view.width,view.height, Bitmap.Config.ARGB_8888)
        val mapCanvas = Canvas(mapBitmap)
        view.draw(mapCanvas)
        canvas.drawBitmap(mapBitmap, 0f, 0f, null)
        val fileNameStr = "share_" + DateUtils.getNowString() + ".jpeg"
        val file = VpFileUtils.bitmapToFile(
            bitmap_temp,
            VpFileUtils.PACK_FILE_APP,
            fileNameStr
        )
        // A null file means saving failed, so nothing is shared.
        if (file == null) {
            showCustomerErrorToast("save bitmap error")
            return
        }
        VpFileUtils.shareImageFile(fragment.requireActivity(), file)
    }
}
