package app.health.sync

import android.app.ActivityManager
import android.content.Context
import android.os.HandlerThread
import androidx.health.platform.client.impl.ipc.Client
import androidx.health.platform.client.impl.ipc.ClientConfiguration
import androidx.health.platform.client.impl.ipc.internal.ConnectionManager
import androidx.health.platform.client.request.RequestContext
import androidx.health.platform.client.request.UpsertDataRequest
import app.api.PermissionRequester
import app.common.AppContextHolder
import app.health.RemoteService
import com.google.common.util.concurrent.ListenableFuture

/**
 * Provides access to health data through the remote health service.
 */
class HealthDataClient(context: Context, options: ClientConfiguration) :
    Client<RemoteService>(
        options,
        getManager(context),
        Client.ServiceGetter<RemoteService> { binder -> RemoteService(binder) },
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
        return executeWithVersionCheck(1, CallbackDispatcher(0, this, request))
    }

    override fun requestPermissions(permissions: Set<*>): ListenableFuture<*> {
        // Math.min(1, 5) always evaluates to 1.
        return executeWithVersionCheck(Math.min(1, 5), RequestOperation(0, this, permissions))
    }

    /**
     * The caller's context of a request: the app, the client's SDK level (112), the saved
     * permission token (null when none is saved) and whether the app is in the foreground.
     */
    fun requestContext(): RequestContext {
        val token = appContext.getSharedPreferences("PermissionTokenManager.healthdata", 0)
            .getString("token", null)
        val info = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(info)
        // Foreground, foreground service and visible process importance values.
        val inForeground = info.importance == 100 || info.importance == 125 || info.importance == 200
        return RequestContext(callingPackageName, 112, token, inForeground)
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
                    AppContextHolder.connectionManager = ConnectionManager(app, looper)
                }
                return AppContextHolder.connectionManager!!
            }
        }
    }

    init {
        callingPackageName = context.packageName
    }
}
