package com.evmero.home.device.viewModel

import app.dispatch2.TaskRunnable
import com.blankj.utilcode.util.ThreadUtils
import com.evmero.common.appViewModel
import com.evmero.protocol.listener.data.IUIBaseInfoFormServerListener
import com.evmero.protocol.model.datas.UIDataServer

/**
 * The watch's server-dial info for the online gallery: it is kept in the view model and in
 * appViewModel, then the market themes for this watch are fetched off the main thread
 * (TaskRunnable job 3 posts the filtered list).
 */
class GetServerWatchUiListener(private val viewModel: FaceGalleryViewModel) : IUIBaseInfoFormServerListener {

    override fun onBaseUiInfoFormServer(uiDataServer: UIDataServer) {
        viewModel.uiDataServer = uiDataServer
        appViewModel.uiDataServer = uiDataServer
        // Both stores happen before job 3 is queued, so it sees this server info.
        ThreadUtils.getIoPool().execute(TaskRunnable(3, viewModel))
    }
}
