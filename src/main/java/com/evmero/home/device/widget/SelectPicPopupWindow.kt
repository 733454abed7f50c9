package com.evmero.home.device.widget

import android.content.Context
import android.view.View
import app.res3.LayoutIds
import app.res3.ResourceIds
import com.lxj.xpopup.core.BottomPopupView

/**
 * The bottom sheet of the photo watch face editor that asks where the new background comes from:
 * the album or the camera. The choice goes to listener (which asks for the permission it needs)
 * and closes the sheet; cancel only closes it.
 */
class SelectPicPopupWindow(context: Context) : BottomPopupView(context) {

    /**
     * Without a listener, album and camera only close the sheet.
     */
    var listener: OnPicSourceListener? = null

    override fun getImplLayoutId(): Int = LayoutIds.popv_select_pic_or_take_photo

    override fun onCreate() {
        super.onCreate()
        // A layout lacking one of these views leaves that choice without a handler.
        popupImplView.findViewById<View>(ResourceIds.tvAlbum)?.setOnClickListener {
            // The sheet starts closing before the listener asks for the permission.
            dismiss()
            listener?.requestPhotoPermission()
        }
        popupImplView.findViewById<View>(ResourceIds.tvCamera)?.setOnClickListener {
            dismiss()
            listener?.requestCameraPermission()
        }
        popupImplView.findViewById<View>(ResourceIds.tvCancel)?.setOnClickListener { dismiss() }
    }

    interface OnPicSourceListener {
        fun requestPhotoPermission()
        fun requestCameraPermission()
    }
}
