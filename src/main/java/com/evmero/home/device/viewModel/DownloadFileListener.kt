/*
 * Receives download events for a dial file and passes them to DialManageViewModel. Progress is
 * posted as a percent, and on finish the status switches to Transferring and the file is sent on
 * the UI thread.
 */
package com.evmero.home.device.viewModel

import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.ext.loge
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.protocol.listener.oad.OnDownLoadListener
import java.io.File
import kotlin.math.roundToInt

//表盘文件下载完成后，开始传输到设备
 class DownloadFileListener(
    private val model: DialManageViewModel,
    private val file:File
) : OnDownLoadListener {

    override fun onFinish() {
        loge("downloadFile  onFinish")
        model.updateStatusEvent.postValue(ProgressDownloadBtn.Status.Transferring)
        ThreadUtils.runOnUiThread {
            model.startUiUpdate(file)
        }
    }

    override fun onProgress(pro: Float) {
        loge("downloadFile  onProgress:$pro")
        // The value is scaled by 100 and rounded, so 0.456 becomes 46.
        model.downloadProgressEvent.postValue((pro * 100).roundToInt())
    }
}
