package com.evmero.home.profile.viewModel

import android.os.Build
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.enums.PermissionType

/**
 * The permissions the app uses on this Android version, in list order; items is the same list for
 * the adapter.
 */
class PermissionsManageViewModel : VpBaseViewModel() {

    val permissionTypes: List<PermissionType> = typesFor(Build.VERSION.SDK_INT)
    /**
     * The list is a separate mutable copy, so changing items leaves permissionTypes as built.
     */
    val items: MutableList<Any> = permissionTypes.toMutableList()

    companion object {
        /** Photos and notifications from Android 13, nearby devices and split location from 12. */
        @JvmStatic
        fun typesFor(sdk: Int): List<PermissionType> {
            // With sdk 33 the list is CAMERA, PHOTOS, NOTIFICATION, LOCATION_S, BLUETOOTH. With
            // sdk 30 it is CAMERA, STORAGE, LOCATION.
            val list = ArrayList<PermissionType>()
            list.add(PermissionType.CAMERA)
            list.add(if (sdk >= Build.VERSION_CODES.TIRAMISU) PermissionType.PHOTOS else PermissionType.STORAGE)
            if (sdk >= Build.VERSION_CODES.TIRAMISU) list.add(PermissionType.NOTIFICATION)
            list.add(if (sdk >= Build.VERSION_CODES.S) PermissionType.LOCATION_S else PermissionType.LOCATION)
            if (sdk >= Build.VERSION_CODES.S) list.add(PermissionType.BLUETOOTH)
            return list
        }
    }
}
