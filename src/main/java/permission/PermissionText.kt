package permission

import android.content.pm.PackageManager
import com.evmero.common.VpAPP
import com.evmero.common.enums.PermissionType

/**
 * Title and description of a permission type: the system's own (localised) label and description
 * of the type's permission group; the type's name (less the version mark of LOCATION_S) when the
 * system has no such group.
 */
object PermissionText {

    /**
     * System label of the type's group; a missing group falls back to the type's name.
     */
    @JvmStatic
    fun getTitle(type: PermissionType): String {
        val pm = VpAPP.instance.packageManager
        return try {
            pm.getPermissionGroupInfo(type.group, 0).loadLabel(pm).toString()
        } catch (e: PackageManager.NameNotFoundException) {
            // Name up to the first underscore, capitalised: LOCATION_S gives "Location".
            type.name.substringBefore('_').lowercase().replaceFirstChar { it.uppercase() }
        }
    }

    @JvmStatic
    fun getDescription(type: PermissionType): String {
        val pm = VpAPP.instance.packageManager
        return try {
            // Empty when the group has no description or is missing.
            pm.getPermissionGroupInfo(type.group, 0).loadDescription(pm)?.toString() ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
