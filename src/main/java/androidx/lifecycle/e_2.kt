package androidx.lifecycle

/**
 * Posted on the main dispatcher by the pausing dispatcher: hands [block] to [queue] there.
 */
class e_2(private val queue: f_2, private val block: Runnable) : Runnable {
    override fun run() {
        // Enqueue runs the block at once, unless the queue holds it back.
        queue.enqueue(block)
    }
}
