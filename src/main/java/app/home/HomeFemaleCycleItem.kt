/*
 * Home-screen list row for the female cycle card: viewType returns that card's layout id, and the
 * item exposes no field for the layout to bind.
 */
package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem

class HomeFemaleCycleItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_female_cycle
        }

    init {
        BooleanObservableField(true)
        BooleanObservableField(true)
        StringObservableField("")
        StringObservableField("")
    }

}
