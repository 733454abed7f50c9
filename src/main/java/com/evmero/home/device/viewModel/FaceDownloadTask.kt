/*
 * Downloads the theme file into savePath on whatever thread runs it, and FaceDownloadListener
 * receives the outcome along with the view model, theme, target file, file name and path.
 */
package com.evmero.home.device.viewModel

import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.util.UiServerHttpUtil
import java.io.File

class FaceDownloadTask(
    private val httpUtil: UiServerHttpUtil,
    private val theme: TUiTheme,
    private val savePath: String,
    private val viewModel: FaceGalleryViewModel,
    private val fileName: String,
    private val updateFile: File
) : Runnable {

    override fun run() {
        httpUtil.downloadFile(theme.fileUrl, savePath, FaceDownloadListener(viewModel, theme, updateFile, fileName, savePath))

    }
}
