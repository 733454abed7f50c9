package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class LifecycleCoroutineScope : CoroutineScope {

    /**
     * Launches [block] in this scope once the [Lifecycle] returned by [g] is at least created.
     */
    fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit) {
        // The coroutine starts at once; whenCreated only holds block back until the lifecycle
        // reaches CREATED.
        launch {
            g().whenCreated(block)
        }
    }

    /** Launches [block] at once; it runs only while the lifecycle is at least started. */
    fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit) {
        launch {
            g().whenStarted(block)
        }
    }

    abstract fun g(): Lifecycle
}
