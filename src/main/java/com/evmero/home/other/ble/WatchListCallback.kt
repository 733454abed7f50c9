/*
 * Tracks the JL watch-face listing for listJLWatchList. onWatchDialInfoGetSuccess only records
 * dial names in appViewModel and never resumes; the coroutine resumes only from
 * onWatchDialInfoGetComplete (true) or onWatchDialInfoGetFailed (false), which also update the
 * file-system flags and post the open result.
 */
package com.evmero.home.other.ble

import com.inuker.bluetooth.library.jieli.dial.JLWatchFaceManager
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.jieli.jl_fatfs.model.FatFile
import com.jieli.jl_rcsp.model.base.BaseError
import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.common.ext.logm
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class WatchListCallback(private val continuation: CancellableContinuation<Boolean>) :
    JLWatchFaceManager.OnWatchDialInfoGetListener {
    override fun onGettingWatchDialInfo() {
        logm("onGettingWatchDialInfo")
    }

    override fun onWatchDialInfoGetComplete() {
        logm("onWatchDialInfoGetComplete")
        HBLogger.bleConnectLog("【获取杰理表盘列表】成功")
        // Clears the in-progress flag and marks the file system open, so both flags show a
        // finished, successful open.
        appViewModel.isJlFileSystemOpening = false
        appViewModel.isJlFileSystemAlreadyOpen = true
        eventViewModel.openJlFileSystemResultEvent.postValue(true)
        if (continuation.isActive && !continuation.isCompleted) {
            continuation.resume(true)
        }
    }

    override fun onWatchDialInfoGetFailed(e: BaseError?) {
        HBLogger.bleConnectLog("【获取杰理表盘列表】失败:${e}")
        logm("onWatchDialInfoGetFailed")
        // Only the in-progress flag is cleared; isJlFileSystemAlreadyOpen keeps its previous
        // value, and an empty theme list is posted.
        appViewModel.isJlFileSystemOpening = false
        eventViewModel.getTUiThemeList.postValue(arrayListOf())
        eventViewModel.openJlFileSystemResultEvent.postValue(false)
        if (continuation.isActive && !continuation.isCompleted) {
            continuation.resume(false)
        }
    }

    override fun onWatchDialInfoGetStart() {
        logm("onWatchDialInfoGetStart")
    }

    override fun onWatchDialInfoGetSuccess(
        systemList: MutableList<FatFile>?,
        serverList: MutableList<FatFile>?,
        picFile: FatFile?
    ) {
        for (systemDial in systemList!!) {
            logm("系统表盘--->$systemDial")
            // System dial names go into mJlUnShowList, which also receives the photo dial name
            // below.
            appViewModel.mJlUnShowList.add(systemDial.name)
        }
        for (systemServer in serverList!!) {
            logm("服务器表盘--->$systemServer")
            // Overwritten on each pass, so it ends with the last server dial's name; an empty list
            // leaves it unchanged.
            appViewModel.jlSelectServerWatchName =
                systemServer.name
        }
        picFile?.let {
            appViewModel.mJlUnShowList.add(it.name)
        }
        logm("照片表盘--->$picFile")
    }
}
