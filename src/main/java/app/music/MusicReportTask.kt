/*
 * Samples the phone's current music playback and hands it, as MusicData, to the service's music
 * handler. run() reads the active player package, volume and play state through
 * VpMusicOptService's AudioManager. It then takes track text from the first active media session,
 * which it looks up using the SocialMsgCollectService component. The result is serialized with
 * Gson and stored under musicJsonKey in DeviceMMKV. If an exception occurs during the session
 * part, the service's permission notification is shown instead.
 */
package app.music

import android.content.ComponentName
import android.content.Context
import android.media.AudioManager
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import logging.Logger
import com.google.gson.Gson
import com.evmero.common.utils.DeviceMMKV
import com.evmero.home.device.service.SocialMsgCollectService
import com.evmero.home.device.service.VpMusicOptService
import com.evmero.protocol.model.datas.MusicData

/**
 * When sendToHandler is false, a run only refreshes the stored JSON; opt is passed through to
 * sendMusic unchanged.
 */
class MusicReportTask(
    private val service: VpMusicOptService,
    private val sendToHandler: Boolean,
    private val opt: String
) : Runnable {

    override fun run() {
        var musicName = ""
        var musicAlbum: String
        var musicAuthor = ""

        val musicPlayerName = service.getActivePlayerPackage()
        val musicKey = service.musicJsonKey
        // If there is no active player package, nothing is read, logged or stored.
        if (musicPlayerName != "") {
            val audioMax = service.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            // Volume is scaled to 0–100 with integer division. For example, 7 of 15 gives 700 / 15
            // = 46.
            val currentVolume =
                service.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) * 100 / audioMax
            val musicActive: Boolean = service.audioManager.isMusicActive
            val musicState: Int
            // Play state is 1 whenever any audio is active on the music stream and 2 otherwise, no
            // matter which app is playing.
            if (musicActive) {
                Logger.tag(service.TAG).log(4, "状态:playing")
                musicState = 1
            } else {
                Logger.tag(service.TAG).log(4, "状态:pause")
                musicState = 2
            }
            val mediaSessionManager: MediaSessionManager =
                service.getSystemService(Context.MEDIA_SESSION_SERVICE) as MediaSessionManager
            try {
                val componentName = ComponentName(service, SocialMsgCollectService::class.java)
                // getActiveSessions throws SecurityException when the component is not an enabled
                // notification listener, and that exception lands in the catch below.
                val mediaControllers: List<MediaController> = mediaSessionManager.getActiveSessions(componentName)
                if (mediaControllers.size > 0) {
                    // Only the first controller is read. Its description supplies the description,
                    // subtitle and title text, and each becomes empty when null.
                    val metadata = mediaControllers[0].metadata
                    if (metadata != null) {
                        val description = metadata.description
                        musicName = if (description.description == null) "" else description.description
                            .toString()
                        musicAuthor =
                            if (description.subtitle == null) "" else description.subtitle
                                .toString()
                        musicAlbum = if (description.title == null) "" else description.title
                            .toString()
                    } else {
                        // musicName is still empty at this point, so without metadata both album
                        // and name end up blank.
                        musicAlbum = musicName
                        musicName = ""
                    }

                    val infoString =
                        ("当前音乐" + ":\n专辑:" +
                                musicName + "\n歌手:" + musicAuthor + "\n歌曲:"
                                + (musicAlbum) + "\n播放状态:" + (if (musicState == 1) "播放" else "暂停"))
                    Logger.tag(service.TAG).log(2, infoString)
                } else {
                    Logger.tag(service.TAG).log(2, "当前音乐" + "null")
                    musicAlbum = ""
                }

                // For three of the listed players the name is replaced by the session title, and
                // for the fourth by its subtitle. Other players keep the values given to the
                // constructor.
                var musicData = MusicData(musicAuthor, musicAuthor, musicAlbum, currentVolume, musicState)
                when (musicPlayerName) {
                    "com.netease.cloudmusic" -> {
                        musicAlbum?.let { musicData.setMusicName(it) }
                    }
                    "cmccwm.mobilemusic" -> {
                        musicAlbum?.let { musicData.setMusicName(it) }
                    }
                    "com.tencent.qqmusic" -> {
                        musicAlbum?.let { musicData.setMusicName(it) }
                    }
                    "com.kugou.android" -> {
                        musicAuthor?.let { musicData.setMusicName(it) }
                    }
                    else -> {

                    }
                }

                musicData.setMusicAppId(musicPlayerName)
                val sendString: String = Gson().toJson(musicData)
                val lastString: String = DeviceMMKV.decodeStringDef(musicKey, "lastMusicInfo")
                // The comparison only chooses the log message; the data is sent and stored whether
                // or not it changed.
                if (lastString != sendString) {
                    Logger.tag(service.TAG)
                        .log(4, "当前播放的音乐（状态/歌曲）【改变】-> 更新发送音乐信息:$sendString")
                } else {
                    Logger.tag(service.TAG)
                        .log(4, "当前播放的音乐（状态/歌曲）【没有改变】-> 更新发送音乐信息:$sendString")
                }
                if (sendToHandler) service.musicHandler.sendMusic(musicData, opt)
                // Storing this sample gives the next run the text it compares against.
                DeviceMMKV.encode(musicKey, sendString)
            } catch (e: Exception) {
                e.printStackTrace()
                service.showPermissionNotification()
            }
        }
    }
}
