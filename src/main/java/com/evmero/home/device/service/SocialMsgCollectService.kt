/*
 * A notification listener that forwards posted notifications toward the watch.
 * onNotificationPosted filters out bursts and repeats: posts from one package within 200 ms of its
 * last accepted post, repeated title/text pairs from two other packages, and another package's
 * posts with id 0. If the device is connected, the stored music type is 1 and the UI is not
 * updating, it broadcasts "music_change". It then hands the text, title and sbn to
 * NotificationForwarder on a new thread. sendContentToWatch serializes a ContentSetting with Gson
 * into the "bbc_want_send_msg_to_watch" local broadcast.
 */
package com.evmero.home.device.service

import android.app.Notification
import android.content.Intent
import android.os.IBinder
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import android.util.Log

import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.appViewModel
import com.evmero.common.ext.appContext
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.loge
import com.evmero.common.ext.logm
import com.evmero.protocol.model.settings.ContentSetting
import com.evmero.protocol.shareprence.VpSpGetUtil

import java.util.concurrent.LinkedBlockingQueue

import app.dispatch2.TaskRunnable
import app.music.NotificationForwarder
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster

class SocialMsgCollectService : NotificationListenerService() {
    private val foregroundId = 14

    /** Characters of the sender name per unit of the watch's nickname length (count_nickname_post_number). */
    val CONNECT_LENGHT = 6
    val messageQueue = LinkedBlockingQueue<Any>()
    /**
     * Started on its own thread in onCreate, once per service instance.
     */
    private val sendWorker = TaskRunnable(1, this)
    /**
     * Time of the last accepted post from the first package checked below; rejected posts do not
     * update it.
     */
    private var lastWhatsappTime = 0L
    /**
     * Shared by both packages checked together below, so the same title and text from either one
     * counts as a repeat of the other.
     */
    private var lastTitle: String? = ""
    private var lastText: String? = ""

    fun sendContentToWatch(content: ContentSetting) {
        val intent = Intent("bbc_want_send_msg_to_watch")
        val sendStr = GsonUtils.toJson(content)
        intent.putExtra("ble_send_data",sendStr)
        intent.putExtra("ble_optinon", "发内容给手表")
        logm("发送广播:$sendStr")
        LocalBroadcaster.getInstance(applicationContext).sendBroadcast(intent)
    }

    /**
     * The base listener returns the binder through which the system delivers notifications.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return super.onBind(intent)
    }

    companion object{
        const val defaultFlag = 0

    }

    override fun onCreate() {
        super.onCreate()
        Thread(sendWorker).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopForeground(true)
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)
        val notification = sbn.notification
        val packgerName = sbn.packageName
        val id = sbn.id
        loge("onNotificationPosted:packgername:$packgerName,id:$id")
        if (packgerName == "com.whatsapp") {
            val now = System.currentTimeMillis()
            // Example: posts at 0, 150 and 250 ms; the one at 150 is dropped without moving the
            // timestamp, so 250 − 0 ≥ 200 and the third is accepted.
            if (now - lastWhatsappTime < 200) {
                val extras = notification?.extras
                val title = extras?.getString(Notification.EXTRA_TITLE)
                val content = extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()
                return
            } else {
                lastWhatsappTime = now
            }
        }
        // A post with no notification is not forwarded.
        if (notification != null) {
            val extras = notification.extras
            val title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString()
            val content: CharSequence? = extras.getCharSequence(Notification.EXTRA_TEXT)
            val text = content?.toString()
            var isLine = packgerName == "jp.naver.line.android"
            var isLinkedIn = packgerName == "com.linkedin.android"
            // Only posts with non-empty text are compared; TextUtils.equals counts two null titles
            // as equal.
            if ((isLine||isLinkedIn) && !TextUtils.isEmpty(content)) {
                val contentMsg = content.toString()
                if (TextUtils.equals(title, lastTitle) &&
                    TextUtils.equals(contentMsg, lastText)) {
                    Log.d("SocialMsgCollectService","linkedin or line 重复内容")
                    return
                }
                lastTitle = title
                lastText = contentMsg
            }
            if (packgerName == "com.google.android.gm") {
                if (id == defaultFlag) return
            }

            val pm = VpSpGetUtil.getVpSpVariInstance(appContext).musicType
            var isPhoneUseMusic = pm == 1

            // Sent for every notification that passes the filters, not only music notifications.
            if (isDeviceConnected() && (isPhoneUseMusic) && !appViewModel.isUpdatingUI) {
                LocalBroadcaster.getInstance(this).sendBroadcast(Intent("music_change"))
            }

            // Each array holds one element; a missing text or title becomes "".
            Thread(
            NotificationForwarder(arrayOf(content ?: ""), arrayOf(title ?: ""), this@SocialMsgCollectService, sbn)
            ).start()
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed; the intent is
        // not read.
        return START_STICKY
    }


}
