/*
 * Turns a tap on a language row into a device language command, picking the ELanguage from the
 * constructor's list by row position.
 */
package com.evmero.home.profile.ui

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.evmero.common.appViewModel
import com.evmero.common.ext.isDeviceConnected
import com.evmero.device.VPBleCenter
import com.evmero.home.profile.viewModel.ColorCommandCallback
import com.evmero.protocol.model.enums.ELanguage
import com.chad.library.adapter.base.listener.OnItemClickListener

class LanguageItemClickListener(private val fragment: SeriesJlTestFragment, private val languageList: ArrayList<ELanguage>) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fun settingLanguage(eLanguage: ELanguage) {
            // Nothing is sent unless a watch device is recorded and connected; then the loading
            // dialog is shown and the command carries a ColorCommandCallback for the result.
            if (appViewModel.watchDevice != null && isDeviceConnected()) {
                fragment.mViewModel.loadingChange.showDialog.postValue("")
                VPBleCenter.settingDeviceLanguage(eLanguage, ColorCommandCallback(fragment.mViewModel))
            }
        }

        // The position is used as a direct index, so languageList must line up with the adapter's
        // rows.
        settingLanguage(languageList[position])
    }
}
