/*
 * Home-screen list row for daily activity: viewType picks the card layout, and observable text
 * fields hold steps, distance, calories and a distance unit.
 */
package app.home

import app.res3.LayoutIds
import app.res2.StringIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.ext.res2String

class HomeDailyActivityItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_daily_activity
        }

    /**
     * Each number starts as a zero text, with no decimals for steps, one for distance and two for
     * calories, so the card shows figures before any data is set.
     */
    val steps = StringObservableField("0")
    val distance = StringObservableField("0.0")
    val calories = StringObservableField("0.00")
    val distanceUnit = StringObservableField(StringIds.ani_unit_distance_km.res2String())

}
