/*
 * A coroutine context element, keyed by its own companion, that holds no data.
 */
package androidx.room

import kotlin.coroutines.CoroutineContext

class b0_2 : CoroutineContext.Element {
    companion object a_2 : CoroutineContext.Key<b0_2>

    override val key: CoroutineContext.Key<b0_2>
        get() = b0_2
}
