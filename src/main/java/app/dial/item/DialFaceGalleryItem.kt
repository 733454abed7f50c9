package app.dial.item

import androidx.databinding.a_2
import app.res3.LayoutIds
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.home.device.bean.DialBean

/**
 * Gallery-style dial list entry; its view type is the layout id, so the adapter inflates
 * item_dial_face_gallery for it.
 */
class DialFaceGalleryItem(val dial: DialBean) : a_2(),
    BindingAdapterItem {
    override fun getViewType(): Int {
        return LayoutIds.item_dial_face_gallery
    }
}
