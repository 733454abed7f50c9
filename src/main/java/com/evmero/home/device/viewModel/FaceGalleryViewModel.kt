/*
 * Backs the dial gallery screen. It fetches the server's dial list, and for JieLi watches it first
 * authenticates and opens the watch file system (with a 15-second timeout) to learn which dials
 * are installed. It marks each theme as selected or downloaded, and downloads and pushes a chosen
 * dial to the watch, reporting progress and button status through EventLiveData. Shared state
 * lives in the app view model, such as isUpdatingUI, jlSelectServerWatchName, mJlUnShowList,
 * isJlAuthPass and isJlFileSystemAlreadyOpen. The expected order is openJlFileSystem, then
 * authentication, then getJlListWatch, then httpGetUiThemeData; updateThemeListStatus depends on
 * the dial name that the listing step records.
 */
package com.evmero.home.device.viewModel

import android.net.Uri
import android.text.TextUtils
import app.helpers.ListAccess
import com.blankj.utilcode.util.ThreadUtils
import com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager
import com.jieli.jl_fatfs.model.FatFile
import com.jieli.jl_rcsp.model.base.BaseError
import com.evmero.common.VpAPP
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.VpUiTheme
import com.evmero.common.ext.getAppContext
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.ext.isJieLiDevice
import com.evmero.common.ext.logi
import com.evmero.common.ext.loge
import com.evmero.common.ext.logm
import com.evmero.common.ext.res2String
import com.evmero.common.getAppViewModel
import com.evmero.common.getEventViewModel
import com.evmero.device.VPBleCenter
import com.evmero.device.callback.ICallback
import com.evmero.home.R
import com.evmero.home.device.utils.DialUtils
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.protocol.listener.data.IUiUpdateListener
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.datas.BatteryData
import com.evmero.protocol.model.datas.UIDataServer
import com.evmero.protocol.model.enums.EUIFromType
import com.evmero.protocol.model.enums.EUiUpdateError
import com.evmero.protocol.util.UiUpdateUtil
import java.io.File
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import com.evmero.common.ext.logd

class FaceGalleryViewModel : VpBaseViewModel() {
    var uiDataServer: UIDataServer? = null
    /**
     * When true, finishing, failing or timing out the JieLi listing neither fetches the theme list
     * nor posts an empty one.
     */
    var isDownloadDial: Boolean = false
    //市场表盘下载进度
    val downloadProgressEvent = EventLiveData<Int>()
    /**
     * This drives the download button through Downloading, Transferring, Finished and Fail.
     */
    val updateStatusEvent = EventLiveData<ProgressDownloadBtn.Status>()
    /**
     * It is set to null when a battery read fails, so observers must accept null.
     */
    var getBatteryDataEvent = EventLiveData<BatteryData>()

    /**
     * optCrc and optFileName are copied into the app view model only on a successful transfer, so
     * they must be set before a transfer starts; -1 and "" are the defaults.
     */
    var optCrc: Int = -1
    var optFileName = ""

    //如果杰理设备打开文件系统超时
    val getJlListWatchTimeOutRunnable = Runnable {
        // This runs 15 seconds after getJlListWatch unless the complete or failed callback removed
        // it first; it then reports that the file system failed to open.
        getAppViewModel().mJlUnShowList?.clear()
        getEventViewModel().openJlFileSystemResultEvent.postValue(false)
        if (!isDownloadDial) {
            getEventViewModel().getTUiThemeList.postValue(mutableListOf())
        }
    }

    /**
     * The same listener serves both the JieLi path and the stream path of updateServerUi.
     */
    private val uiUpdateListener = object : IUiUpdateListener {
        override fun onClearCacheProgress(p0: Int, p1: Int, p2: Int) {
            logi("onClearCacheProgress")
        }

        override fun onFinishClearCache() {
            logi("onFinishClearCache")
        }

        override fun onStartClearCache(p0: Int) {
            logi("onStartClearCache")
        }

        override fun onUiUpdateFail(error: EUiUpdateError?) {
            loge("onUiUpdateFail:${error?.ordinal}")
            // Every failure clears isUpdatingUI and ends with Fail status, including the case
            // where the CRC is already the same on the device.
            getAppViewModel().isUpdatingUI = false
            when (error) {
                EUiUpdateError.LOW_BATTERY -> {
                    val semStringBattery =
                        String.format(res2String(R.string.ani_hud_error_battery), "10")
                    showCustomerErrorToast(semStringBattery)
                }

                EUiUpdateError.CHECK_CRC_FAIL -> {
                    loge("修改表盘失败，crc校验失败")
                }

                EUiUpdateError.APP_CRC_SAME_DEVICE_CRC -> {
                    loge("CRC一样，不需要重复发送")
                }

                else -> {

                }
            }
            updateStatusEvent.postValue(ProgressDownloadBtn.Status.Fail)

        }

        override fun onUiUpdateProgress(p0: Int, p1: Int, p2: Int) {
            //进度
            logi("onUiUpdateProgress:${p2}")
            // The third argument is posted unchanged, unlike the download progress, which
            // FaceDownloadListener scales from a fraction.
            downloadProgressEvent.postValue(p2)
        }

        override fun onUiUpdateStart() {
            logi("onUiUpdateStart")
            getAppViewModel().isUpdatingUI = true
        }

        override fun onUiUpdateSuccess() {
            //成功
            //更新表盘名称
            logi("onUiUpdateSuccess")
            getAppViewModel().isUpdatingUI = false
            // The selected name and CRC are updated only here, so the selection marks in
            // updateThemeListStatus follow successful transfers.
            getAppViewModel().jlSelectServerWatchName = optFileName
            getAppViewModel().uiDataServer?.imgCrcId = optCrc
            updateStatusEvent.postValue(ProgressDownloadBtn.Status.Finished)
        }

    }

