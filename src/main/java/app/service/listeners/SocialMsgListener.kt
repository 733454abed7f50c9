/*
 * Stores social message support data in appViewModel.socialMsgData and posts true to
 * socialMsgDataChange, taking the data from one of two callbacks chosen by
 * VPBleCenter.isSocialMsgSupportTwoPkg: the first callback when it is unset, the second when it is
 * set. Null data is stored as given.
 */
package app.service.listeners

import com.evmero.common.appViewModel
import com.evmero.common.eventViewModel
import com.evmero.device.VPBleCenter
import com.evmero.protocol.listener.data.ISocialMsgDataListener
import com.evmero.protocol.model.datas.FunctionSocailMsgData

class SocialMsgListener: ISocialMsgDataListener {
    override fun onSocialMsgSupportDataChange(data: FunctionSocailMsgData?) {
        if (!VPBleCenter.isSocialMsgSupportTwoPkg) {
            appViewModel.socialMsgData = data
            eventViewModel.socialMsgDataChange.postValue(true)
        }
    }

    override fun onSocialMsgSupportDataChange2(data: FunctionSocailMsgData?) {

        if (VPBleCenter.isSocialMsgSupportTwoPkg) {
            appViewModel.socialMsgData = data
            eventViewModel.socialMsgDataChange.postValue(true)
        }

    }
}
