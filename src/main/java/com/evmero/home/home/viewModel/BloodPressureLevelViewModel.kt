/*
 * Screen state holder with no members of its own beyond VpBaseViewModel.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.base.VpBaseViewModel

class BloodPressureLevelViewModel : VpBaseViewModel() {
}
