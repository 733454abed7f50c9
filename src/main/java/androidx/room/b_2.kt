/*
 * Puts two unrelated callbacks in one object. apply reads a SupportSQLiteDatabase accessor chosen
 * by kind. onActivityResult logs the result it is given and checks it against
 * healthConnectPermissions.
 */
package androidx.room

import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.evmero.common.ext.logm
import com.evmero.home.other.ext.healthConnectPermissions

class b_2(val kind: Int) : Function<Any?, Any?>, ActivityResultCallback<Any?> {
    override fun apply(arg: Any?): Any? {
        // kind picks which SupportSQLiteDatabase accessor is returned: 0 gives attachedDbs, any
        // other value gives path.
        return when (kind) {
            0 -> {
                val p = arg as SupportSQLiteDatabase
                p.attachedDbs
            }
            else -> {
                val p = arg as SupportSQLiteDatabase
                p.path
            }
        }
    }

    override fun onActivityResult(arg: Any?) {
        // The result must be a Set, or the cast throws. containsAll is true only when every entry
        // of healthConnectPermissions is in that set.
        val granted = arg as Set<*>
        logm("requestPermissions---------------->$granted")
        if (granted.containsAll(healthConnectPermissions)) {          //权限已经打开
        }
    }
}
