/*
 * Home-screen list row for body composition: viewType picks the card layout, and two observable
 * text fields hold the body fat value and its status text.
 */
package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.ext.emptyString

class HomeBodyComponentItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_body_component
        }

    val bodyFat = StringObservableField(emptyString)
    val bodyFatStatus = StringObservableField("")

}
