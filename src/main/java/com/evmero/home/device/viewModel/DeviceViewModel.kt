package com.evmero.home.device.viewModel

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.ext.loge
import com.evmero.common.ext.logi
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.sendLocalBroadcast
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.getAppViewModel
import com.evmero.common.getEventViewModel
import com.evmero.device.VPBleCenter
import com.evmero.device.bean.BleDevice
import com.evmero.device.callback.ICallback
import com.evmero.home.device.utils.DialUtils
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.protocol.listener.data.IUiUpdateListener
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.enums.EUIFromType
import com.evmero.protocol.model.enums.EUiUpdateError
import com.evmero.protocol.util.UiUpdateUtil
import com.blankj.utilcode.util.NetworkUtils
import com.evmero.protocol.listener.data.IUIBaseInfoFormServerListener
import com.evmero.protocol.listener.oad.OnDownLoadListener
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Locale
import com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager
import com.jieli.jl_fatfs.model.FatFile
import com.jieli.jl_rcsp.model.base.BaseError
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import app.res3.StringRes
import java.io.File

/**
 * The Device tab's model: which parts of the tab show, the connection of the bound watch, the
 * market dials shown on the tab and the download and transfer of one of them, and the JieLi file
 * system that JieLi watches open before dials or firmware are sent.
 */
class DeviceViewModel : VpBaseViewModel() {

    /** No watch bound: the empty view with the add button shows. */
    val emptyVisible = BooleanObservableField(false)

    /** The watch's Bluetooth call (BT) entry shows. */
    val btVisible = BooleanObservableField(false)

    /** The market dial row shows. */
    val faceGalleyViewVisible = BooleanObservableField(false)

    /** The firmware update entry shows. */
    val otaVisible = BooleanObservableField(true)

    /** The JieLi file system is opened for an OTA rather than for the dial list. */
    var isJlOtaOpt = false

    /** After the file system opened for an OTA, the OTA screen is opened. */
    val goToOtaEvent = EventLiveData<Boolean>()

    val downloadStatus = EventLiveData<ProgressDownloadBtn.Status>()
    val downloadProgress = EventLiveData<Int>()

    /**
     * currentCrc and currentFileName are set when the server info arrives and are read on transfer
     * success, so they belong to the latest downloadUiFile call.
     */
    var currentCrc = 0
    var currentFileName = ""

    /**
     * The property isJlOtaOpt already produces a JVM setter setJlOtaOpt(boolean), so this function
     * needs another JVM name.
     */
    @JvmName("changeJlOtaOpt")
    fun setJlOtaOpt(ota: Boolean) {
        isJlOtaOpt = ota
    }

    /** Connects the watch through the Bluetooth service, which keeps the connection. */
    fun bleConnectDevice(device: BleDevice) {
        logm("bleConnectDevice:${device.address}")
        val intent = Intent("bbc_want_connect_device")
        intent.putExtra("ble_send_data", GsonUtils.toJson(device))
        sendLocalBroadcast(VpAPP.instance.applicationContext, intent)
    }

    /**
     * Opens the JieLi file system: the watch is authenticated first (once a connection); its
     * success lists the watch's dials, or, for an OTA, opens the OTA screen.
     */
    fun openJlFileSystem() {
        // Blocks a second open while one runs. The flag is cleared on auth failure, on the OTA
        // path, and when listing completes or fails.
        if (getAppViewModel().isJlFileSystemOpening) return
        getAppViewModel().isJlFileSystemOpening = true
        if (isJlOtaOpt) {
            // Only the OTA path shows a loading dialog; the dial-list path reports through
            // openJlFileSystemResultEvent.
            loadingChange.showDialog.postValue(res2String(StringRes.ani_watchface_action_loading_prepare))
        }
        // An authentication already passed is not repeated.
        if (getAppViewModel().isJlAuthPass) {
            onJlAuthPass()
            return
        }
        VPBleCenter.startJLDeviceAuth(object : ICallback {
            override fun onSuccess(data: Any?) {
                logm("startJLDeviceAuth onSuccess")
                // The auth callback is moved to the UI thread before continuing.
                ThreadUtils.runOnUiThread { onJlAuthPass() }
            }

            override fun onFail(code: Int, msg: String) {
                logm("startJLDeviceAuth onFail")
                // Clearing the flag lets a later open retry; the OTA flag is reset so the next
                // open lists dials.
                getAppViewModel().isJlFileSystemOpening = false
                if (!isJlOtaOpt) {
                    getEventViewModel().openJlFileSystemResultEvent.postValue(false)
                } else {
                    loadingChange.dismissDialog.postValue(true)
                    isJlOtaOpt = false
                }
            }
        })
    }

