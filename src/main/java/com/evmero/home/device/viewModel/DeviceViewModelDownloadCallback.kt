package com.evmero.home.device.viewModel

import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.ext.loge
import com.evmero.common.ext.userAccount
import com.evmero.common.getAppViewModel
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.DownloadDialInfo
import com.evmero.protocol.listener.oad.OnDownLoadListener
import com.evmero.protocol.model.TUiTheme
import java.io.File
import kotlin.math.roundToInt

/**
 * The download of a market dial started from the Device tab: progress goes to the tab, and the
 * finished file is recorded as downloaded and sent to the watch.
 */
class DeviceViewModelDownloadCallback(
    private val viewModel: DeviceViewModel,
    private val theme: TUiTheme,
    private val updateFile: File,
    private val fileName: String,
    private val savePath: String
) : OnDownLoadListener {

    override fun onProgress(pro: Float) {
        // pro is a fraction: 0.456 shows as 46.
        viewModel.downloadProgress.postValue((pro * 100).roundToInt())
    }

    override fun onFinish() {
        loge("downloadFile  onFinish")
        // The record ties the file and theme to the signed-in account and the current watch.
        val downloadDialInfo = DownloadDialInfo(fileName, savePath, theme)
        downloadDialInfo.account = userAccount()
        // With no watch connected the record is still written, with an empty mac.
        downloadDialInfo.bleMac = getAppViewModel().watchDevice?.address ?: ""
        // The dial is recorded as downloaded before the transfer to the watch is started.
        VpSqlManger.getDataBase().dialInfoDao().insert(downloadDialInfo)
        // The record is written on the download's thread; the transfer starts on the UI thread.
        ThreadUtils.runOnUiThread { viewModel.handleUpdateFile(updateFile) }
    }
}
