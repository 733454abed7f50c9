package app.health.sync

import androidx.health.platform.client.impl.ipc.RemoteFutureOperation
import androidx.health.platform.client.permission.Permission
import androidx.health.platform.client.proto.PermissionProto
import app.health.RemoteService
import com.google.common.util.concurrent.SettableFuture

/**
 * The health client's permission operation: asks the service which of [permissions] (permission
 * protos) are granted to [client]'s app; the future gets the granted set.
 */
class RequestOperation(val kind: Int, val client: HealthDataClient, val permissions: Set<*>) :
    RemoteFutureOperation<RemoteService, Any?> {

    /**
     * The interface's future is typed Any?, while the callback sets a Set of permission protos on
     * it. Only that set is ever stored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun execute(service: RemoteService, resultFuture: SettableFuture<Any?>) {
        // Each element has to be a PermissionProto.Permission, or the map throws
        // ClassCastException before the service is reached. An empty set goes out as an empty
        // list.
        service.grantedPermissions(
            client.requestContext(),
            permissions.map { Permission(it as PermissionProto.Permission) },
            PermissionsFutureCallback(resultFuture as SettableFuture<Set<PermissionProto.Permission>>)
        )
    }
}
