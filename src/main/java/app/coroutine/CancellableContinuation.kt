package app.coroutine

import com.amap.api.col._2sl.w2_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.e_2
import kotlinx.coroutines.g_2
import kotlinx.coroutines.internal.q_2
import kotlinx.coroutines.u1_2

class CancellableContinuation<T>: e_2(), Cancellable<T>, u1_2{
    @Volatile
    private var state: Any? = null
    override fun invoke(cause: Throwable?) = d(cause)
    override fun a(segment: q_2<*>, index: Int) {

    }

    override val context: CoroutineContext?
        get() = null


    override fun d(cause: Throwable?) {

        // Repeats until the state is either already the completed marker or has been swapped to
        // the cancelled marker; the inner loop retries the CAS while the state is unchanged.
        while (true) {
            val state = STATE.get(this)
            if (state === w2_2.k) return //结束
            while (true) {
                if (STATE.compareAndSet(this, state, w2_2.l)) return
                if (STATE.get(this) !== state) break
            }
        }

    }

    override fun tryResume(value: Any?, idempotent: Any?): Boolean {
        // attemptResume never returns 0, so this always returns false as written.
        return when (val status = attemptResume(value)) {
            0->true
            else -> false
        }
    }


    /**
     * @return 1 when the value was recorded, 2 after cancellation, 3 when already completed
     */
    fun attemptResume(value: Any?): Int {
        // Each resume copies the list and appends the value, so concurrent callers keep every
        // value in order; a failed CAS re-reads the state and takes the matching branch again.
        while (true) {
            val current = STATE[this]
            when (current) {
                is g_2 -> continue
                w2_2.k, is CancellableContinuation<*>.CancelledState -> return 3
                w2_2.l -> return 2
                w2_2.j -> {
                    val list = listOf(value)
                    do {
                        if (STATE.compareAndSet(this, current, list)) return 1
                    } while (STATE.get(this) === current)
                }
                is List<*> -> {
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
        @JvmField
        val STATE: AtomicReferenceFieldUpdater<CancellableContinuation<*>, Any?> = AtomicReferenceFieldUpdater.newUpdater(CancellableContinuation::class.java, Any::class.java, "state") as AtomicReferenceFieldUpdater<CancellableContinuation<*>, Any?>
    }
}
