/*
 * Home-screen list row for blood pressure: viewType picks the card layout, and two observable text
 * fields carry the systolic and diastolic values the layout binds.
 */
package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.ext.emptyString

class HomeBloodPressureItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_blood_pressure
        }

    val systolic = StringObservableField(emptyString)
    val diastolic = StringObservableField("")

}
