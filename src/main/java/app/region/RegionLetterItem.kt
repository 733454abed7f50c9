package app.region

import androidx.databinding.a_2
import app.res2.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem

/**
 * Row for a letter header; its view type is item_region_list_letter.
 */
class RegionLetterItem(
    letter: String,
) : a_2(), BindingAdapterItem {
    val letter = StringObservableField(letter)

    override fun getViewType(): Int = LayoutIds.item_region_list_letter
}
