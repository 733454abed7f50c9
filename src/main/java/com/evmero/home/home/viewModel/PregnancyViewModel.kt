/*
 * Holds one text field for a pregnancy screen, starting from getEmptyString().
 */
package com.evmero.home.home.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.getEmptyString

class PregnancyViewModel : VpBaseViewModel() {
    val text = StringObservableField(getEmptyString())
}