    fun updateServerUi(locFile: File) {

        // When server dials are not supported, nothing is sent and no status is posted, so the
        // button keeps its last state.
        if (UiUpdateUtil.getInstance().isSupportChangeServerUi) {
            if (isJieLiDevice()) {
                val path = locFile.absolutePath
                // JieLi watches take the file path; other watches take a stream opened from the
                // file's Uri.
                VPBleCenter.setJlWatchServerDial(
                    path,
                    uiUpdateListener
                )
            } else {
                val uri = Uri.fromFile(locFile)
                val inputStream =
                    VpAPP.instance.applicationContext.contentResolver.openInputStream(
                        uri
                    )
                UiUpdateUtil.getInstance().startSetUiStream(
                    EUIFromType.SERVER,
                    inputStream,
                    uiUpdateListener
                )

            }

        }

    }

    fun bleReadBattery() {
        VPBleCenter.readBattery(object : ICallback {
            override fun onFail(code: Int, msg: String) {
                logd("readBattery onFail:${msg}")
                // Failure writes null rather than leaving the previous reading in place.
                getBatteryDataEvent.value = null
            }

            override fun onSuccess(data: Any?) {
                logd("readBattery onSuccess")
                val batterData = data as BatteryData
                getBatteryDataEvent.value = batterData
            }

        })
    }

    /**
     * 根据文件名下载文件
     * @param tempDir 下载文件临时目录
     */
    fun downloadUiFile(
        tempDir: String,
        tempView: TUiTheme?,
    ) {
        // A null theme or an empty fileUrl returns without posting any status.
        tempView ?: return

        if (TextUtils.isEmpty(tempView.fileUrl)) {
            return
        }
        val tempPath = DialUtils.getDialFileName(tempView.fileUrl)
        // savePath joins tempDir with the name derived from the URL; the existence check below
        // uses a separate location from DialUtils.getDialLocFile.
        val savePath = ListAccess.concat(tempDir, tempPath)
        //文件存储目录
        val file = DialUtils.getDialLocFile(
            VpAPP.instance.applicationContext,
            tempView.fileUrl
        )
        // An existing local file only changes the initial status to Transferring; the listener is
        // still created and server info is still requested either way.
        if (file.exists()) {
            loge("文件存在，无需下载,直接传输")
            //文件存在,
            updateStatusEvent.postValue(ProgressDownloadBtn.Status.Transferring)
        } else {
            updateStatusEvent.postValue(ProgressDownloadBtn.Status.Downloading)
        }
        val listener = DownloadUiInfoListener(
            this,
            tempView,
            file,
            savePath,
            tempPath
        )
        UiUpdateUtil.getInstance().getServerWatchUiInfo(listener)
    }

    fun getJlListWatch() {
        logm("【市场表盘】打开杰理文件系统")
        // The selected name is reset before listing; onWatchDialInfoGetSuccess sets it again from
        // the server dials found.
        getAppViewModel().jlSelectServerWatchName = ""
        getAppViewModel().mJlUnShowList?.clear()
        // The timeout is armed before the listing starts; only the complete or failed callbacks
        // cancel it, not the success callback.
        ThreadUtils.runOnUiThreadDelayed(getJlListWatchTimeOutRunnable, 15000)
        VPBleCenter.listJLWatchList(object : JLWatchFaceManager.OnWatchDialInfoGetListener {
            override fun onGettingWatchDialInfo() {
                logm("onGettingWatchDialInfo")
            }

            override fun onWatchDialInfoGetComplete() {
                logm("onWatchDialInfoGetComplete")
                ThreadUtils.getMainHandler().removeCallbacks(getJlListWatchTimeOutRunnable)
                // The opened flag lets later calls to openJlFileSystem skip straight to
                // httpGetUiThemeData.
                getAppViewModel().isJlFileSystemAlreadyOpen = true
                getEventViewModel().openJlFileSystemResultEvent.postValue(true)
                if (!isDownloadDial) {
                    httpGetUiThemeData()
                }
            }

            override fun onWatchDialInfoGetFailed(error: BaseError?) {
                logm("onWatchDialInfoGetFailed")
                ThreadUtils.getMainHandler().removeCallbacks(getJlListWatchTimeOutRunnable)
                getEventViewModel().openJlFileSystemResultEvent.postValue(false)
                if (!isDownloadDial) {
                    getEventViewModel().getTUiThemeList.postValue(mutableListOf())
                }
            }

            override fun onWatchDialInfoGetStart() {
                logm("onWatchDialInfoGetStart")
            }

            override fun onWatchDialInfoGetSuccess(
                sytemFileInfo: MutableList<FatFile>?,
                serverFileInfo: MutableList<FatFile>?,
                picfileInfo: FatFile?
            ) {
                // A null system or server list throws here.
                sytemFileInfo!!.forEach {
                    logm("系统表盘--->${it}")
                    getAppViewModel().mJlUnShowList?.add(it.name)
                }
                serverFileInfo!!.forEach {
                    logm("服务器表盘--->${it}")
                    // Each server dial overwrites the name, so the last one wins: with dials A
                    // then B, B is marked selected.
                    getAppViewModel().jlSelectServerWatchName = it.name
                }
                // The photo dial joins the system dials in the unshown list.
                picfileInfo?.let {
                    getAppViewModel().mJlUnShowList?.add(it.name)
                }
                logm("照片表盘--->${picfileInfo}")

            }

        })

    }

