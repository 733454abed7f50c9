package app.api

import com.google.common.util.concurrent.ListenableFuture

/** The health data calls of the app's health client: storing records and asking for permissions. */
interface PermissionRequester {
    /** Stores the data points; the future gets the ids of the stored records. */
    fun insertData(dataPoints: ArrayList<*>): ListenableFuture<*>

    /** Asks which of the permissions are granted; the future gets the granted set. */
    fun requestPermissions(permissions: Set<*>): ListenableFuture<*>
}
