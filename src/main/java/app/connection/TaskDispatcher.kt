package app.connection

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

/**
 * Pool of kept-alive connections: at most [maxIdleCalls] idle ones are kept, each for at most
 * keepAlive; its cleanup (task 13+ of UiTaskRunnable) closes the ones past these limits.
 */
class TaskDispatcher(val maxIdleCalls: Int, keepAlive: Long, unit: TimeUnit) {

    /**
     * Converted once at construction; for example, 5 SECONDS gives 5_000_000_000 ns.
     */
    val keepAliveNanos: Long = unit.toNanos(keepAlive)

    /**
     * Holds every pooled connection, busy or idle. Other threads may add to it while it is being
     * iterated.
     */
    val calls = ConcurrentLinkedQueue<PendingCall>()

    /** Set while a cleanup task is scheduled or running. */
    var cleanupRunning: Boolean = false

    /** Calls using [call] at [nowNanos]; 0 means it is idle. */
    fun countActiveUses(call: PendingCall, nowNanos: Long): Int = call.activeUses
}
