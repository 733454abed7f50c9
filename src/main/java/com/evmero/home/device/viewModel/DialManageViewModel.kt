/*
 * Drives installing server dials on the connected watch and reads related watch state for the dial
 * screens. A request moves from a battery check into bleReadNetDialImgWH or
 * bleReadScreenStyleImgWH, then into startDialDownload and downloadUiFile, which sets the first
 * button status and asks UiUpdateUtil for the server dial info through DialDownloadListener.
 * startUiUpdate sends a file down a JieLi or a stream path, and both report to uiUpdateListener,
 * which posts progress and the final status. getJlListWatch lists the dials on a JieLi watch under
 * a 15 second timeout. It shares isUpdatingUI, jlSelectServerWatchName and mJlUnShowList with the
 * app view model.
 */
package com.evmero.home.device.viewModel

import android.net.Uri
import android.text.TextUtils
import com.blankj.utilcode.util.ThreadUtils
import com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager
import com.jieli.jl_fatfs.model.FatFile
import com.jieli.jl_rcsp.model.base.BaseError
import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.ext.connectMac
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.ext.loge
import com.evmero.common.ext.logi
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.showCustomerSuccessToast
import com.evmero.common.ext.userAccount
import com.evmero.common.getAppViewModel
import com.evmero.common.getEventViewModel
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.device.db.VpSqlManger
import com.evmero.home.device.utils.DialUtils
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.protocol.listener.data.IUiUpdateListener
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.datas.BatteryData
import com.evmero.protocol.model.enums.EUIFromType
import com.evmero.protocol.model.enums.EUiUpdateError
import com.evmero.protocol.util.UiUpdateUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.util.logd
import com.evmero.home.R

class DialManageViewModel : VpBaseViewModel() {
    /**
     * Percent value fed by both the download (DownloadFileListener) and the transfer
     * (uiUpdateListener), so the same button shows one phase after the other.
     */
    val downloadProgressEvent = EventLiveData<Int>()
    /**
     * Moves through Downloading or Transferring, then Finished or Fail.
     */
    val updateStatusEvent = EventLiveData<ProgressDownloadBtn.Status>()
    var getBatteryDataEvent = EventLiveData<BatteryData>()
    var isDownloadDial = false

    var optCrc = 0

    /**
     * This class only reads it, copying it into jlSelectServerWatchName once a send succeeds.
     */
    var optFileName = ""

    /**
     * One shared instance, so removeCallbacks in getJlListWatch cancels the exact runnable that
     * was posted with the delay.
     */
    val getJlListWatchTimeOutRunnable: Runnable = JlWatchTimeOutTask()

    //下载watch
    fun downloadUiFile(filePath: String, theme: TUiTheme?) {
        // A null theme or an empty fileUrl returns before any status is posted.
        theme ?: return
        if (TextUtils.isEmpty(theme.fileUrl)) return
        val saveFilePath =
            (filePath + "/" + DialUtils.getDialFileName(theme.fileUrl))
        val dialLocFile = DialUtils.getDialLocFile(VpAPP.instance.applicationContext, theme.fileUrl)
        // Only the first status depends on the cached file; the server info request below is made
        // in both cases.
        if (dialLocFile.exists()) {
            loge("文件存在，无需下载,直接传输")
            updateStatusEvent.postValue(ProgressDownloadBtn.Status.Transferring)
        } else {
            updateStatusEvent.postValue(ProgressDownloadBtn.Status.Downloading)
        }

        //步骤1 下载表盘文件
        UiUpdateUtil.getInstance().getServerWatchUiInfo(
            DialDownloadListener(
                this,
                theme,
                dialLocFile,
                saveFilePath
            )
        )
    }

    fun startUiUpdate(file: File) {
        val updateUtil = UiUpdateUtil.getInstance()
        // If server dials are not supported, nothing is sent and no final status is posted.
        if (updateUtil.isSupportChangeServerUi) {
            //jieli
            if (isJieLiDevice()) {
                // JieLi devices take the file path directly.
                VPBleCenter.setJlWatchServerDial(file.absolutePath, uiUpdateListener)
            } else {
                val uri = Uri.fromFile(file)
                // Other devices get the file as a stream from the content resolver, passed on to
                // startSetUiStream.
                val inputStream =
                    VpAPP.instance.applicationContext.contentResolver.openInputStream(uri)
                UiUpdateUtil.getInstance().startSetUiStream(
                    EUIFromType.SERVER, inputStream, uiUpdateListener
                )
            }
        }
    }

    /**
     * Flow of stored dial records for the current account and connected device; errors are printed
     * and end the flow, and the query runs on the IO dispatcher.
     */
    fun getAllDownloadDialInfo() = VpSqlManger.getDataBase().dialInfoDao()
        .getDownloadDialInfo(userAccount(), connectMac())
        .catch { it.printStackTrace() }
        .flowOn(Dispatchers.IO)


    fun bleReadBattery() {
        VPBleCenter.readBattery(object : ICallback {
            override fun onSuccess(data: Any?) {
                "readBattery onSuccess".logd()
                // The data is cast to BatteryData, and a failure sets null, so observers must
                // handle null.
                getBatteryDataEvent.value = data as BatteryData
            }

            override fun onFail(code: Int, msg: String) {
                "readBattery onFail:$msg".logd()
                getBatteryDataEvent.value = null
            }
        })
    }

    fun bleReadScreenStyle() {
        VPBleCenter.readScreenStyle()
    }

    /**
     * After the battery check (JieLi watch): the screen style is read again, so the list marks
     * follow, then the chosen dial is fetched and sent.
     */
    fun bleReadScreenStyleImgWH(theme: TUiTheme?) {
        VPBleCenter.readScreenStyle()
        startDialDownload(theme)
    }

