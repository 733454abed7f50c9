/*
 * Holds the settings screen's cycle and period values as bindable text plus plain fields the
 * screen reads and writes.
 */
package com.evmero.home.home.viewModel

import app.res3.StringRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.emptyString
import com.evmero.common.ext.res2String
import com.evmero.protocol.model.enums.EWomenStatus

class ReminderViewModel : VpBaseViewModel() {

    val startDate = StringObservableField("")

    val tipText = StringObservableField(emptyString)

    /**
     * Both texts start from the same defaults as cycle (5) and days (28) but are separate values,
     * so changing one does not change the other.
     */
    val cycleLength = StringObservableField(
        String.format(StringRes.ani_date_length_day_plural.res2String(), "5")
    )
    val cycleOfDays = StringObservableField(
        String.format(StringRes.ani_date_length_day_plural.res2String(), "28")
    )
    val isOpenSet = BooleanObservableField(false)

    /** The state of the cycle screen's switch, as the user last set it. */
    var switchOn = false

    /**
     * Defaults matching the initial texts above.
     */
    var cycle = 5
    var days = 28
    var status = EWomenStatus.NONE
    var note = ""

    var isCycleSetting = false
    var isPeriodSetting = false
}
