/*
 * Holds the editable profile values and the ten skin colour choices for the profile detail screen,
 * and sends profile updates. On a successful update it copies the returned icon into the user,
 * saves the user as JSON under "user_info" and publishes it to the app-wide user LiveData. It then
 * posts updateSuccess.
 */
package com.evmero.home.profile.viewModel

import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.network.httpRequestCoroutine
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import app.res3.ColorResources
import app.res3.StringRes
import KvCache
import com.evmero.common.network.rsp.PersonInfoRsp

class ProfileDetailViewModel : VpBaseViewModel() {
    var weight = 0.0
    var height = 0.0

    var age = 0
    var isMale = true
    var nickName = ""
    var birthday = ""
    val updateSuccess = EventLiveData<Boolean>()

    val skinColors = arrayListOf(
        ColorResources.skin_color1,
        ColorResources.skin_color2,
        ColorResources.skin_color3,
        ColorResources.skin_color4,
        ColorResources.skin_color5,
        ColorResources.skin_color6,
        ColorResources.skin_color7,
        ColorResources.skin_color8,
        ColorResources.skin_color9,
        ColorResources.skin_color10
    )

    fun httpUpdatePersonInfo(userInfo:UserInfo) {

       // Goals fall back to 12000 and 510 when nothing is stored. Both are sent with every profile
       // update.
       val targetStep = KvCache.getIntOr("step_goal", 12000)
        val targetSleep =
            KvCache.getIntOr("sleep_goal", 510)

        requestNoCheck({
            httpRequestCoroutine.updatePersonInfo(
                userInfo, targetStep!!, targetSleep!!
            )
        }, {
            // A null icon becomes an empty path, so the saved and published user never carries a
            // null head path.
            userInfo.headFilePath = (it as PersonInfoRsp).icon ?: ""
            KvCache.putJson("user_info", userInfo)
            appViewModel.userInfo.value = userInfo
            updateSuccess.postValue(true)
        }, {
            showCustomerErrorToast(StringRes.ani_watchface_gesture_network.res2String())
        }, true, ""
        )
    }

}
