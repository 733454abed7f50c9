package event

import android.os.Handler
import android.os.Looper
import java.util.ArrayDeque
import java.util.concurrent.CopyOnWriteArrayList

/**
 * App-wide notices: listener tells every registered party that the stored records changed (for
 * example after data was read from the watch), so that screens reload them; [manager] is the same
 * registry, whose unRegister drops every party at once; [taskQueue] runs the work that must reach the
 * watch one piece at a time, each task only after the one before has called [TaskQueue.finishTask].
 */
class AppEventBus private constructor() {

    val listener = ChangeListeners()
    /**
     * Another name for listener, not a second registry: unRegister on either drops every party.
     */
    val manager: ChangeListeners get() = listener
    val taskQueue = TaskQueue()

    class ChangeListeners {
        private val listeners = CopyOnWriteArrayList<() -> Unit>()

        fun add(listener: () -> Unit) {
            // A party already present is not added again. Removal needs the same lambda instance,
            // because lambdas compare by identity.
            listeners.addIfAbsent(listener)
        }

        fun remove(listener: () -> Unit) {
            listeners.remove(listener)
        }

        fun unRegister() {
            listeners.clear()
        }

        fun notifyChanged() {
            // Runs on the caller's thread over a snapshot, so a party may add or remove parties
            // during the call.
            listeners.forEach { it() }
        }
    }

    class TaskQueue {
        private val tasks = ArrayDeque<() -> Unit>()
        /** True from a task's start until its finishTask. */
        private var busy = false
        private val main = Handler(Looper.getMainLooper())

        /** Queues the task; it starts on the main thread once every earlier task has finished. */
        fun addTask(task: () -> Unit) {
            val start = synchronized(this) {
                tasks.addLast(task)
                // Only the call that finds the queue idle posts runNext; later tasks wait for
                // finishTask.
                if (busy) false else { busy = true; true }
            }
            // Posted rather than run, so the task starts on the main thread even when it is added
            // from another thread.
            if (start) main.post { runNext() }
        }

        /** Ends the running task and starts the next one, if any; a second call for one task does nothing. */
        fun finishTask() {
            val start = synchronized(this) {
                if (!busy) return
                // busy stays true while tasks wait, so an addTask in the meantime posts no second
                // runNext.
                if (tasks.isEmpty()) { busy = false; false } else true
            }
            if (start) main.post { runNext() }
        }

        private fun runNext() {
            val task = synchronized(this) {
                // An empty queue clears busy here as well.
                tasks.pollFirst().also { if (it == null) busy = false }
            } ?: return
            // Runs outside the lock, so other threads can queue tasks while it runs.
            task()
        }
    }

    companion object {
        /**
         * by lazy is synchronized by default, so every thread gets the same bus.
         */
        private val bus: AppEventBus by lazy { AppEventBus() }

        val instance: AppEventBus
            /**
             * Java callers see this getter as instance(), next to getInstance().
             */
            @JvmName("instance") get() = bus

        @JvmStatic
        fun getInstance(): AppEventBus = bus
    }
}
