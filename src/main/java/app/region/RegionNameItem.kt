/*
 * List item for a region name, holding the name in an observable string field and the position the
 * caller passes in. viewType returns the region-name layout id.
 */
package app.region

import androidx.databinding.BaseObservable
import app.res2.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem

class RegionNameItem(
    name: String,
    val position: Int,
) : BaseObservable(), BindingAdapterItem {
    val name = StringObservableField(name)

    override val viewType: Int get() = LayoutIds.item_region_list_region_name
}
