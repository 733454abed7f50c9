package com.evmero.home.other.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import app.res3.DrawableRes
import app.res3.StringRes

/**
 * The standing notification of the background service, which keeps it in the foreground so the
 * watch stays connected while the app is in the background.
 */
object NotificationUtil {
    const val CHANNEL_ID = "vp_bluetooth_service"
    /**
     * The same id is used on every call, so a repeated start replaces the one notification instead
     * of adding another.
     */
    const val FOREGROUND_ID = 1001

    /** Puts [service] in the foreground with the app's notification; tapping it opens the app. */
    @JvmStatic
    fun startForegroundNotification(service: Service) {
        try {
            service.startForeground(FOREGROUND_ID, buildNotification(service))
        } catch (e: Exception) {
            // Refused (e.g. started from the background on a recent system): the service keeps
            // running as a plain started service.
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun buildNotification(context: Context): Notification {
        // This runs on every call and needs API 26 or later. Re-creating an existing channel does
        // not change its importance.
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val appName = context.getString(StringRes.app_name)
        // Low importance: the notification stays, without sound or heads-up.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW)
        )
        // If the package has no launcher activity, a package-only intent is used instead.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent().setPackage(context.packageName)
        // From Android 12 a PendingIntent must state its mutability. There FLAG_IMMUTABLE replaces
        // FLAG_UPDATE_CURRENT rather than adding to it.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE
        else PendingIntent.FLAG_UPDATE_CURRENT
        val pendingIntent = PendingIntent.getActivity(context, 0, launch, flags)
        return Notification.Builder(context, CHANNEL_ID)
            .setContentTitle(appName)
            .setSmallIcon(DrawableRes.app_logo)
            .setContentIntent(pendingIntent)
            .setOngoing(true)
            .build()
    }
}
