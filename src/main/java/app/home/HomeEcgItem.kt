/*
 * Home-screen list row for ECG: viewType picks the card layout, and observable text fields hold a
 * result, a status and a heart-rate unit text read from resources once, next to a boolean field
 * that starts true.
 */
package app.home

import app.res3.LayoutIds
import app.res2.StringIds
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.ext.res2String

class HomeEcgItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_ecg_ekg
        }

    val ecgResult = StringObservableField("")
    val ecgStatus = StringObservableField("")
    val heartRateUnit = StringObservableField(StringIds.ani_unit_heartrate.res2String())

    val ecgVisible = BooleanObservableField(true)

}
