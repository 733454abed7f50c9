/*
 * Marks a keyed supplier whose values of type V are looked up by keys of type T.
 */
package app.callback

interface TransformingSource<T, V> : KeyedSupplier<T, V>, ValueHolder<V>
