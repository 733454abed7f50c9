/*
 * Home-screen list row for body temperature: viewType picks the card layout, and observable text
 * fields hold the reading, a status text and a unit text.
 */
package app.home

import app.res3.LayoutIds
import app.res2.StringIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.res2String

class HomeBodyTemperatureItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_body_temperature
        }

    val temperature = StringObservableField(emptyString)
    val temperatureStatus = StringObservableField("")
    /**
     * The unit text is read from string resources once, at construction.
     */
    val temperatureUnit = StringObservableField(StringIds.ani_unit_temperature_c.res2String())

}
