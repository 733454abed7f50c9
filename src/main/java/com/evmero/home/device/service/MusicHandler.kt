/*
 * Forwards music metadata and volume from the phone to the watch as local broadcasts. sendMusic
 * drops repeated data, calls tagged "【DISPATCH_MUSIC_EVENT】", and any change within 800 ms of a
 * pause sent from the watch. Accepted data goes to scheduleSend, which allows one pending send at
 * a time and runs SendMusicTask on a Timer after 50 ms. The task skips the broadcast while the
 * watch is upgrading, syncing or opening its file system, then reopens sendAllowed.
 * sendVolumeLevel broadcasts at once with the same busy check.
 */
package com.evmero.home.device.service

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.util.Log

import logging.Logger

import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.appViewModel
import com.evmero.protocol.model.datas.MusicData
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster

import java.util.Timer
import java.util.TimerTask

class MusicHandler(val mContext: Context) {
    /**
     * Replaced with a new Timer on each send after the first.
     */
    var timer: Timer? = null
    var lastMusicData: MusicData? = null
    var paused: Boolean = false
    var lastPauseTime = -1L

    /**
     * False from the moment a send is scheduled until its task has run.
     */
    var sendAllowed = true

    fun scheduleSend(musicData: MusicData) {
        // Blocks the calling thread in 30 ms steps, one recursive call per step, until the
        // previous task finishes. Example: a task that ends 100 ms later costs about four sleeps.
        if (!sendAllowed) {
            SystemClock.sleep(30)
            scheduleSend(musicData)
            return
        }

        if (timer == null) {
            timer = Timer()
        } else {
            try {
                // Reached only when sendAllowed is true, so the earlier task has already run;
                // cancelling mainly ends the old Timer's thread.
                timer?.cancel()
                timer = null
            } catch (e: RuntimeException) {
                e.printStackTrace()
            } finally {
                timer = Timer()
            }

        }
        sendAllowed = false
        timer!!.schedule(SendMusicTask(musicData), 50)
    }

    inner class SendMusicTask(val data: MusicData) : TimerTask() {
        override fun run() {
            if (!appViewModel.isWatchOtaUpgrading && !appViewModel.isWatchSyncing && !appViewModel.isJlFileSystemOpening) {
                val musicDataJsonStr = GsonUtils.toJson(data)
                val intent = Intent("device_opt_setting_music_data").apply {
                    putExtra("ble_send_data", musicDataJsonStr)
                    putExtra("ble_optinon", "发音乐信息给手表")
                }
                LocalBroadcaster.getInstance(mContext).sendBroadcast(intent)
                Logger.t("MusicHandler").log(
                    Log.ERROR,
                    " 非表盘UI传输过程中  | 发送音乐数据给手表"
                )
            }else {
                Logger.t("MusicHandler").log(
                    Log.ERROR,
                    " 表盘UI传输过程中  | 不发送音乐数据给手表"
                )
            }
            // Reset in both branches, so a busy watch does not block later sends.
            this@MusicHandler.sendAllowed = true
        }
    }

    fun sendMusic(musicData: MusicData, tag: String) {
        // Two music objects count as the same when their toString texts match.
        if ((lastMusicData == null || lastMusicData.toString() != musicData.toString()) && tag != "【DISPATCH_MUSIC_EVENT】") {
            // Example: pause at t; a change at t+500 is dropped; a change at t+900 clears paused
            // and is sent. Dropped data is not stored in lastMusicData, so resending it later
            // still goes through.
            if (tag == "【手表控制音乐app-暂停】") {
                paused = true
                lastPauseTime = System.currentTimeMillis()
            } else if (paused) {
                if (System.currentTimeMillis() - lastPauseTime > 800) {
                    paused = false
                } else {
                    Logger.t("MusicHandler").log(
                        Log.ERROR,
                        "【Music音乐发送】- $tag-【点击了暂停后800ms内不接受其他音乐变化】 : $musicData"
                    )
                    return
                }
            }
            Logger.t("MusicHandler").log(
                Log.ERROR,
                "【Music音乐发送】- $tag-【不同内容需要发送】 : $musicData"
            )
            try {
                // Stored before the send is scheduled, so an identical call made during the wait
                // is treated as a repeat.
                lastMusicData = musicData
                scheduleSend(musicData)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            return
        } else {
            Logger.t("MusicHandler").log(
                Log.ERROR,
                "【Music音乐发送】- $tag-【重复内容不需要发送】 : $musicData"
            )
            return
        }
    }

    /**
     * Sends the phone's music volume (0..100, as decimal text) to the watch through the service's
     * "device_opt_change_music_level" request. Like music info it is not sent while the watch is
     * upgrading, syncing or opening its file system.
     */
    fun sendVolumeLevel(level: String, tag: String) {
        if (appViewModel.isWatchOtaUpgrading || appViewModel.isWatchSyncing || appViewModel.isJlFileSystemOpening) {
            Logger.t("MusicHandler").log(Log.ERROR, "【Music音量发送】- $tag-【设备忙】不发送 : $level")
            return
        }
        Logger.t("MusicHandler").log(Log.ERROR, "【Music音量发送】- $tag : $level")
        val intent = Intent("device_opt_change_music_level").apply {
            putExtra("ble_send_data", level)
            putExtra("ble_optinon", tag)
        }
        LocalBroadcaster.getInstance(mContext).sendBroadcast(intent)
    }

}
