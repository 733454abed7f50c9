/*
 * Handles server base info for the face gallery. It stores the info on both FaceGalleryViewModel
 * and the app view model, then records the theme CRC and upper-cased file name. An existing local
 * file is handed to a DispatchRunnable on the UI thread. When offline, it shows a toast and resets
 * the button status to Default. Otherwise a FaceDownloadTask is queued on the single-thread pool.
 */
package com.evmero.home.device.viewModel

import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.appViewModel
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.protocol.listener.data.IUIBaseInfoFormServerListener
import com.evmero.protocol.model.TUiTheme
import com.evmero.protocol.model.datas.UIDataServer
import com.evmero.protocol.util.UiServerHttpUtil
import app.res3.StringRes
import app.service.DispatchRunnable
import java.io.File
import java.util.Locale

class DownloadUiInfoListener(
    private val viewModel: FaceGalleryViewModel,
    private val theme: TUiTheme,
    private val updateFile: File,
    private val savePath: String,
    private val fileName: String
) : IUIBaseInfoFormServerListener {

    override fun onBaseUiInfoFormServer(uiDataServer: UIDataServer) {
        this@DownloadUiInfoListener.viewModel.uiDataServer = uiDataServer
        appViewModel.uiDataServer = uiDataServer
        this@DownloadUiInfoListener.viewModel.optCrc =
            theme.crc.toInt()
        // Keeps the last path segment, upper-cased, so "a/b/face_2.bin" becomes "FACE_2.BIN".
        this@DownloadUiInfoListener.viewModel.optFileName =
            theme.fileUrl.split("/").toTypedArray()[theme.fileUrl.split("/")
                .toTypedArray().size - 1].uppercase(Locale.ROOT)
        // This branch runs for any fileUrl, since there is no empty-URL check before it.
        if (updateFile.exists()) {
            ThreadUtils.runOnUiThread(DispatchRunnable(7,this@DownloadUiInfoListener.viewModel,updateFile))
        } else {
            if (!NetworkUtils.isConnected()) {
                showCustomerErrorToast(res2String(StringRes.ani_hud_error_network))
                this@DownloadUiInfoListener.viewModel.updateStatusEvent.postValue(
                    ProgressDownloadBtn.Status.Default
                )
            } else {
                // Each download gets a new UiServerHttpUtil, and the pool runs queued downloads
                // one at a time.
                ThreadUtils.getSinglePool().execute(FaceDownloadTask(UiServerHttpUtil(), theme, savePath,this@DownloadUiInfoListener.viewModel, fileName, updateFile))
            }
        }
    }
}
