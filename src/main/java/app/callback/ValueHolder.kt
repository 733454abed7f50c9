/*
 * Narrows ValueProvider to the holder type that the supplier interfaces extend.
 */
package app.callback

interface ValueHolder<V> : ValueProvider<V>
