/*
 * Converts a HealthConnectException into a standard exception chosen by its error code, keeping
 * the original as the cause except for RemoteException, which gets only its message.
 */
package app.health.errors

import android.health.connect.HealthConnectException
import android.os.RemoteException
import java.io.IOException


 object HealthExceptionMapper {
     @JvmStatic
     fun HealthConnectException.toException(): Exception {
         return when (this.errorCode) {
             5 -> SecurityException(this)
             4 -> IOException(this)
             3 -> IllegalArgumentException(this)
             6 ->
                 RemoteException(this.message)
             else -> IllegalStateException(this)
         }
     }
}
