/*
 * Adapts a Sequence to Iterable by delegating each iterator() call to the wrapped sequence.
 */
package util.sequence

class SequenceIterable(sequence: Sequence<Any?>) : Iterable<Any?> {
    val sequence: Sequence<Any?> = sequence

    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
