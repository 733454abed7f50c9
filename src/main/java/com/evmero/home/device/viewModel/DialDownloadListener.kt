/*
 * Reacts to server base info for a dial. It records the info app-wide, then stores the theme CRC
 * and the upper-cased file name on DialManageViewModel. If the file already exists locally, a
 * TaskRunnable is posted to the UI thread. Without a network connection, it shows an error toast
 * and resets the download button to Default. Otherwise a type 0 BleTaskRunnable downloads the file
 * on the single-thread pool.
 */
package com.evmero.home.device.viewModel

import android.text.TextUtils
import app.dispatch.TaskRunnable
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

class DialDownloadListener(
    private val viewModel: DialManageViewModel,
    private val theme: TUiTheme,
    private val updateFile: File,
    private val savePath: String
) : IUIBaseInfoFormServerListener {

    override fun onBaseUiInfoFormServer(uiDataServer: UIDataServer) {
        appViewModel.uiDataServer = uiDataServer
        viewModel.optCrc = theme.crc.toInt()
        // Takes the part after the last "/" and upper-cases it, so "a/dials/face_01.bin" gives
        // "FACE_01.BIN". A URL without "/" is used whole.
        viewModel.optFileName = theme.fileUrl.split("/").toTypedArray()[theme.fileUrl.split("/")
            .toTypedArray().size - 1].uppercase(Locale.ROOT)
        // CRC and name are stored before this check, but nothing else happens for an empty URL,
        // not even a status update.
        if (!TextUtils.isEmpty(theme.fileUrl)) {
            if (updateFile.exists()) {
                ThreadUtils.runOnUiThread(TaskRunnable(11,viewModel,updateFile))
            } else {
                val httpUtil = UiServerHttpUtil()
                if (!NetworkUtils.isConnected()) {
                    showCustomerErrorToast(res2String(StringRes.ani_hud_error_network))
                    viewModel.updateStatusEvent.postValue(
                        ProgressDownloadBtn.Status.Default
                    )
                } else {
                    // The single-thread pool runs downloads one after another, and the listener
                    // stays off the UI thread.
                    ThreadUtils.getSinglePool().execute(BleTaskRunnable(
                        httpUtil,
                        theme,
                        savePath,
                        viewModel,
                        updateFile
                    ))
                }
            }
        }
    }

}
