package app.home.callback

/**
 * Posted before a reflective relaunch: once the relaunch call returned, tells the callback which
 * activity token is being recreated.
 */
class RecreateHookPoster(
    private val callback: ActivityRecreateHelper.RecreateLifecycleCallback,
    private val token: Any
) : Runnable {
    override fun run() {
        // Until this runs, queueOnStop finds no token and the callback ignores every pause.
        callback.currentlyRecreatingToken = token
    }
}
