package com.evmero.home.profile.viewModel

import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.enums.PermissionType

/**
 * One permission of the permission screen and whether it is granted.
 */
class PermissionDetailsViewModel : VpBaseViewModel() {
    /**
     * CAMERA is only the starting type until another is set.
     */
    var permissionType: PermissionType = PermissionType.CAMERA
    val granted = BooleanObservableField(false)
}
