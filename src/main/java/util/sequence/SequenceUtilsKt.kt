/*
 * Helpers that wrap a sequence in a lazy mapping, copy a sequence into a collection, or build a
 * list by copying and then passing it through CollectionUtils.compactList.
 */
package util.sequence

import java.util.AbstractCollection
import util.collections.CollectionUtils

fun <T, R> transform(sequence: Sequence<T>, transform: (T) -> R): TransformingSequence<T, R> = TransformingSequence(sequence, transform)

fun <T> collectTo(sequence: Sequence<T>, collection: AbstractCollection<in T>) {
    // Goes through the collection's add, so a set target drops duplicate elements.
    for (it in sequence) collection.add(it)
}

fun <T> toList(sequence: Sequence<T>): List<T> {
    val list = ArrayList<T>()
    collectTo(sequence, list)
    return CollectionUtils.compactList(list)
}
