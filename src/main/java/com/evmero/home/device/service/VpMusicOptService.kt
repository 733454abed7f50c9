/*
 * Bridges music commands from a connected watch to the phone's media players and reports the
 * current track back. onCreate registers this service with VPBleCenter as the
 * IMusicControlListener, so watch commands arrive as playMusic, nextMusic and the other callbacks.
 * They are turned into media key events through AudioManager, and track metadata is read from the
 * first active media session. MusicHandler carries title, artist, volume and play state to the
 * watch, and a JSON copy is stored in DeviceMMKV. Most paths first check that musicType is 1 and
 * that notification-listener access is granted; without that access, a notification links the user
 * to the settings screen.
 */
package com.evmero.home.device.service

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioManager
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.music.MusicReportTask
import app.res3.DrawableRes
import app.res3.StringRes
import logging.Logger
import com.google.gson.Gson
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.ext.appContext
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.logd
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.utils.DeviceMMKV
import com.evmero.device.VPBleCenter
import com.evmero.protocol.listener.data.IMusicControlListener
import com.evmero.protocol.model.datas.MusicData
import com.evmero.protocol.shareprence.VpSpGetUtil

class VpMusicOptService : Service(), IMusicControlListener {
    internal val TAG = "VpMusicOptService"

    /**
     * 获取上一次操作的音乐
     */
    internal val musicJsonKey = "music_json_last"
    /**
     * Holds the most recently built permission notification; it is rebuilt on every
     * showPermissionNotification call.
     */
    private var notification: Notification? = null
    /**
     * Assigned in onCreate before either receiver is registered, because the volume receiver and
     * updateMusicInfo call it.
     */
    internal lateinit var musicHandler: MusicHandler

