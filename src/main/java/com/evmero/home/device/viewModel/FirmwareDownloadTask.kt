/*
 * Downloads a firmware file on whichever thread runs this Runnable. It saves the file to the view
 * model's firmwareFilePath and reports through a listener that carries the expected MD5.
 */
package com.evmero.home.device.viewModel

import com.inuker.bluetooth.library.utils.log.HBLogger
import app.device2.HttpClient
import java.io.IOException

class FirmwareDownloadTask(
    val httpRequest: HttpClient,
    val downUrl: String,
    val viewModel: OtaUpdateViewModel,
    val md5: String
) : Runnable {

    override fun run() {
        // Only IOException is caught here. It is logged and printed, and this method passes
        // nothing further to the view model.
        try {
            HttpClient.download(
                downUrl,
                viewModel.firmwareFilePath,
                viewModel.HttpDownLoadJlFirmwareListener(md5)
            )
        } catch (e: IOException) {
            HBLogger.bleWriteLog("下载失败：" + e.message)
            e.printStackTrace()
        }
    }
}
