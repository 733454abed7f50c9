package util.sequence

import kotlinx.coroutines.m_2

abstract class SuspendBlock<T> {
    /**
     * Subclasses run their suspending work inside the scope they are given.
     */
    abstract suspend fun execute(scope: m_2)
}