    /**
     * The JieLi watch is authenticated: outside an OTA its dials are listed; for an OTA the
     * loading closes and the OTA screen opens, once.
     */
    fun onJlAuthPass() {
        getAppViewModel().isJlAuthPass = true
        if (!isJlOtaOpt) {
            getJlListWatch()
        } else {
            loadingChange.dismissDialog.postValue(true)
            goToOtaEvent.postValue(true)
            // Both flags are reset after the OTA screen is requested; isJlFileSystemAlreadyOpen is
            // left as it was.
            isJlOtaOpt = false
            getAppViewModel().isJlFileSystemOpening = false
        }
    }

    /** Lists the dials on the JieLi watch, to know which one is in use and which to hide. */
    fun getJlListWatch() {
        // Both are cleared first, so dials from an earlier listing do not stay.
        getAppViewModel().jlSelectServerWatchName = ""
        getAppViewModel().mJlUnShowList.clear()
        VPBleCenter.listJLWatchList(object : JLWatchFaceManager.OnWatchDialInfoGetListener {
            override fun onGettingWatchDialInfo() {
                logm("onGettingWatchDialInfo")
            }

            override fun onWatchDialInfoGetComplete() {
                logm("onWatchDialInfoGetComplete")
                getAppViewModel().isJlFileSystemOpening = false
                // Only completion marks the file system open and reports success; the success
                // callback just fills the lists.
                getAppViewModel().isJlFileSystemAlreadyOpen = true
                getEventViewModel().openJlFileSystemResultEvent.postValue(true)
            }

            override fun onWatchDialInfoGetFailed(error: BaseError?) {
                logm("onWatchDialInfoGetFailed")
                getAppViewModel().isJlFileSystemOpening = false
                getEventViewModel().openJlFileSystemResultEvent.postValue(false)
            }

            override fun onWatchDialInfoGetStart() {
                logm("onWatchDialInfoGetStart")
            }

            override fun onWatchDialInfoGetSuccess(
                systemList: MutableList<FatFile>?,
                serverList: MutableList<FatFile>?,
                picFatFile: FatFile?
            ) {
                // System dials and the picture dial are hidden from the market list.
                systemList?.forEach { getAppViewModel().mJlUnShowList.add(it.name) }
                // If several server dials are listed, the last one is kept as selected.
                serverList?.forEach { getAppViewModel().jlSelectServerWatchName = it.name }
                picFatFile?.let { getAppViewModel().mJlUnShowList.add(it.name) }
            }
        })
    }

    /**
     * Downloads a market dial into filePath (or takes the stored file) and sends it to the watch;
     * downloadStatus follows the steps.
     */
    fun downloadUiFile(filePath: String, theme: TUiTheme?) {
        theme ?: return
        if (TextUtils.isEmpty(theme.fileUrl)) return
        val fileName = DialUtils.getDialFileName(theme.fileUrl)
        // filePath must end with a separator, e.g. "/x/" + "face.bin".
        val savePath = filePath + fileName
        val dialLocFile = DialUtils.getDialLocFile(VpAPP.instance.applicationContext, theme.fileUrl)
        // A file already at the dial's path is sent as it is, and nothing is downloaded again.
        if (dialLocFile.exists()) {
            loge("文件存在，无需下载,直接传输")
            downloadStatus.postValue(ProgressDownloadBtn.Status.Transferring)
        } else {
            downloadStatus.postValue(ProgressDownloadBtn.Status.Downloading)
        }
        // The server UI info is fetched first on both paths and kept in the app view model.
        UiUpdateUtil.getInstance().getServerWatchUiInfo(IUIBaseInfoFormServerListener { uiDataServer ->
            getAppViewModel().uiDataServer = uiDataServer
            // A crc that is not a number becomes 0.
            currentCrc = theme.crc.toIntOrNull() ?: 0
            // Locale.ROOT keeps the upper-casing independent of the phone's language.
            currentFileName = fileName.uppercase(Locale.ROOT)
            if (dialLocFile.exists()) {
                ThreadUtils.runOnUiThread { handleUpdateFile(dialLocFile) }
            } else if (!NetworkUtils.isConnected()) {
                showCustomerErrorToast(res2String(StringRes.ani_hud_error_network))
                downloadStatus.postValue(ProgressDownloadBtn.Status.Default)
            } else {
                // The blocking OkHttp call runs on the IO pool, off the main thread.
                ThreadUtils.getIoPool().execute {
                    downloadFile(theme.fileUrl, dialLocFile, DeviceViewModelDownloadCallback(this, theme, dialLocFile, fileName, savePath))
                }
            }
        })
    }

