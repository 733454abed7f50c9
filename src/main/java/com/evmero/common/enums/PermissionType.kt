package com.evmero.common.enums

import androidx.annotation.DrawableRes
import app.res3.DrawableRes as Icons

/**
 * A permission the app asks for, as the explanation cards show it: [res] is its icon and
 * [group] the Android permission group whose label and description name it.
 */
enum class PermissionType(@DrawableRes val res: Int, val group: String) {
    /**
     * group must be a platform permission-group name the system knows; the cards take their label
     * and description from it.
     */
    CAMERA(Icons.icon_permission_camera_ltmode, "android.permission-group.CAMERA"),
    STORAGE(Icons.icon_permission_storage_ltmode, "android.permission-group.STORAGE"),
    PHOTOS(Icons.icon_permission_photo_ltmode, "android.permission-group.READ_MEDIA_VISUAL"),
    NOTIFICATION(Icons.icon_permission_notification_ltmode, "android.permission-group.NOTIFICATIONS"),
    /**
     * LOCATION and LOCATION_S share icon and group, so their cards look the same; only the enum
     * value tells them apart.
     */
    LOCATION(Icons.icon_permission_location_ltmode, "android.permission-group.LOCATION"),

    /** Location from Android 12 (S), where the precise and approximate grants are apart. */
    LOCATION_S(Icons.icon_permission_location_ltmode, "android.permission-group.LOCATION"),

    /** From Android 12 Bluetooth is a "nearby devices" grant. */
    BLUETOOTH(Icons.icon_permission_bluetooth_ltmode, "android.permission-group.NEARBY_DEVICES")
}
