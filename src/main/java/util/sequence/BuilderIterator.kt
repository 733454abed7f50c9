package util.sequence

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Iterator of a SequenceBuilder: it is the receiver of the builder block and the completion of its
 * coroutine. hasNext() resumes the block until it hands over a value through yield or ends.
 */
class BuilderIterator<T> : SuspendBlock<T>(), Iterator<T>, Continuation<Unit> {
    /** The block's next step; null once the block has ended. */
    var continuation: Continuation<Unit>? = null

    private var hasValue = false
    private var nextValue: T? = null

    /**
     * Empty context: resumes run at once on the reader's thread.
     */
    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun hasNext(): Boolean {
        // A resume may end the block without yielding, so loop until a value arrives or the block
        // ends.
        while (!hasValue) {
            val step = continuation ?: return false
            // Only yield sets it again, so an ended block leaves it null.
            continuation = null
            step.resumeWith(Result.success(Unit))
        }
        return true
    }

    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        // Cleared so the next hasNext resumes the block rather than repeat this value.
        hasValue = false
        @Suppress("UNCHECKED_CAST")
        val value = nextValue as T
        nextValue = null
        return value
    }

    /** Hands one value to the reader and suspends the block until the next value is asked for. */
    suspend fun yield(value: T) {
        nextValue = value
        hasValue = true
        return suspendCoroutineUninterceptedOrReturn { step ->
            continuation = step
            COROUTINE_SUSPENDED
        }
    }

    /** Runs the rest of the block inside the given scope, dropping the values it yields. */
    override suspend fun execute(scope: CoroutineScope) {
        while (hasNext()) next()
    }

    /** Called when the block ends; a failure is rethrown to the reader. */
    override fun resumeWith(result: Result<Unit>) {
        continuation = null
        // A block failure is thrown out of resumeWith into the hasNext that resumed it.
        result.getOrThrow()
    }
}
