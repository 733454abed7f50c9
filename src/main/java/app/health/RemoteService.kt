package app.health

import android.os.IBinder
import android.os.IInterface
import androidx.health.platform.client.permission.Permission
import androidx.health.platform.client.request.RequestContext
import androidx.health.platform.client.request.UpsertDataRequest
import androidx.health.platform.client.service.IHealthDataService
import androidx.health.platform.client.service.IInsertDataCallback

/**
 * The health platform's service binder as the app's health client calls it: the platform's
 * IHealthDataService (got from the bound binder), with the two calls that the client's
 * operations make.
 */
class RemoteService(val service: IHealthDataService) : IInterface {

    /** The service bound as [binder]. */
    constructor(binder: IBinder) : this(IHealthDataService.Stub.asInterface(binder))

    /**
     * The service's own binder is returned, so death links and identity checks apply to the remote
     * object and not to this wrapper.
     */
    override fun asBinder(): IBinder = service.asBinder()

    /** The service's API version (the result of the client's version operation). */
    fun fetchResult(): Int = service.apiVersion

    /**
     * Inserts (or updates) the request's records; the callback's future hears the ids of the
     * stored records, or the service's error.
     */
    fun upsertData(context: RequestContext, request: UpsertDataRequest, callback: InsertDataCallbackStub) {
        // The callback is a local binder that carries the IInsertDataCallback descriptor: the
        // proxy over it hands the reply to its onTransact as the service would.
        service.insertData(context, request, IInsertDataCallback.Stub.asInterface(callback))
    }

    /** Asks which of the permissions are granted to the context's app; the callback's future hears the granted set. */
    fun grantedPermissions(context: RequestContext, permissions: List<Permission>, callback: ResultStub) {
        // ResultStub already is an IGetGrantedPermissionsCallback binder, so it goes to the
        // service as is; upsertData has to wrap its callback first.
        service.getGrantedPermissions(context, permissions, callback)
    }
}
