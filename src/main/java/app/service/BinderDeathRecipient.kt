/*
 * Reacts to a remote binder's death by logging a warning with the client's package name, when WARN
 * logging is enabled for the tag. It then passes a RemoteException to the owning connection's
 * handleError.
 */
package app.service

import android.os.IBinder
import android.os.RemoteException
import android.util.Log

private const val TAG = "ServiceConnection"

class BinderDeathRecipient(val owner:ConnectionInfo) : IBinder.DeathRecipient {
    override fun binderDied() {
        val message = "Binder died for client:"+owner.key.packageName
        if(Log.isLoggable(TAG,Log.WARN)) {
            Log.w(TAG, message)
        }
        owner.handleError(RemoteException("Binder died"))
    }
}
