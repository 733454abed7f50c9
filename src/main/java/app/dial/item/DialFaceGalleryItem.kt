/*
 * Wraps one dial as a list item whose view type selects the face-gallery item layout for binding.
 */
package app.dial.item

import androidx.databinding.BaseObservable
import app.res3.LayoutIds
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.home.device.bean.DialBean

class DialFaceGalleryItem(val dial: DialBean) : BaseObservable(),
    BindingAdapterItem {
    override val viewType: Int get() {
        return LayoutIds.item_dial_face_gallery
    }
}
