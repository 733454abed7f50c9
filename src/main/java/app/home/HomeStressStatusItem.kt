/*
 * Home-screen list row for stress status that holds no data, only its layout id.
 */
package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem

class HomeStressStatusItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_stress_status
        }

}
