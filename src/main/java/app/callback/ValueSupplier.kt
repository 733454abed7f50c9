/*
 * Declares a keyless get() for a value and a cancel() operation.
 */
package app.callback

import app.function.ValueFunction

interface ValueSupplier<V> : ValueHolder<V>, ValueFunction<V> {
    fun get(): V

    fun cancel()
}
