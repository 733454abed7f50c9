package com.evmero.home.device.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.protocol.util.UiUpdateUtil

/**
 * The watch faces screen: whether the watch takes market dials (then the market page shows
 * beside the dial manager).
 */
class OnlineDialViewModel : VpBaseViewModel() {

    val hasOnlineDial = BooleanObservableField(false)

    fun initData() {
        // Read once when called; it does not follow a later change of watch.
        hasOnlineDial.set(UiUpdateUtil.getInstance().isSupportChangeServerUi)
    }
}
