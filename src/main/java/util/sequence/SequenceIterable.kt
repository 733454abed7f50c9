package util.sequence

import kotlin.text.b_2

class SequenceIterable(sequence: b_2) : Iterable<Any?> {
    val sequence: Sequence<Any?> = sequence

    /**
     * Each call asks the wrapped sequence for a new iterator.
     */
    override fun iterator(): Iterator<Any?> = sequence.iterator()
}
