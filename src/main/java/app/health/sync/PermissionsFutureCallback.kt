package app.health.sync

import androidx.health.platform.client.proto.d1_2
import app.health.ResultStub
import com.google.common.util.concurrent.ListenableFuture

/** Callback that carries the future receiving the granted permissions. */
class PermissionsFutureCallback(permissionFuture: ListenableFuture<Set<d1_2>>) :
    ResultStub() {
    /**
     * The future that the granted permissions set is delivered to.
     */
    val permissionFuture: ListenableFuture<Set<d1_2>>

    /** Constructs a new [PermissionsFutureCallback].  */
    init {
        this.permissionFuture = permissionFuture
    }
}
