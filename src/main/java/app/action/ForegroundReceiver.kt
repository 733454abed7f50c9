package app.action

/**
 * Receives whether the app process is in the foreground, as worked out by MultiActionRunnable
 * from ActivityManager.getMyMemoryState.
 */
interface ForegroundReceiver {
    /**
     * Called with the latest state; false means the process is in the background.
     */
    fun setInForeground(inForeground: Boolean)
}
