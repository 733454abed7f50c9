/*
 * Downloads the theme file into savePath on the calling thread, and
 * DeviceViewModelDownloadCallback receives the outcome with the view model, theme, target file,
 * file name and path.
 */
package com.evmero.home.device.viewModel

import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.util.UiServerHttpUtil
import java.io.File

class ThemeDownloadTask(
    private val httpUtil: UiServerHttpUtil,
    private val theme: TUiTheme,
    private val savePath: String,
    private val viewModel: DeviceViewModel,
    private val fileName: String,
    private val updateFile: File
) : Runnable {

    override fun run() {
        httpUtil.downloadFile(theme.fileUrl, savePath, DeviceViewModelDownloadCallback(viewModel, theme, updateFile, fileName, savePath))
    }
}
