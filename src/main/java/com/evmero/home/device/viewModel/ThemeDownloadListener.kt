/*
 * Handles server base info for a device theme. It records the info app-wide, then sets currentCrc
 * and the upper-cased currentFileName on DeviceViewModel. For a non-empty URL, an existing file
 * goes to a TaskDispatchRunnable on the UI thread. When offline, it shows an error toast and
 * downloadStatus is reset to Default. Otherwise a ThemeDownloadTask is queued on the single-thread
 * pool.
 */
package com.evmero.home.device.viewModel

import app.task.TaskDispatchRunnable
import android.text.TextUtils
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
import java.io.File
import java.util.Locale

class ThemeDownloadListener(
    private val viewModel: DeviceViewModel,
    private val theme: TUiTheme,
    private val updateFile: File,
    private val savePath: String,
    private val fileName: String
) : IUIBaseInfoFormServerListener {

    override fun onBaseUiInfoFormServer(uiDataServer: UIDataServer) {
        appViewModel.uiDataServer = uiDataServer
        viewModel.currentCrc =
            theme.crc.toInt()
        // The file name is the last "/" segment upper-cased, so "x/theme_9.bin" gives
        // "THEME_9.BIN".
        viewModel.currentFileName = theme.fileUrl.split("/").toTypedArray()[theme.fileUrl.split("/")
            .toTypedArray().size - 1].uppercase(Locale.ROOT)
        // An empty URL leaves the CRC and name updated but starts no action and posts no status.
        if (!TextUtils.isEmpty(theme.fileUrl)) {
            if (updateFile.exists()) {
                ThreadUtils.runOnUiThread(TaskDispatchRunnable(5,viewModel,updateFile))
            } else {
                // The online check happens only when a download is needed, so a cached file is
                // used even offline.
                if (!NetworkUtils.isConnected()) {
                    showCustomerErrorToast(res2String(StringRes.ani_hud_error_network))
                    viewModel.downloadStatus.postValue(
                        ProgressDownloadBtn.Status.Default
                    )
                } else {
                    // Queued on the single-thread pool, so the download runs after any earlier
                    // queued task finishes.
                    ThreadUtils.getSinglePool().execute(ThemeDownloadTask(
                        UiServerHttpUtil(),
                        theme,
                        savePath,
                        viewModel,
                        fileName,
                        updateFile
                    ))
                }
            }
        }
    }

}
