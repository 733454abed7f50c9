package app.home.callback

import android.app.Application

/**
 * Posted after a reflective relaunch: removes the lifecycle callback registered for it.
 */
class LifecycleUnregisterTask(
    private val application: Application,
    private val callback: Application.ActivityLifecycleCallbacks
) : Runnable {
    override fun run() {
        // After this runs, the application no longer holds the callback or its recreation state.
        application.unregisterActivityLifecycleCallbacks(callback)
    }
}
