// Stands in for JetpackMvvm's (me.hgj.jetpackmvvm) common helpers (system services, JSON, clicks).
package me.hgj.jetpackmvvm.ext.util

import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.google.gson.Gson

val Context.clipboardManager: ClipboardManager?
    get() = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

fun Context.getNotificationManager(): NotificationManager? =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?

/** The object as JSON (Gson). */
fun Any?.toJson(): String = Gson().toJson(this)

/** Minimum time in ms between two clicks that [a] lets through. */
var clickInterval = 500L

private var lastClickTime = 0L

/**
 * The body of a no-repeat click listener: runs [action] for the view unless the last click let
 * through was less than [clickInterval] ms ago.
 */
fun a(action: (View) -> Unit, view: View?) {
    val now = System.currentTimeMillis()
    if (lastClickTime != 0L && now - lastClickTime < clickInterval && now >= lastClickTime) return
    lastClickTime = now
    if (view != null) action(view)
}
