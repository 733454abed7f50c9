// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) application context holder `appContext`.
package me.hgj.jetpackmvvm.base

import android.app.Application

private var appContextHolder: Application? = null

/**
 * The application, for code that has no Context at hand. Set it at start (the Application may
 * assign it); until then it is taken from the running process' ActivityThread.
 */
var appContext: Application
    get() = appContextHolder ?: currentApplication().also { appContextHolder = it }
    set(value) {
        appContextHolder = value
    }

private fun currentApplication(): Application {
    val thread = Class.forName("android.app.ActivityThread")
    val app = thread.getMethod("currentApplication").invoke(null) as Application?
    return app ?: throw IllegalStateException("appContext: no Application is running yet")
}
