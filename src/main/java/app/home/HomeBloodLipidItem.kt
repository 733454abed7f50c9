/*
 * Home-screen list row for blood lipids: viewType picks the layout, and observable text fields
 * hold four lipid values, a status text and a unit text.
 */
package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.ext.emptyString
import com.evmero.common.utils.VpUnitUtils

class HomeBloodLipidItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_blood_lipid
        }

    val cholesterol = StringObservableField(emptyString)
    val triglyceride = StringObservableField(emptyString)
    val hdl = StringObservableField(emptyString)
    val ldl = StringObservableField(emptyString)
    /**
     * The unit text is taken once at construction, so a later unit change shows only after a new
     * value is set on this field.
     */
    val lipidUnit = StringObservableField(VpUnitUtils.displayBloodFatUnitText())
    val lipidStatus = StringObservableField("")

}
