package app.health.sync

import android.content.Context
import android.os.HandlerThread
import androidx.health.platform.client.request.UpsertDataRequest
import app.api.PermissionRequester
import app.client.ConnectionOptions
import app.client.RequestManager
import app.common.AppContextHolder
import app.health.RemoteService
import app.service.ConnectionManager
import com.google.common.util.concurrent.ListenableFuture

/**
 * Provides access to health data through the remote health service.
 */
class HealthDataClient(context: Context, options: ConnectionOptions?) :
    RequestManager<RemoteService>(
        options,
        getManager(context),
        android.support.v4.media.b_2(0),
        ClientOperation(0)
    ), PermissionRequester {
    /**
     * Kept so execute can read shared preferences on this client's behalf.
     */
    val appContext: Context = context
    val callingPackageName: String

    @Suppress("UNCHECKED_CAST")
    override fun insertData(dataPoints: ArrayList<*>): ListenableFuture<*> {
        // The unchecked cast does not inspect the elements, so a wrong element type surfaces
        // later.
        val request = UpsertDataRequest(dataPoints as List<Nothing>)
        // Type 0 routes the dispatcher to execute, which performs the upsert.
        return runOperation(1, CallbackDispatcher(0, this, request))
    }

    override fun requestPermissions(permissions: Set<*>): ListenableFuture<*> {
        // Math.min(1, 5) always evaluates to 1.
        return runOperation(Math.min(1, 5), RequestOperation(0, this, permissions))
    }

    companion object {
        /** Returns the shared connection manager, creating it on first use. */
        private fun getManager(context: Context): ConnectionManager {
            // The lock makes sure only one manager and one handler thread are created across all
            // clients.
            synchronized(AppContextHolder.lock) {
                if (AppContextHolder.connectionManager == null) {
                    // The application context is stored so the shared manager does not keep an
                    // activity alive.
                    val app = context.applicationContext
                    // The thread is started before its looper is read, because the looper exists
                    // only after start.
                    val thread = HandlerThread("ProviderConnectionManager", 9)
                    thread.start()
                    val looper = thread.looper
                    AppContextHolder.connectionManager = ConnectionManager(looper, app)
                }
                return AppContextHolder.connectionManager!!
            }
        }
    }

    init {
        callingPackageName = context.packageName
    }
}