    /** Downloads url into file, telling the listener the progress; a failure shows on the button. */
    private fun downloadFile(url: String, file: File, listener: OnDownLoadListener) {
        // Any failure (HTTP, I/O or rename) sets Fail, and onFinish is not called.
        try {
            val request = Request.Builder().url(url).build()
            OkHttpClient().newCall(request).execute().use { response ->
                val body = response.body
                if (!response.isSuccessful || body == null) throw java.io.IOException("http ${response.code}")
                // contentLength is -1 when unknown; progress is then not reported.
                val total = body.contentLength()
                // Writing to ".tmp" and renaming only when complete means the dial file never
                // exists half-written, which the exists() checks rely on. A failed download can
                // leave the .tmp file; the next try overwrites it.
                val temp = File(file.parentFile, file.name + ".tmp")
                body.byteStream().use { input ->
                    temp.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                            done += n
                            // Progress is a fraction from 0 to 1, e.g. 4096 of 8192 bytes gives
                            // 0.5.
                            if (total > 0) listener.onProgress(done.toFloat() / total)
                        }
                    }
                }
                if (!temp.renameTo(file)) throw java.io.IOException("rename")
            }
            // onFinish runs only after the response is closed and the file is in place.
            listener.onFinish()
        } catch (e: Exception) {
            loge("downloadFile fail:${e.message}")
            downloadStatus.postValue(ProgressDownloadBtn.Status.Fail)
        }
    }

    /** Sends a dial file on disk to the watch. */
    fun handleUpdateFile(file: File) {
        downloadStatus.postValue(ProgressDownloadBtn.Status.Transferring)
        val updateUtil = UiUpdateUtil.getInstance()
        // A watch that does not support server UIs gets nothing, and the button shows Fail.
        if (!updateUtil.isSupportChangeServerUi) {
            downloadStatus.postValue(ProgressDownloadBtn.Status.Fail)
            return
        }
        // JieLi watches take the file by path; other watches take a stream.
        if (isJieLiDevice()) {
            VPBleCenter.setJlWatchServerDial(file.absolutePath, uiUpdateListener)
        } else {
            val inputStream = VpAPP.instance.applicationContext.contentResolver.openInputStream(Uri.fromFile(file))
            updateUtil.startSetUiStream(EUIFromType.SERVER, inputStream, uiUpdateListener)
        }
    }

    /**
     * The listener is shared by all transfers and reads currentCrc and currentFileName when a
     * transfer succeeds.
     */
    private val uiUpdateListener = object : IUiUpdateListener {
        override fun onStartClearCache(totalSize: Int) {
            logi("onStartClearCache")
        }

        override fun onClearCacheProgress(total: Int, progress: Int, progressPercent: Int) {
            logi("onClearCacheProgress")
        }

        override fun onFinishClearCache() {
            logi("onFinishClearCache")
        }

        override fun onUiUpdateStart() {
            // isUpdatingUI stays true until success or failure clears it.
            getAppViewModel().isUpdatingUI = true
        }

        override fun onUiUpdateProgress(total: Int, progress: Int, progressPercent: Int) {
            downloadProgress.postValue(progressPercent)
        }

        override fun onUiUpdateSuccess() {
            getAppViewModel().isUpdatingUI = false
            // The sent dial is recorded as the selected one, and its crc is recorded if the server
            // info is held.
            getAppViewModel().jlSelectServerWatchName = currentFileName
            getAppViewModel().uiDataServer?.imgCrcId = currentCrc
            downloadStatus.postValue(ProgressDownloadBtn.Status.Finished)
        }

        override fun onUiUpdateFail(error: EUiUpdateError?) {
            loge("onUiUpdateFail:${error?.ordinal}")
            getAppViewModel().isUpdatingUI = false
            if (error == EUiUpdateError.LOW_BATTERY) {
                // For low battery, "10" fills the message's placeholder.
                showCustomerErrorToast(String.format(res2String(StringRes.ani_hud_error_battery), "10"))
            }
            downloadStatus.postValue(ProgressDownloadBtn.Status.Fail)
        }
    }
}
