package app.connection

import java.net.Socket

/**
 * A kept-alive connection of a TaskDispatcher: its [socket], how many calls use it now, and
 * since when it is idle.
 */
class PendingCall(val socket: Socket) {

    /** Calls using this connection now. */
    var activeUses: Int = 0

    /** When the connection became idle (System.nanoTime()); only meaningful while unused. */
    var idleAtNanos: Long = Long.MAX_VALUE
}
