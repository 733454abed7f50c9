/*
 * Keeps one volatile state that changes only through compare-and-set on the STATE field updater.
 * The state starts null, collects resumed values into a growing list, and can be moved to a
 * cancelled marker. tryResume and attemptResume append values, retrying until a set succeeds.
 * invoke lets the object serve as a cancellation handler and forwards to d.
 */
package app.coroutine

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

class CancellableContinuation<T>: Cancellable<T>, (Throwable?) -> Unit {
    @Volatile
    private var state: Any? = null
    override fun invoke(cause: Throwable?) = d(cause)
    fun a(segment: Any?, index: Int) {

    }

    override val context: CoroutineContext?
        get() = null


    /**
     * Marks the state cancelled unless it is already completed; cause is not used. The inner loop
     * retries while the state is unchanged and rereads it once another thread has changed it.
     */
    fun d(cause: Throwable?) {

        while (true) {
            val state = STATE.get(this)
            if (state === STATE_COMPLETED) return //结束
            while (true) {
                if (STATE.compareAndSet(this, state, STATE_CANCELLED)) return
                if (STATE.get(this) !== state) break
            }
        }

    }

    override fun tryResume(value: Any?, idempotent: Any?): Boolean {
        // attemptResume returns 1 when the value was recorded, so only that maps to true.
        return when (val status = attemptResume(value)) {
            1->true
            else -> false
        }
    }


    /**
     * @return 1 when the value was recorded, 2 after cancellation, 3 when already completed
     */
    fun attemptResume(value: Any?): Int {
        // Each pass reads the state once and then either returns or attempts compare-and-set. If a
        // set fails because the state changed, the pass restarts with the new value.
        while (true) {
            val current = STATE[this]
            when (current) {
                is kotlinx.coroutines.CancellableContinuation<*> -> continue
                STATE_COMPLETED, is CancellableContinuation<*>.CancelledState -> return 3
                STATE_CANCELLED -> return 2
                // The first value turns null or the registering marker into a one-element list.
                STATE_REG, null -> {
                    val list = listOf(value)
                    do {
                        if (STATE.compareAndSet(this, current, list)) return 1
                    } while (STATE.get(this) === current)
                }
                is List<*> -> {
                    // A new list is built so the published list is never changed in place, and a
                    // lost compare-and-set leaves it intact. Example: state [a] with value b
                    // becomes [a, b].
                    val result = ArrayList<Any?>(current.size + 1)//copy and set to the end of the list
                    result.addAll(current)
                    result.add(value)
                    do {
                        if (STATE.compareAndSet(this, current, result)) return 1
                    } while (STATE.get(this) === current)
                }
                else -> error("Unexpected state: $current")
            }
        }
   }

    inner class CancelledState

    companion object{
        // State markers: registering (no value yet), completed, cancelled.
        private val STATE_REG = Any()
        private val STATE_COMPLETED = Any()
        private val STATE_CANCELLED = Any()

        /**
         * Works on the private volatile field named "state"; the name string must match that
         * field.
         */
        @JvmField
        val STATE: AtomicReferenceFieldUpdater<CancellableContinuation<*>, Any?> = AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation::class.java, Any::class.java, "state") as AtomicReferenceFieldUpdater<CancellableContinuation<*>, Any?>
    }
}
