package androidx.room

import androidx.activity.result.ActivityResultCallback
import com.evmero.common.ext.logm
import com.evmero.home.other.ext.healthConnectPermissions

class b_2(val kind: Int) : k.a_2, ActivityResultCallback<Any?> {
    override fun apply(arg: Any?): Any? {
        // kind picks which f2.b_2 accessor is returned: 0 gives a0(), any other value gives
        // getPath().
        return when (kind) {
            0 -> {
                val p = arg as f2.b_2
                p.a0()
            }
            else -> {
                val p = arg as f2.b_2
                p.getPath()
            }
        }
    }

    override fun onActivityResult(arg: Any?) {
        // The result is treated as the granted set; containsAll is true only when every Health
        // Connect permission is in it.
        val granted = arg as Set<*>
        logm("requestPermissions---------------->$granted")
        if (granted.containsAll(healthConnectPermissions)) {          //权限已经打开
        }
    }
}
