/*
 * Home-screen list row for uric acid: viewType picks the layout, and observable text fields hold
 * the value, its status and a unit text read once at construction.
 */
package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.utils.VpUnitUtils

class HomeUricAcidItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_uric_acid
        }

    val uricAcid = StringObservableField("")
    val uricAcidStatus = StringObservableField("")
    val uricAcidUnit = StringObservableField(VpUnitUtils.displayUricAcidUnitText())

}
