package app.health.sync

import androidx.health.platform.client.impl.ipc.RemoteOperation
import app.health.RemoteService

/** The health client's version operation: reads the service's API version. */
class ClientOperation(val kind: Int) : RemoteOperation<RemoteService, Int> {
    /**
     * The call goes to the service on each execute. kind is not read here.
     */
    override fun execute(service: RemoteService): Int = service.fetchResult()
}
