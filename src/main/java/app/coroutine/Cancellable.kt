/*
 * Declares resuming with a value and an optional coroutine context for a continuation that can be
 * cancelled.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext

interface Cancellable<in T> {
    fun tryResume(value: Any?,idempotent:Any?): Boolean
    val context: CoroutineContext?
}
