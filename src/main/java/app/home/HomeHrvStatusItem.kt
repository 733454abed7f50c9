/*
 * Home-screen list row for HRV: viewType picks the card layout, and two observable text fields
 * carry the value and its status text.
 */
package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem

class HomeHrvStatusItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_hrv_status
        }

    val hrv = StringObservableField("")
    val hrvStatus = StringObservableField("")

}
