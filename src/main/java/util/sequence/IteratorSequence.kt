/*
 * Wraps one iterator as a Sequence; every iterator() call returns that same instance, so later
 * passes continue where earlier ones stopped.
 */
package util.sequence

class IteratorSequence<T>(val iterator: Iterator<T>) : Sequence<T> {
    override fun iterator(): Iterator<T> = iterator
}
