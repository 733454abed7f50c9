package app.health.sync

import androidx.health.platform.client.proto.PermissionProto
import app.health.ResultStub
import com.google.common.util.concurrent.SettableFuture

/** Callback that carries the future receiving the granted permissions. */
class PermissionsFutureCallback(permissionFuture: SettableFuture<Set<PermissionProto.Permission>>) :
    ResultStub() {
    /**
     * The future that the granted permissions set is delivered to.
     */
    val permissionFuture: SettableFuture<Set<PermissionProto.Permission>>

    /** Constructs a new [PermissionsFutureCallback].  */
    init {
        this.permissionFuture = permissionFuture
    }
}
