package app.common

import androidx.health.platform.client.impl.ipc.internal.ConnectionManager

/**
 * The connection manager that all health clients share (one handler thread for the app), made by
 * the first client under [lock].
 */
object AppContextHolder {
    @JvmField
    val lock = Any()

    /**
     * Null until the first client creates it; read and set it only while holding lock.
     */
    @JvmField
    var connectionManager: ConnectionManager? = null
}
