/*
 * Home-screen list row for MET status that holds no data, only its layout id.
 */
package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem

class HomeMetStatusItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_met_status
        }

}
