package eventbus

import android.os.Handler
import android.os.Looper
import java.util.ArrayDeque

/**
 * App-wide hub for work that must reach the watch one piece at a time: [taskQueue] runs the tasks
 * added to it in order, each only after the one before has called [TaskQueue.finishTask] (a task
 * that writes to the watch calls it when the write ends, on success and on failure alike).
 */
class AppEventBus private constructor() {

    val taskQueue = TaskQueue()

    class TaskQueue {
        private val tasks = ArrayDeque<() -> Unit>()
        /** True from a task's start until its finishTask. */
        private var busy = false
        private val main = Handler(Looper.getMainLooper())

        /** Queues the task; it starts on the main thread once every earlier task has finished. */
        fun addTask(task: () -> Unit) {
            val start = synchronized(this) {
                tasks.addLast(task)
                if (busy) false else { busy = true; true }
            }
            if (start) main.post { runNext() }
        }

        /** Ends the running task and starts the next one, if any; a second call for one task does nothing. */
        fun finishTask() {
            val start = synchronized(this) {
                if (!busy) return
                if (tasks.isEmpty()) { busy = false; false } else true
            }
            if (start) main.post { runNext() }
        }

        private fun runNext() {
            val task = synchronized(this) {
                tasks.pollFirst().also { if (it == null) busy = false }
            } ?: return
            task()
        }
    }

    companion object {
        private val bus: AppEventBus by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppEventBus() }

        @JvmStatic
        fun getInstance(): AppEventBus = bus
    }
}
