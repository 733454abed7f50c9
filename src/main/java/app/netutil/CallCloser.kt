package app.netutil

import java.net.Socket

/**
 * Closes network resources without failing: errors of the close are dropped.
 */
object CallCloser {

    @JvmStatic
    fun closeQuietly(socket: Socket?) {
        try {
            // A null socket does nothing. Only Exception is caught, so Errors still propagate.
            socket?.close()
        } catch (e: Exception) {
            // already closed or broken: nothing left to release
        }
    }
}
