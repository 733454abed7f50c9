package app.util

/**
 * The "GmsDynamite" thread that ViewBindings.findOrCreateDynamiteThread starts in the "dynamiteLoader" group: it
 * only carries a context class loader for the loader to read, so it waits idle for the life of the process
 * and, as a daemon, never keeps the process alive.
 */
class DynamiteThread(group: ThreadGroup) : Thread(group, "GmsDynamite") {

    init {
        isDaemon = true
    }

    override fun run() {
        // wait() needs this thread's monitor; the loop waits again after any wakeup, and only an
        // interrupt ends the thread.
        synchronized(this) {
            while (true) {
                try {
                    (this as Object).wait()
                } catch (e: InterruptedException) {
                    return
                }
            }
        }
    }
}
