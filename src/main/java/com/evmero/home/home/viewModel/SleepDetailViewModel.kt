package com.evmero.home.home.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.ext.appContext
import com.evmero.protocol.shareprence.SpUtil

class SleepDetailViewModel : VpBaseViewModel() {
    val sleepSwitchEnabled =
        BooleanObservableField(SpUtil.getInt(appContext, "function_sleep_tag", 0) == 1)
    val sleepSwitchPending = BooleanObservableField(false)

    // The names SleepDetailBindingImpl reads: whether a record is shown (its total, the total's label
    // and unit and the card's heading show then), and the header hidden while the sleep function is
    // off.
    @JvmField
    val isSave = BooleanObservableField(false)
    @JvmField
    val hideHeader = BooleanObservableField(!sleepSwitchEnabled.get()!!)

}
