/*
 * Adds nothing to VpBaseViewModel; it has no state or behavior of its own.
 */
package com.evmero.home.home.viewModel

import com.evmero.common.base.VpBaseViewModel

class EmptyHomeViewModelTwo: VpBaseViewModel(){

}
