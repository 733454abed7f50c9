/*
 * Home-screen list row for sleep: viewType picks the layout, and observable fields hold hours,
 * minutes and a quality text, with a boolean switch that starts false.
 */
package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem

class HomeSleepStatusItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_sleep_status
        }

    /**
     * Hours and minutes are kept as separate texts, both "0" until set.
     */
    val sleepHours = StringObservableField("0")
    val sleepMinutes = StringObservableField("0")
    val sleepQuality = StringObservableField("")

    /**
     * 睡眠数据显示开关
     */
    val sleepVisible = BooleanObservableField(false)

}
