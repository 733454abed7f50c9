package com.evmero.home.main.ui

import app.dispatch2.TaskRunnable

/**
 * Rings the phone when the watch looks for it.
 */
object RingUtils {

    /**
     * Plays the find-phone sound once on [activity] (task 7 of the dispatcher: 80% volume, the
     * player is stopped and released 4 s later); call it on the UI thread.
     */
    @JvmStatic
    fun startRing(activity: MainActivity) {
        // The task is run directly rather than posted to another thread.
        TaskRunnable(7, activity).run()
    }
}
