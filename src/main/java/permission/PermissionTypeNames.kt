package permission

import com.evmero.common.enums.PermissionType

/**
 * Display names of the permission types, for messages that list the refused ones.
 */
object PermissionTypeNames {

    /**
     * Same text as the title, fallback name included, so lists match the titles.
     */
    @JvmStatic
    fun nameOf(type: PermissionType): String = PermissionText.getTitle(type)
}
