/*
 * Plain holder for period length, cycle length, unit and a selected flag, with the same defaults
 * as CycleDetailsViewModel.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.base.VpBaseViewModel

class DurationSettingState : VpBaseViewModel() {
    var periodLength: Int = 5
    var cycleLength: Int = 28
    var lengthUnit = 1
    var isSelected = false
}
