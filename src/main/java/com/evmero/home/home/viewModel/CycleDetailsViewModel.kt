/*
 * Holds the period and cycle lengths for a cycle details screen, defaulting to 5 and 28. It also
 * holds text fields with those lengths formatted into a plural-days string resource.
 */
package com.evmero.home.home.viewModel

import app.res3.StringRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.res2String

class CycleDetailsViewModel : VpBaseViewModel() {
    var periodLength: Int = 5
    var cycleLength: Int = 28
    var lengthUnit = 1
    /**
     * The text is built once from the literal defaults and is not rebuilt when periodLength or
     * cycleLength change; whoever changes a length must also set the matching text.
     */
    val periodLengthText = StringObservableField(res2String(StringRes.ani_date_length_day_plural).format("5"))
    val cycleLengthText = StringObservableField(res2String(StringRes.ani_date_length_day_plural).format("28"))
}
