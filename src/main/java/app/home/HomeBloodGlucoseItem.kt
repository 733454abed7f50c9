/*
 * Home-screen list row for blood glucose: viewType picks the card layout, and three observable
 * text fields carry the value, a status text and a unit text for the layout to bind.
 */
package app.home

import app.res3.LayoutIds
import app.res2.StringIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.res2String

class HomeBloodGlucoseItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_blood_glucose
        }

    val glucose = StringObservableField(emptyString)
    val glucoseStatus = StringObservableField("")
    /**
     * The unit text is read from string resources once, when the item is built.
     */
    val glucoseUnit = StringObservableField(StringIds.ani_unit_blood_glucose_mmol.res2String())

}
