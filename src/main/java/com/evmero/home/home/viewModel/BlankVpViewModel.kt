package com.evmero.home.home.viewModel

import com.evmero.common.base.VpBaseViewModel

/**
 * Adds nothing to VpBaseViewModel, so screens get only base behaviour.
 */
class BlankVpViewModel : VpBaseViewModel() {
    /** The state of a screen's one switch (the cycle prediction switch), kept across rebinds. */
    var switchChecked = false
}
