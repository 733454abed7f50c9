/*
 * View model adding nothing to VpBaseViewModel, for screens that need only its base behavior.
 */
package com.evmero.home.profile.viewModel

import com.evmero.common.base.VpBaseViewModel

class BlankViewModel : VpBaseViewModel() {

}
