/*
 * Declares a keyed get(t) lookup together with a reset() operation.
 */
package app.callback

import app.function.KeyedFunction

interface KeyedSupplier<T, V> : ValueHolder<V>, KeyedFunction<T, V> {
    fun reset()

    operator fun get(t: T): V
}
