/*
 * Binder callback for the granted-permissions query; it must be a PermissionsFutureCallback, as
 * both methods cast to it to reach the future.
 */
package app.health

import androidx.health.platform.client.error.ErrorStatus
import androidx.health.platform.client.permission.Permission
import androidx.health.platform.client.service.IGetGrantedPermissionsCallback
import app.health.error.ErrorStatusConverter
import app.health.sync.PermissionsFutureCallback

/**
 * Binder stub for IGetGrantedPermissionsCallback; the service's answer is handed to the future of
 * [PermissionsFutureCallback].
 */
abstract class ResultStub : IGetGrantedPermissionsCallback.Stub() {
    /**
     * Unwraps each Permission to its proto; equal protos collapse in the set.
     */
    override fun onSuccess(permissions: List<Permission>) {
        (this as PermissionsFutureCallback).permissionFuture.set(permissions.map { it.proto }.toSet())
    }

    /**
     * Fails the future with the exception ErrorStatusConverter picks for the status's code.
     */
    override fun onError(status: ErrorStatus) {
        (this as PermissionsFutureCallback).permissionFuture.setException(ErrorStatusConverter.toException(status))
    }
}
