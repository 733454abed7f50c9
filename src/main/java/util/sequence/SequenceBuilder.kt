/*
 * Sequence whose elements come from a suspending block that runs as a coroutine. A fresh coroutine
 * and iterator are made on each iterator() call.
 */
package util.sequence

import kotlin.coroutines.intrinsics.createCoroutineUnintercepted

class SequenceBuilder<T>(val block: suspend SuspendBlock<T>.() -> Unit) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        // 迭代器同时作为协程的接收者与完成回调
        val iterator = BuilderIterator<T>()
        // createCoroutineUnintercepted only creates the coroutine and does not start it; it is
        // kept in continuation for the iterator.
        iterator.continuation = block.createCoroutineUnintercepted(iterator, iterator)
        return iterator
    }
}
