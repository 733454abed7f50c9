/*
 * Abstract base whose subclasses supply one suspending execute step that receives a
 * CoroutineScope.
 */
package util.sequence

import kotlinx.coroutines.CoroutineScope

abstract class SuspendBlock<T> {
    abstract suspend fun execute(scope: CoroutineScope)
}
