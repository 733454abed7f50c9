/*
 * Home-screen list row for blood oxygen: viewType picks the card layout, and two observable text
 * fields hold the SpO2 value and its status text for binding.
 */
package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.ext.emptyString

class HomeBloodOxygenItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_blood_oxygen
        }

    val spo2 = StringObservableField(emptyString)
    val spo2Status = StringObservableField("")

}
