/*
 * Home-screen list row for heart rate: viewType picks the card layout, and two observable text
 * fields hold the rate and its status text for data binding.
 */
package app.home

import app.res3.LayoutIds
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.binding.viewadapter.recyclerview.BindingAdapterItem
import com.evmero.common.ext.emptyString

class HomeHeartRateItem : BindingAdapterItem {
    override val viewType: Int
        get() {
            return LayoutIds.item_home_heart_rate
        }

    /**
     * 心率值
     */
    val heartRate = StringObservableField(emptyString)

    /**
     * 状态文案
     */
    val heartRateStatus = StringObservableField("")

}
