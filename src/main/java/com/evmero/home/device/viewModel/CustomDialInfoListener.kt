/*
 * Stores custom-dial base info on the shared app view model and saves it as JSON under the key
 * "uiDataCustom". When needHandleCANCEL is set, it also forwards the info to the edit view model's
 * LiveData.
 */
package com.evmero.home.device.viewModel

import com.evmero.common.appViewModel
import com.evmero.common.ext.logm
import com.evmero.common.utils.DeviceMMKV
import com.evmero.protocol.listener.data.IUIBaseInfoFormCustomListener
import com.evmero.protocol.model.datas.UIDataCustom

class CustomDialInfoListener(
    private val needHandleCANCEL: Boolean,
    private val vpmodel: EditPhotoFaceViewModel
) : IUIBaseInfoFormCustomListener {

    override fun onBaseUiInfoFormCustom(uiDataCustom: UIDataCustom) {
        logm("2.自定义表盘的基本信息 uiDataCustom:" + uiDataCustom)
        appViewModel.uiDataCustom = uiDataCustom
        DeviceMMKV.encodeObjToJson("uiDataCustom", uiDataCustom)
        // postValue lets this callback run off the main thread, and observers see only the latest
        // value.
        if (this@CustomDialInfoListener.needHandleCANCEL) {
            this@CustomDialInfoListener.vpmodel.uiDataCustomLiveData.postValue(uiDataCustom)
        }
    }
}
