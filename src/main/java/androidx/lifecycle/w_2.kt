package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class w_2 : CoroutineDispatcher() {
    @JvmField
    val c = f_2()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean {
        // always needed unless we can prove we can execute in place.
        if (Dispatchers.Main.immediate.isDispatchNeeded(context)) {
            return true
        }
        // Dispatch is needed when c.b is set or c.a is clear; only c.b clear with c.a set lets the
        // block go to the queue.
        return !(c.b || !c.a)
    }

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        val queue = c
        val dispatcher = Dispatchers.Main.immediate
        if (!dispatcher.isDispatchNeeded(context) && !queue.b && queue.a) {
            // hand the block to the queue instead of dispatching it
            if (!queue.d.offer(block)) {
                // A refused offer throws rather than silently dropping the block.
                throw IllegalStateException("cannot enqueue any more runnables")
            }
            queue.a()
        } else {
            // The block is wrapped together with the queue before being posted to the main
            // immediate dispatcher.
            dispatcher.dispatch(context, e_2(queue, block))
        }
    }
}
