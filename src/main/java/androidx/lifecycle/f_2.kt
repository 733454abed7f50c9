package androidx.lifecycle

import java.util.ArrayDeque
import java.util.Queue

/**
 * Queue of the blocks that the pausing dispatcher (w_2) holds back while its lifecycle is paused:
 * [a] paused, [b] finished, [d] the held blocks; [a] () runs the held blocks once it may.
 * Used on the main thread only.
 */
class f_2 {
    @JvmField
    var a: Boolean = true

    @JvmField
    var b: Boolean = false

    @JvmField
    val d: Queue<Runnable> = ArrayDeque()

    private var draining = false

    /** Blocks run when the queue is finished or not paused. */
    private fun canRun(): Boolean = b || !a

    fun pause() {
        a = true
    }

    fun resume() {
        if (!a) return
        // Resuming a finished queue does nothing: its blocks already ran or were dropped.
        if (b) return
        a = false
        a()
    }

    fun finish() {
        b = true
        a()
    }

    /** Runs the held blocks in order while they may run; a block that holds back more stops it. */
    fun a() {
        // A block that enqueues or resumes calls a() again. This guard makes that call return, and
        // the outer loop then takes the new block in order.
        if (draining) return
        draining = true
        try {
            while (d.isNotEmpty()) {
                // Checked before every block, so a block that pauses the queue stops the rest.
                if (!canRun()) break
                d.poll()?.run()
            }
        } finally {
            draining = false
        }
    }

    /** Holds [block] back, then runs what may run. */
    fun enqueue(block: Runnable) {
        if (!d.offer(block)) {
            throw IllegalStateException("cannot enqueue any more runnables")
        }
        a()
    }
}
