package event

import java.util.concurrent.CopyOnWriteArrayList

/**
 * App-wide notices: listener tells every registered party that the stored records changed (for
 * example after data was read from the watch), so that screens reload them.
 */
class AppEventBus private constructor() {

    val listener = ChangeListeners()

    class ChangeListeners {
        private val listeners = CopyOnWriteArrayList<() -> Unit>()

        fun add(listener: () -> Unit) {
            listeners.addIfAbsent(listener)
        }

        fun remove(listener: () -> Unit) {
            listeners.remove(listener)
        }

        fun notifyChanged() {
            listeners.forEach { it() }
        }
    }

    companion object {
        val instance: AppEventBus by lazy { AppEventBus() }
    }
}
