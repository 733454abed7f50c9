/*
 * Runs one of two jobs chosen by taskType. Type 0 fetches the theme list for the connected watch
 * and drops hidden themes by CRC and by file name. It then saves a download record for each
 * selected theme and posts the filtered list. Any other type handles a failed JL device auth: it
 * clears the opening flag, then either reports the failure and unregisters the event bus, or only
 * closes the loading dialog during an OTA.
 */
package com.evmero.home.device.viewModel

import com.blankj.utilcode.util.AppUtils
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.bean.VpUiTheme
import com.evmero.common.eventViewModel
import com.evmero.common.ext.logm
import com.evmero.device.VPBleCenter
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.DownloadDialInfo
import com.evmero.home.device.utils.DialUtils
import event.AppEventBus
import app.helpers.ListAccess
import java.io.File

/**
 * The view model is read only in the failure branch.
 */
class ThemeSyncTask(private val viewModel: DeviceViewModel, private val taskType: Int) : Runnable {
    /**
     * Blocks its thread through getThemeInfo and the database inserts, so it is meant for a
     * background executor.
     */
    override fun run() {
        when (taskType) {
            0 -> {
                val uiValidList = mutableListOf<VpUiTheme>()
                // Needs a non-empty uiDataServerList and a watch device with pwdData, or the index
                // or the !! throws before any filtering.
                VPBleCenter.getThemeInfo(
                    appViewModel.uiDataServerList[0],
                    appViewModel.watchDevice!!.pwdData!!.deviceNumber.toString(),
                    appViewModel.watchDevice!!.pwdData!!.deviceTestVersion,
                    AppUtils.getAppPackageName(),
                    AppUtils.getAppVersionName()
                ).forEachIndexed { _, tUiTheme ->
                    val deviceCrcId = tUiTheme.crc.toInt()
                    // Hidden themes are skipped unless they are the dial currently in use
                    val unShowCheck =
                        appViewModel.mUnShowList.isNotEmpty()
                                && appViewModel.uiDataServer?.imgCrcId != deviceCrcId
                                && appViewModel.mUnShowList.any {
                            // Hidden entries are compared as Ints. With 1234 hidden, a theme of
                            // crc 1234 is skipped unless the current imgCrcId is also 1234.
                            it.toInt() == deviceCrcId
                        }

                    if (!unShowCheck) {
                        // Compare the last path segment of the file url with the hidden file names
                        val jlUnShowCheck = appViewModel
                            .mJlUnShowList.isNotEmpty()
                                && tUiTheme.fileUrl?.contains("/") == true
                                && (ListAccess.fromEnd(tUiTheme.fileUrl.split("/"), 1) as String).let {
                            // The name match ignores case, so "a/b/Dial_A.bin" matches a hidden
                            // "dial_a.bin". A fileUrl without "/" is never hidden by this check.
                            appViewModel.mJlUnShowList.any { jl ->
                                jl.lowercase() == it.lowercase()
                            }
                        }
                        if (!jlUnShowCheck) {
                            // Only crc, binProtocol, dialShape, fileUrl and previewUrl are copied
                            // into the app-side theme.
                            uiValidList.add(
                                VpUiTheme(
                                    tUiTheme.crc,
                                    tUiTheme.binProtocol,
                                    tUiTheme.dialShape,
                                    tUiTheme.fileUrl,
                                    tUiTheme.previewUrl
                                )
                            )
                        }
                    }
                }
                // An empty result posts nothing, so observers keep the previous list.
                if (uiValidList.isNotEmpty()) {
                    uiValidList.forEachIndexed { _, vpUiTheme ->
                        if (vpUiTheme.isSelect) {
                            val fileNameFull =
                                DialUtils.getDialFileName(vpUiTheme.fileUrl)
                            // The target path is the app's external files directory plus a
                            // separator plus the dial file name.
                            val saveFilePath = ListAccess.concat(
                                VpAPP.instance.applicationContext.getExternalFilesDir("")?.absolutePath + File.separator,
                                fileNameFull
                            )
                            val downloadInfo = DownloadDialInfo(
                                fileNameFull,
                                saveFilePath,
                                vpUiTheme
                            )
                            // Account and watch address tie each record to the current user and
                            // device.
                            downloadInfo.account = (ListAccess.userInfo() as UserInfo).account
                            downloadInfo.bleMac =
                                appViewModel.watchDevice!!.address
                            // One insert runs per selected theme, on this worker thread.
                            VpSqlManger.dataBase.dialInfoDao().insert(downloadInfo)
                        }
                    }
                    // Posts a copy, so observers never see later changes to the working list.
                    eventViewModel.getTUiThemeList.postValue(
                        uiValidList.toList()
                    )
                }
            }

            else -> {
                // The flag is cleared first, so another file-system open can start whichever
                // branch follows.
                appViewModel.isJlFileSystemOpening = false
                logm("startJLDeviceAuth onFail")
                // Outside an OTA, the failure goes to listeners and the event bus manager is
                // unregistered. During an OTA, only the loading dialog is closed and the OTA flag
                // is reset.
                if (!viewModel.isJlOtaOpt){
                    eventViewModel.openJlFileSystemResultEvent.postValue(false)
                    AppEventBus.Companion.getInstance().manager.unRegister()
                } else {
                    viewModel.loadingChange.dismissDialog.postValue(true)
                    viewModel.isJlOtaOpt = false
                }
            }
        }

    }
}
