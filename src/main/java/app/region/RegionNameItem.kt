package app.region

import androidx.databinding.a_2
import app.res2.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem

/**
 * Row for one region name; position is stored unchanged beside the name.
 */
class RegionNameItem(
    name: String,
    val position: Int,
) : a_2(), BindingAdapterItem {
    val name = StringObservableField(name)

    override fun getViewType(): Int = LayoutIds.item_region_list_region_name
}
