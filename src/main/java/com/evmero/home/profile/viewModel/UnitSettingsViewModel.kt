package com.evmero.home.profile.viewModel

import com.evmero.common.base.VpBaseViewModel

/**
 * Both units default to 1.
 */
class UnitSettingsViewModel : VpBaseViewModel() {
    var distanceUnit = 1
    var temperatureUnit = 1
}