    // 获取手表表盘信息
    fun httpGetUiThemeData() {
        UiUpdateUtil.getInstance()
            .getServerWatchUiInfo(GetServerWatchUiListener(this))
    }

    fun openJlFileSystem() {

        // 判断是否杰理设备
        if (isJieLiDevice()) {
            // A call is dropped while the file system is already opening; the flag is not set in
            // this method.
            if (getAppViewModel().isJlFileSystemOpening) {
                return
            }
            //第一步 :  发送认证指令
            if (!getAppViewModel().isJlAuthPass) {
                logm("杰理设备 开始认证")
                VPBleCenter.startJLDeviceAuth(object : ICallback {
                    override fun onFail(code: Int, msg: String) {
                        logm("startJLDeviceAuth onFail")
                        // An authentication failure posts an empty list even when isDownloadDial
                        // is true.
                        getEventViewModel().getTUiThemeList.postValue(mutableListOf())
                    }

                    override fun onSuccess(data: Any?) {
                        logm("startJLDeviceAuth onSuccess")
                        //认证成功
                        getAppViewModel().isJlAuthPass = true
                        //延迟，打开文件系统
                        ThreadUtils.runOnUiThreadDelayed({
                            if (getAppViewModel().isJlFileSystemAlreadyOpen) {
                                //如果文件系统开了，值获取下data里面数据就可以了
                                httpGetUiThemeData()
                            } else {
                                //步骤一: 打开杰理文件系统，重启文件系统比较耗时
                                getJlListWatch()
                            }
                        }, 1000L)
                    }
                })
            } else {
                if (getAppViewModel().isJlFileSystemAlreadyOpen) {
                    //如果文件系统开了，值获取下data里面数据就可以了
                    httpGetUiThemeData()
                } else {
                    //步骤一: 打开杰理文件系统，重启文件系统比较耗时
                    getJlListWatch()
                }
            }
        } else {
            // Non-JieLi devices need no authentication or file system and fetch the list directly.
            httpGetUiThemeData()
        }
    }

    /**
     * 更新表盘列表状态，是否选中，是否下载
     * @param themeInfo List<VpUiTheme>
     * @return List<VpUiTheme>
     */
    fun updateThemeListStatus(themeInfo: List<VpUiTheme>): List<VpUiTheme> {

        // Items are changed in place, and the same list is returned.
        themeInfo.forEach { item ->
            val optUiDataServer = getAppViewModel().uiDataServer
            //选择选中状态
            val isThemeSelect: Boolean = run {
                // Only the SERVER screen type can be selected; a missing screenStyleChange value
                // makes every item unselected.
                when (getEventViewModel().screenStyleChange.value?.screenType) {
                    EUIFromType.SERVER -> {
                        if (isJieLiDevice()) {
                            // The segment at index 1 of the URL is compared case-insensitively
                            // with the recorded dial name; for "a/b/c" that segment is "b".
                            item.fileUrl.split("/")[1].equals(
                                getAppViewModel().jlSelectServerWatchName,
                                true
                            )
                        } else {
                            if (optUiDataServer != null) {
                                // Other watches match on CRC instead, comparing the stored
                                // imgCrcId with the item's crc converted to Int.
                                optUiDataServer.imgCrcId == item.crc.toInt()
                            } else false
                        }
                    }
                    else -> false
                }
            }
            //判断下载状态
            val isThemeDownload = DialUtils.isDialUrlFileExit(
                getAppContext(),
                item.fileUrl
            )
            item.isSelect = isThemeSelect
            // The download mark comes from whether the file for this URL already exists locally.
            item.isDownload = isThemeDownload
        }
        return themeInfo
    }


}
