/*
 * Foreground service that requests high-accuracy location fixes every two seconds and rebroadcasts
 * each successful fix inside the app. onCreate first sets up the location client, then posts a
 * notification that reopens MainActivity and promotes the service to the foreground under id 11.
 * Fixes reach onLocationChanged through the listener registered on the client and leave as an
 * explicit broadcast with latitude, longitude and accuracy extras. onDestroy stops the client and
 * cancels that same notification id.
 */
package com.evmero.home.home.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.evmero.common.R
import com.evmero.home.main.ui.MainActivity

class LocationService2d : Service(), AMapLocationListener {

    private lateinit var locationClient: AMapLocationClient
    private lateinit var locationOption: AMapLocationClientOption

    override fun onCreate() {
        super.onCreate()
        //天然定位相关定位
        try {
            // 需要在定位之前设置。最好在application加入
            AMapLocationClient.updatePrivacyShow(this, true, true)
            AMapLocationClient.updatePrivacyAgree(this, true)
            // If construction throws, the catch leaves locationClient unassigned, which is why
            // onDestroy checks isInitialized before touching it.
            locationClient = AMapLocationClient(this)
            locationOption = AMapLocationClientOption()
            // 设置定位监听
            locationClient.setLocationListener(this)
            // 设置定位模式为高精度模式
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
            // 设置定位间隔
            locationOption.interval = (2 * 1000).toLong()//定位时间
            // 设置定位参数
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Sport)
            // 设置定位参数
            locationClient.setLocationOption(locationOption)
            // 启动定位
            locationClient.stopLocation()
            // The stopLocation just above ends any request already running before this one begins
            // with the options set here.
            locationClient.startLocation()

        } catch (e: Exception) {
            e.printStackTrace()
        }


        val packageName = this.packageName
        // The channel id is the package name; this string is only the channel's user-visible name.
        val channelName = "$packageName.location.sportLocationService"
        val pendingIntent: PendingIntent
        val text = String.format(
            getString(com.evmero.common.R.string.anrd_system_notification_record_workout),
            getString(com.evmero.common.R.string.app_name)
        )
        val builder: Notification.Builder
        val intent = Intent(this, MainActivity::class.java)
        // The extra "from"="service" together with SINGLE_TOP lets an existing MainActivity on top
        // receive the tap through onNewIntent instead of a new instance being created.
        intent.putExtra("from", "service")
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
        // there; older releases update the extras of any matching existing intent.
        pendingIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val notificationChannel = NotificationChannel(
            packageName, channelName,
            NotificationManager.IMPORTANCE_HIGH
        )
        val service = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(notificationChannel)
        builder = Notification.Builder(applicationContext, packageName)
        val notification = builder.setSmallIcon(com.evmero.common.R.mipmap.app_logo)
            .setContentTitle(getString(com.evmero.common.R.string.app_name))
            .setContentText(text)
            .setContentIntent(pendingIntent)
            .build()
        // From API 29 the foreground type is passed, and it must match the location type declared
        // for this service in the manifest.
        if (Build.VERSION.SDK_INT >= 29) {
            this.startForeground(
                11,
                notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
            )
        } else {
            this.startForeground(11, notification)
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        //天然定位相关定位
        if (this::locationClient.isInitialized) {
            // Reached only when client construction in onCreate succeeded.
            locationClient.stopLocation()
            locationClient.onDestroy()
        }

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Same id 11 that startForeground used.
        manager.cancel(11)
    }

    override fun onLocationChanged(amapLocation: AMapLocation) {
        // A non-zero errorCode marks a failed fix; such fixes are dropped rather than broadcast.
        if (amapLocation.errorCode != 0) return
        val intent = Intent()
        intent.action =
            "com.joemewatch.joemefit.map.service.LocationService.locationReciverAction"
        // setPackage limits delivery to receivers in this app, and those receivers must read the
        // exact extra key strings used below.
        intent.setPackage(packageName)
        //发送需要回传的信息，如data
        intent.putExtra("lattude", amapLocation.latitude);//纬度
        intent.putExtra("longttued", amapLocation.longitude);//经度
        intent.putExtra("accuracy", amapLocation.accuracy)//精度
        intent.putExtra("gps_accuracy_status", amapLocation.gpsAccuracyStatus)//gps工作状态

        //发送广播
        sendBroadcast(intent)
    }

    companion object {
        const val defaultId = 0
    }
}