    /**
     * 音乐播放广播接收
     */
    private val mMusicBroadcaster: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Read fresh on each broadcast, so a change to the stored music type takes effect
            // without restarting the service.
            val isSupportMusic =
                VpSpGetUtil.getVpSpVariInstance(appContext).musicType == 1
            logm("music onReceive---isSupportMusic:$isSupportMusic")
            if (!isSupportMusic) {
                HBLogger.bleWriteLog("mMusicBroadcaster 不支持音乐功能")
                return
            }
            // The receiver is registered only for "music_change" on the local broadcast manager,
            // so this prefix check accepts exactly that action. A null action fails the check.
            if (intent.action?.startsWith("music_change", false) == true) {
                Logger.withTag(TAG).log(Log.INFO, "MusicBroadcaster--------------------> MUSIC_CHANGE")
                // Without listener access nothing is reported and no permission notification is
                // shown from this path.
                if (!isNotificationAccessEnabled()) {
                    //没有设置通知栏权限
                } else {
                    sendDelayedMusicInfo("【通知栏状态改变】", true)
                }
            }
        }
    }

    /**
     * 系统音量变化广播接收
     */
    private val volumeChangedAction = "android.media.VOLUME_CHANGED_ACTION"
    /**
     * Extra that names which audio stream changed; it is read with -1 as the default, so an intent
     * without it never matches STREAM_MUSIC.
     */
    private val extraVolumeStreamType = "android.media.EXTRA_VOLUME_STREAM_TYPE"
    private val mVolunmeBroadcaster: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val isSupportMusic =
                VpSpGetUtil.getVpSpVariInstance(appContext).musicType == 1
            if (!isSupportMusic) {
                Logger.withTag(TAG).log(Log.INFO, "mVolunmeBroadcaster 不支持音乐功能")
                return
            }
            val action = intent.action
            val streamType =
                intent.getIntExtra(extraVolumeStreamType, -1)
            if (action?.startsWith(volumeChangedAction, false) == true) {
                if (streamType == AudioManager.STREAM_MUSIC) {
                    Logger.withTag(TAG).log(Log.INFO, "音量发现变化")
                    // Converts the stream index to a percentage with integer division. For
                    // example, volume 7 of max 15 gives 700 / 15 = 46.
                    val currentVolume =
                        audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioManager
                            .getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    //发送消息给手表
                    //需要判断，没有设置通知，就不可以发送
                    if (isDeviceConnected() && isNotificationAccessEnabled()) {
                        // Only sent when a device is connected and listener access exists, so
                        // volume changes while disconnected are not queued.
                        musicHandler.sendVolumeLevel(currentVolume.toString(), "修改音乐音量")
                    }
                }
            }
        }
    }
    /**
     * Set in onCreate; voiceUp, voiceDown, the volume receiver and the key dispatch path all
     * depend on it being initialised first.
     */
    internal lateinit var audioManager: AudioManager

    /**
     * 音量变化监听
     */
    override fun voiceUp() {
        // Unlike the playback commands, volume steps skip the musicType and listener-access
        // checks. FLAG_SHOW_UI also shows the system volume panel on the phone.
        audioManager.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_RAISE,
            AudioManager.FLAG_SHOW_UI
        )
    }

    /**
     * 音量变化监听
     */
    override fun voiceDown() {
        audioManager.adjustStreamVolume(
            AudioManager.STREAM_MUSIC,
            AudioManager.ADJUST_LOWER,
            AudioManager.FLAG_SHOW_UI
        )
    }

    /**
     * 下一首
     */
    override fun nextMusic() {
        HBLogger.bleWriteLog("【音乐控制】--> 手表控制音乐app-切换下一首")
        sendMusicKeyEvent(KeyEvent.KEYCODE_MEDIA_NEXT, true)
    }

    /**
     * 上一首
     */
    override fun previousMusic() {
        HBLogger.bleWriteLog("【音乐控制】--> 手表控制音乐app-切换上一首")
        Logger.withTag(TAG).log(Log.INFO, "【音乐控制】--> 手表控制音乐app-切换上一首")
        sendMusicKeyEvent(KeyEvent.KEYCODE_MEDIA_PREVIOUS, true)
    }

    /**
     * 操作成功
     */
    override fun oprateMusicSuccess() {
    }

    /**
     * 操作失败
     */
    override fun oprateMusicFail() {
    }


    /**
     * 播放音乐
     */
    override fun playMusic() {
        // The track info is reported as playing before the key is sent, so the player's own state
        // has not changed yet when the metadata is read.
        updateMusicInfo(
            getActivePlayerPackage(),
            "【手表控制音乐app-播放】", true)
        Logger.withTag(TAG).log(Log.INFO, "【音乐控制】--> 手表控制音乐app-播放")
        HBLogger.bleWriteLog("【音乐控制】--> 手表控制音乐app-播放")
        sendMusicKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY, true)
    }

    /**
     * 暂停音乐
     */
    override fun pauseMusic() {
        Logger.withTag(TAG).log(Log.INFO, "【音乐控制】--> 手表控制音乐app-暂停")
        HBLogger.bleWriteLog("【音乐控制】--> 手表控制音乐app-暂停")
        sendMusicKeyEvent(KeyEvent.KEYCODE_MEDIA_PAUSE, true)
        // Here the key is sent first and the report with isPlaying false follows. Both orders read
        // the metadata immediately, not after the player reacts.
        updateMusicInfo(
            getActivePlayerPackage(),
            "【手表控制音乐app-暂停】", false)
    }

    /**
     * 暂停/播放音乐
     */
    override fun pauseAndPlayMusic() {
        HBLogger.bleWriteLog("【音乐控制】--> 手表控制音乐app-播放")
        updateMusicInfo(
            getActivePlayerPackage(),
            "【手表控制音乐app-播放】", true)
        Logger.withTag(TAG).log(Log.INFO, "【音乐控制】--> 手表控制音乐app-播放")
        // The report always claims playing, even though the toggle may pause the player. The
        // delayed report posted by the dispatch path runs later.
        sendMusicKeyEvent(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, true)
    }

    /**
     * 触发音乐播放事件
     */
    private fun sendMusicKeyEvent(keyCode: Int, isNeedFeekback: Boolean) {
        // The numeric key codes only choose the log label. A code not among the four listed gets
        // the fallback label and is still dispatched.
        val tipmessage = when (keyCode) {
            88 -> "上一首"
            87 -> "下一首"
            127 -> "暂停"
            126 -> "播放"
            else -> "未知"
        }
        Logger.withTag(TAG).log(Log.INFO, "控制系统音乐播放器--> $tipmessage")

        // Checked after logging, so an unsupported device still logs the attempted command but
        // dispatches nothing.
        val isSupportMusic =
            VpSpGetUtil.getVpSpVariInstance(appContext).musicType == 1
        if (!isSupportMusic) {
            Logger.withTag(TAG).log(Log.INFO, "sendMusicKeyEvent 不支持音乐功能")
            return
        }

        // 按下与抬起两个按键事件
        val now = SystemClock.uptimeMillis()
        // Both events share the same down and event time, and changeAction copies the event with
        // only the action replaced. Players expect a full press, so sending only ACTION_DOWN could
        // leave the key held.
        val event = KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 0)
        dispatchMediaKey(event, isNeedFeekback)
        // Each of the two dispatches posts its own delayed report, so one command schedules two
        // MusicReportTask runs 200 ms later.
        dispatchMediaKey(KeyEvent.changeAction(event, KeyEvent.ACTION_UP), isNeedFeekback)
    }

    private fun dispatchMediaKey(event: KeyEvent, isNeedFeekback: Boolean) {
        // Access is re-read from secure settings on every event. If access is revoked between the
        // down and up events, only the up path shows the notification.
        if (isNotificationAccessEnabled()) {
            audioManager.dispatchMediaKeyEvent(event)
            sendDelayedMusicInfo("【DISPATCH_MUSIC_EVENT】", isNeedFeekback)
        } else {
            Logger.withTag(TAG).d("音乐控制不可以用：App没有通知栏权限")
            showPermissionNotification()
        }
    }


    /**
     * 返回上一个音乐播放器的名字
     */
    internal fun getActivePlayerPackage(): String {
        val mediaSessionManager = getSystemService(MEDIA_SESSION_SERVICE) as MediaSessionManager
        var activePlayerPackage = ""
        // The permission result is only logged; the session query below runs whichever way it
        // comes out.
        if (ContextCompat.checkSelfPermission(this, "android.permission.MEDIA_CONTENT_CONTROL") != PackageManager.PERMISSION_GRANTED) {
            Logger.withTag(TAG).i("===>音乐控制(MEDIA_CONTENT_CONTROL)权限：PERMISSION_DENIED")
        } else {
            Logger.withTag(TAG).i("===>音乐控制(MEDIA_CONTENT_CONTROL)权限：PERMISSION_GRANTED")
        }
        try {
            // The session list is requested on behalf of the SocialMsgCollectService listener
            // component. Without listener access the platform throws a SecurityException, which
            // the catch turns into the permission notification.
            val activeSessions = mediaSessionManager.getActiveSessions(
                ComponentName(this, SocialMsgCollectService::class.java)
            )
            val sb = StringBuffer()
            for (mc in activeSessions) {
                sb.append(mc.packageName).append("\n")
            }
            Logger.withTag(TAG).d(
                "当前的播放器有${activeSessions.size}个$sb".trimIndent()
            )
            // Only the first session in the returned list is used; an empty list yields the empty
            // string.
            if (activeSessions.size > 0) {
                activePlayerPackage = activeSessions[0].packageName
                Logger.withTag(TAG).d("上一个播放器为:$activePlayerPackage")
            } else {
                Logger.withTag(TAG).d("上一个播放器null")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            showPermissionNotification()
            // The caller gets the same empty string as when no player is active, so the two cases
            // cannot be told apart by the return value.
            return ""
        }
        return activePlayerPackage
    }


    private fun updateMusicInfo(packageName: String, isa: String, isPlaying: Boolean) {
        //取得音量
        val currentVolume =
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        // Play state is encoded as 1 for playing and 2 for paused.
        val musicPlayStatus = if (isPlaying) 1 else 2
        val mediaSessionManager = getSystemService(MEDIA_SESSION_SERVICE) as MediaSessionManager
        var activeSessions: List<MediaController>
        var size: Int
        // The session query is kept in its own try so that a permission failure returns before any
        // message is sent or anything is saved.
        try {
            activeSessions = mediaSessionManager.getActiveSessions(
                ComponentName(this, SocialMsgCollectService::class.java)
            )
            size = activeSessions.size
        } catch (e: Exception) {
            e.printStackTrace()
            showPermissionNotification()
            return
        }
        try {
            //获取音乐信息
            var ablumName = ""
            var musicName = ""
            var singerName = ""
            // With no active session, all three text fields stay empty but a message with volume
            // and state is still sent.
            if (size > 0) {
                val mediaMetadata = activeSessions[0].metadata
                if (mediaMetadata != null) {
                    val mediaDescription = mediaMetadata.description
                    // Album text comes from the description field of the MediaDescription, the
                    // artist from subtitle and the title from title. Each null becomes an empty
                    // string.
                    ablumName =
                        if (mediaDescription.description != null) mediaDescription.description.toString() else ""
                    singerName =
                        if (mediaDescription.subtitle != null) mediaDescription.subtitle.toString() else ""
                    musicName =
                        if (mediaDescription.title != null) mediaDescription.title.toString() else ""
                }
                Logger.withTag(TAG).log(Log.INFO, "当前音乐:\nablumName:$ablumName\nsingerName:$singerName\nmusicName:$musicName")
            } else {
                Logger.withTag(TAG).log(Log.INFO, "当前音乐null")
            }
            // 向手表发送歌名、歌手、专辑、音量、播放状态
            val musicData = MusicData(
                singerName,
                singerName,
                musicName,
                currentVolume,
                musicPlayStatus
            )
            // For three listed player packages the title is written into musicName. For one other
            // package the subtitle is written there instead. Any other package, including the
            // empty name, keeps what the constructor set.
            when (packageName) {
                "com.tencent.qqmusic" -> {
                    musicData.musicName = musicName
                }
                "com.netease.cloudmusic" -> {
                    musicData.musicName = musicName
                }
                "cmccwm.mobilemusic" -> {
                    musicData.musicName = musicName
                }
                "com.kugou.android" -> {
                    musicData.musicName = singerName
                }
                else -> {}
            }
            // The package name from the caller is recorded, not the package of the session whose
            // metadata was read; these can differ if sessions change between the two queries.
            musicData.musicAppId = packageName
            //这里记录的是当前播放的音乐信息，手表拿不到信息会从本地取上一个
            val musicJson: String = Gson().toJson(musicData)
            //音乐播放状态应答
            musicHandler.sendMusic(musicData, isa)
            // 保存到本地
            DeviceMMKV.encode(musicJsonKey, musicJson)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            showPermissionNotification()
        }
    }


    /**
     * 发送音乐信息
     */
    @TargetApi(Build.VERSION_CODES.O)
    private fun sendDelayedMusicInfo(isa: String, isNeedFeekback: Boolean) {
        Logger.withTag(TAG).log(Log.ERROR, "*********************************getInfo>>>>>>>>>>>>>>>>>>>>>>>")
        // A new Handler on the main looper is created per call, and posts are never cancelled or
        // coalesced.
        Handler(Looper.getMainLooper())
            .postDelayed(MusicReportTask(this, isNeedFeekback, isa), 200)
    }

    /**
     * 判断是否有通知权限
     */
    private fun isNotificationAccessEnabled(): Boolean {
        val packageName = packageName
        // The setting holds flattened component names joined by colons. For example
        // "a.b/.Svc:c.d/.Other" splits into two entries, and only the package part is compared
        // with ours.
        val rawCpnNames = Settings.Secure.getString(this.contentResolver, "enabled_notification_listeners")
        if (!TextUtils.isEmpty(rawCpnNames)) {
            val cpnNames = rawCpnNames.split(":")
            for (cpn in cpnNames) {
                // Malformed entries unflatten to null and are skipped rather than failing the
                // whole check.
                val cn = ComponentName.unflattenFromString(cpn)
                if (cn != null && TextUtils.equals(packageName, cn.packageName)) {
                    return true
                }
            }
        }
        return false
    }

    override fun onBind(intent: Intent): IBinder {
        TODO()
    }

    override fun onCreate() {
        super.onCreate()
        logd("VpMusicOptService------")
        Logger.withTag(TAG).log(Log.INFO, "onCreate")
        // The audio manager and handler are assigned before the receivers below are registered,
        // because both receivers read them and lateinit access before assignment throws.
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        VPBleCenter.settingMusicControlListener(this)
        musicHandler = MusicHandler(this)

        // The track-change receiver listens on the in-process local broadcast manager, so only
        // broadcasts sent through that manager inside this app reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMusicBroadcaster, IntentFilter().apply {
            addAction("music_change")
        })
        Logger.withTag(TAG).log(Log.INFO, "registerVolunmeBroadcaster")
