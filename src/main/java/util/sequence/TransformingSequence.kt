/*
 * Lazily maps a wrapped sequence through transformer, which runs only when next is called.
 */
package util.sequence

class TransformingSequence<T, R>(
    val sequence: Sequence<T>,
    val transformer: (T) -> R,
) : Sequence<R> {
    override fun iterator(): Iterator<R> = TransformingIterator()

    inner class TransformingIterator : Iterator<R> {
        // Each TransformingIterator asks the source sequence for a new iterator when it is
        // created.
        val iterator = sequence.iterator()

        override fun hasNext() = iterator.hasNext()

        override fun next() = transformer(iterator.next())
    }
}
