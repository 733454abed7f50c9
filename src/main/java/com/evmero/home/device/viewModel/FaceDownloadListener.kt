/*
 * Relays a market dial download's callbacks to FaceGalleryViewModel. Progress arrives as a
 * fraction and is posted as a whole-number percent. On finish, the dial is recorded in the local
 * database under the current account and the connected watch's address. The downloaded file is
 * then handed to updateServerUi on the UI thread to send it to the watch.
 */
package com.evmero.home.device.viewModel

import app.helpers.ListAccess
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.loge
import com.evmero.common.getAppViewModel
import com.evmero.device.db.VpSqlManger
import com.evmero.device.db.bean.DownloadDialInfo
import com.evmero.home.device.widget.ProgressDownloadBtn
import com.evmero.protocol.listener.oad.OnDownLoadListener
import com.evmero.protocol.model.TUiTheme
import java.io.File
import kotlin.math.roundToInt

/**
 * 市场表盘监听
 * @property viewModel FaceGalleryViewModel
 * @property dialFile File
 * @property savePath String
 * @property uiTheme TUiTheme
 * @property fileName String
 */
class FaceDownloadListener(
    private val viewModel: FaceGalleryViewModel,
    private val uiTheme: TUiTheme,
    private val dialFile: File,
    private val savePath: String,
    private val fileName: String
) :
    OnDownLoadListener {

    override fun onProgress(p0: Float) {
        loge("downloadFile  onProgress:${p0}")
        // The value is scaled by 100 and rounded, so 0.456 posts 46; it shares
        // downloadProgressEvent with the watch-transfer progress.
        viewModel.downloadProgressEvent.postValue((p0 * 100).roundToInt())
    }

    override fun onFinish() {
        loge("downloadFile  onFinish")
        // The status switches to Transferring before the database write, so the button leaves the
        // download phase as soon as the file is complete.
        viewModel.updateStatusEvent.postValue(ProgressDownloadBtn.Status.Transferring)
        //1 数据入库
        val downloadDialInfo = DownloadDialInfo(savePath, fileName, uiTheme)
        // This throws if the current user is not a UserInfo or if no watch device is set, and the
        // dial then is neither stored nor sent.
        downloadDialInfo.account = (ListAccess.currentUser() as UserInfo).account
        downloadDialInfo.bleMac = getAppViewModel().watchDevice!!.address
        val dao = VpSqlManger.getDataBase().dialInfoDao()
        // The insert runs on the thread that delivered onFinish, before the transfer is posted to
        // the UI thread.
        dao.insert(downloadDialInfo)
        //2 执行更新
        ThreadUtils.runOnUiThread {
            viewModel.updateServerUi(dialFile)
        }
    }

}
