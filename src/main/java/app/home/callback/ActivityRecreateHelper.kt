package app.home.callback

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import java.lang.reflect.Field
import java.lang.reflect.Method

/**
 * Reflection on the framework's ActivityThread for recreating an activity below API 28, where a
 * plain recreate() can leave the old instance without its onStop. The members are null where the
 * running framework lacks them; UiTaskRunnable then falls back to recreate().
 */
object ActivityRecreateHelper {

    /**
     * Bound to the main looper, so the queued stop runs on the UI thread, where the framework runs
     * lifecycle calls.
     */
    @JvmField
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * ActivityThread is a hidden class. If the lookup fails, this is null and every threadMethod
     * result is null, so object initialization does not fail.
     */
    private val activityThreadClass: Class<*>? = try {
        Class.forName("android.app.ActivityThread")
    } catch (e: Throwable) {
        null
    }

    /** Activity.mMainThread */
    @JvmField
    val mainThreadField: Field = declaredField("mMainThread")

    /** Activity.mToken */
    @JvmField
    val tokenField: Field = declaredField("mToken")

    /** ActivityThread.performStopActivity(IBinder, boolean, String), API 24-27. */
    @JvmField
    val performStop3ParamsMethod: Method? = threadMethod(
        "performStopActivity", android.os.IBinder::class.java, Boolean::class.javaPrimitiveType!!, String::class.java
    )

    /** ActivityThread.performStopActivity(IBinder, boolean), older versions. */
    @JvmField
    val performStop2ParamsMethod: Method? = threadMethod(
        "performStopActivity", android.os.IBinder::class.java, Boolean::class.javaPrimitiveType!!
    )

    /** ActivityThread.requestRelaunchActivity, API 26-27. */
    @JvmField
    val requestRelaunchMethod: Method? = if (android.os.Build.VERSION.SDK_INT == 26 || android.os.Build.VERSION.SDK_INT == 27) {
        // This is only looked up on API 26 and 27. On every other version it is null.
        threadMethod(
            "requestRelaunchActivity", android.os.IBinder::class.java, List::class.java, List::class.java,
            Int::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!,
            android.content.res.Configuration::class.java, android.content.res.Configuration::class.java,
            Boolean::class.javaPrimitiveType!!, Boolean::class.javaPrimitiveType!!
        )
    } else {
        null
    }

    /**
     * Unlike threadMethod, this throws when the field is absent, and that fails initialization of
     * the whole object.
     */
    private fun declaredField(name: String): Field =
        Activity::class.java.getDeclaredField(name).apply { isAccessible = true }

    /**
     * Any failure, including a refused hidden-API lookup, yields null instead of an exception.
     */
    private fun threadMethod(name: String, vararg types: Class<*>): Method? = try {
        activityThreadClass?.getDeclaredMethod(name, *types)?.apply { isAccessible = true }
    } catch (e: Throwable) {
        null
    }

    /**
     * Watches the relaunch of [activity]: when the old instance is paused after being destroyed
     * without having been stopped, its stop is run through ActivityThread, so it gets its onStop.
     */
    class RecreateLifecycleCallback(activity: Activity) : Application.ActivityLifecycleCallbacks {

        /** Token of the activity being recreated; set by RecreateHookPoster. */
        @Volatile
        var currentlyRecreatingToken: Any? = null

        /**
         * The activity is held only until it is destroyed, so this callback does not keep the old
         * instance alive afterwards.
         */
        private var activity: Activity? = activity
        /**
         * The hash is kept so the old instance can still be recognized after the reference is
         * dropped.
         */
        private val recordHash: Int = activity.hashCode()
        private var started = false
        private var destroyed = false
        private var stopQueued = false

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            // The check is by identity, so only the watched instance counts. A started instance
            // gets its onStop anyway and needs no forced stop.
            if (this.activity === activity) started = true
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {
            // A stop is forced at most once, and only for the watched instance after it was
            // destroyed without ever starting.
            if (destroyed && !stopQueued && !started && queueOnStop(activity)) {
                stopQueued = true
                // Clearing the token keeps any later pause from queuing a second stop.
                currentlyRecreatingToken = null
            }
        }

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {
            if (this.activity === activity) {
                this.activity = null
                destroyed = true
            }
        }

        private fun queueOnStop(activity: Activity): Boolean {
            // With no token yet, RecreateHookPoster has not run, and the pause is ignored.
            val token = currentlyRecreatingToken ?: return false
            if (activity.hashCode() != recordHash) return false
            return try {
                val currentToken = tokenField.get(activity)
                // The tokens are compared by identity: the paused activity must be the one being
                // recreated.
                if (currentToken !== token) return false
                val thread = mainThreadField.get(activity) ?: return false
                // Posting at the front makes the stop run before other main-thread messages that
                // are already waiting.
                mainHandler.postAtFrontOfQueue {
                    try {
                        if (performStop3ParamsMethod != null) {
                            // The three-parameter form is used whenever it exists. Its string only
                            // labels the stop for the framework.
                            performStop3ParamsMethod.invoke(thread, token, false, "AppCompat recreation")
                        } else {
                            performStop2ParamsMethod?.invoke(thread, token, false)
                        }
                    } catch (e: Throwable) {
                        // the framework refused the stop; nothing more to do
                    }
                }
                // true means the stop was queued, not that it was performed. A failure inside the
                // posted block is swallowed.
                true
            } catch (e: Throwable) {
                false
            }
        }
    }
}