    /**
     * After the battery check: the watch's server-dial info (its image size and crc) is read,
     * then the chosen dial is fetched and sent.
     */
    fun bleReadNetDialImgWH(theme: TUiTheme?) {
        VPBleCenter.readWatchUiInfo(EUIFromType.SERVER, object : ICallback {
            override fun onSuccess(data: Any?) {
                startDialDownload(theme)
            }

            override fun onFail(code: Int, msg: String) {
                loge("readWatchUiInfo onFail:$msg")
                // Without the watch info the dial is not fetched; the loading dialog closes and
                // the button shows Fail.
                loadingChange.dismissDialog.postValue(true)
                updateStatusEvent.postValue(ProgressDownloadBtn.Status.Fail)
            }
        })
    }

    private fun startDialDownload(theme: TUiTheme?) {
        // The loading dialog from the battery check is closed before the download or transfer
        // status appears.
        loadingChange.dismissDialog.postValue(true)
        // getExternalFilesDir returns null when external storage is unavailable, so app-internal
        // storage is used instead.
        val dir = VpAPP.instance.applicationContext.getExternalFilesDir("")
            ?: VpAPP.instance.applicationContext.filesDir
        downloadUiFile(dir.absolutePath, theme)
    }

    fun bleSettingScreenStyle(style: Int, uiEUIFromType: EUIFromType) {
        VPBleCenter.settingScreenStyle(style, uiEUIFromType)

        // The success toast is shown right after the request, without waiting for any reply from
        // the watch.
        showCustomerSuccessToast(R.string.ani_hud_success_setup.res2String())
    }

    fun getJlListWatch() {
        // Cleared first, so a name left from an earlier listing does not survive one that finds no
        // server dial.
        getAppViewModel().jlSelectServerWatchName = ""
        //15秒内未获取到表盘列表则超时
        ThreadUtils.runOnUiThreadDelayed(getJlListWatchTimeOutRunnable, 15000L)
        // Cleared on each call so names do not pile up across listings.
        getAppViewModel().mJlUnShowList.clear()
        VPBleCenter.listJLWatchList(object : JLWatchFaceManager.OnWatchDialInfoGetListener {
            override fun onGettingWatchDialInfo() {
                logm("onGettingWatchDialInfo")
            }

            override fun onWatchDialInfoGetComplete() {
                logm("onWatchDialInfoGetComplete")
                // Records that the watch file system was opened, then signals success to the other
                // screens.
                getAppViewModel().isJlFileSystemAlreadyOpen = true
                ThreadUtils.getMainHandler().removeCallbacks(getJlListWatchTimeOutRunnable)
                getEventViewModel().openJlFileSystemResultEvent.postValue(true)
            }

            override fun onWatchDialInfoGetFailed(error: BaseError?) {
                logm("onWatchDialInfoGetFailed")
                ThreadUtils.getMainHandler().removeCallbacks(getJlListWatchTimeOutRunnable)
                getEventViewModel().openJlFileSystemResultEvent.postValue(false)
            }

            override fun onWatchDialInfoGetStart() {
                logm("onWatchDialInfoGetStart")
            }

            override fun onWatchDialInfoGetSuccess(
                systemList: List<FatFile>?,
                serverList: List<FatFile>?,
                picFatFile: FatFile?
            ) {
                // System dial names and the picture file go into mJlUnShowList, while each server
                // dial overwrites jlSelectServerWatchName, so for a server list [A, B] the name
                // ends as B.
                for (systemFatFile in systemList!!) {
                    logm("系统表盘--->$systemFatFile")
                    getAppViewModel().mJlUnShowList.add(systemFatFile.name)
                }
                for (serverFatFile in serverList!!) {
                    logm("服务器表盘--->$serverFatFile")
                    getAppViewModel().jlSelectServerWatchName = serverFatFile.name
                }
                if (picFatFile != null) {
                    getAppViewModel().mJlUnShowList.add(picFatFile.name)
                }
            }
        })
    }

    /**
     * Shared by the JieLi and stream send paths in startUiUpdate.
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
            // Stays true from here until the success or fail callback resets it.
            getAppViewModel().isUpdatingUI = true
            logi("onUiUpdateStart")
        }

        override fun onUiUpdateProgress(total: Int, progress: Int, progressPercent: Int) {
            logi("onUiUpdateProgress:$progressPercent")
            downloadProgressEvent.postValue(progressPercent)
        }

        override fun onUiUpdateSuccess() {
            logi("onUiUpdateSuccess")
            getAppViewModel().isUpdatingUI = false
            // The dial just sent becomes the selected server dial.
            getAppViewModel().jlSelectServerWatchName = optFileName
            updateStatusEvent.postValue(ProgressDownloadBtn.Status.Finished)
        }

        override fun onUiUpdateFail(error: EUiUpdateError?) {
            loge("onUiUpdateFail:${error?.ordinal}")
            getAppViewModel().isUpdatingUI = false
            // Only LOW_BATTERY shows a toast; the CRC cases are only logged, and every failure
            // ends in Fail.
            when (error) {
                EUiUpdateError.CHECK_CRC_FAIL -> {
                    loge("修改表盘失败，crc校验失败")
                }
                EUiUpdateError.LOW_BATTERY -> {
                    showCustomerErrorToast(
                        String.format(
                            R.string.ani_hud_error_battery.res2String(),
                            "10"
                        )
                    )
                }
                EUiUpdateError.APP_CRC_SAME_DEVICE_CRC -> {
                    loge("CRC一样，不需要重复发送")
                }
                else -> {}
            }
            updateStatusEvent.postValue(ProgressDownloadBtn.Status.Fail)
        }

    }
}
