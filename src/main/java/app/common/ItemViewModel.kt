package app.common

import androidx.databinding.BaseObservable
import app.res3.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem

/**
 * A title row of a data-bound list. The des-title layout (item_common_des_title) shows [content],
 * the dial-element title layout (item_edit_dial_element_title) shows [titleTxt]; both start with
 * the given title. [viewType] picks the layout the adapter inflates for the row.
 */
class ItemViewModel @JvmOverloads constructor(
    title: String = "",
    override val viewType: Int = LayoutIds.item_common_des_title,
) : BaseObservable(), BindingAdapterItem {

    /**
     * Both fields start with the same title but change independently; only the field the chosen
     * layout binds is shown.
     */
    @JvmField
    val content = StringObservableField(title)

    @JvmField
    val titleTxt = StringObservableField(title)
}
