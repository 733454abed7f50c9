/*
 * View model holding one bindable boolean flag that starts true; @JvmField exposes it as a plain
 * field.
 */
package com.evmero.home.profile.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField

class BooleanFlagViewModel : VpBaseViewModel() {

    @JvmField val flag: BooleanObservableField = BooleanObservableField(true)

}