//        系统音乐变化广播,需要判断是否连接
        registerReceiver(mVolunmeBroadcaster, IntentFilter().apply {
            // The volume receiver is registered with the system and filtered to volume changes;
            // the stream type is filtered again inside onReceive.
            addAction(volumeChangedAction)
        }, RECEIVER_VISIBLE_TO_INSTANT_APPS)

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Logger.withTag(TAG).d("onStartCommand")
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both receivers are registered unconditionally in onCreate, so both are unregistered
        // here.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMusicBroadcaster)
        unregisterReceiver(mVolunmeBroadcaster)
    }

    internal fun showPermissionNotification() {
        //通知服务没有权限
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // A fixed channel id means later calls reuse the same channel rather than adding new ones.
        val notificationChannelId = "MusicControlNoPermission"
        // 用户可见的通道名称
        val channelName: CharSequence = getString(StringRes.anrd_permissions_fn_music_tip)
        // 通道的重要程度
        val importance = NotificationManager.IMPORTANCE_HIGH
        val notificationChannel = NotificationChannel(notificationChannelId, channelName, importance)
        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationManager.createNotificationChannel(notificationChannel)

        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        // From Android S a PendingIntent must declare mutability, so FLAG_IMMUTABLE is used there.
        // Older versions use FLAG_UPDATE_CURRENT.
        val flag = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_IMMUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, flag)
        val builder = Notification.Builder(this, notificationChannelId)
            .setContentTitle(String.format(getString(StringRes.anrd_permissions_fn_music_tip), StringRes.app_name.res2String()))
            .setSmallIcon(DrawableRes.app_logo)
            .setLargeIcon(BitmapFactory.decodeResource(resources, DrawableRes.app_logo))
            .setColor(Color.parseColor("#ff0000"))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
        notification = builder.build()
        // Sound and vibration defaults are OR-ed into any defaults the builder already set, so
        // existing bits are kept.
        notification!!.defaults = notification!!.defaults or Notification.DEFAULT_SOUND
        notification!!.defaults = notification!!.defaults or Notification.DEFAULT_VIBRATE
        // The fixed notification id makes each call replace the previous permission notification
        // instead of stacking new ones.
        notificationManager.notify(1115, notification)
    }

    companion object {
        const val NO_FLAGS = 0
    }

}
