/*
 * Asks the server to cancel the signed-in account, then clears the local session. On success it
 * clears the device cache, removes the stored user and token keys, and marks the next start as a
 * first login. It also deletes the account's rows from the local database, opens the welcome route
 * and finishes all activities. A 401 error gets the same key cleanup, but no navigation; instead
 * it posts to accountDeleted for an observer to act on. Any other error only shows a toast.
 */
package com.evmero.home.profile.viewModel

import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.ext.clearDeviceCache
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.network.httpRequestCoroutine
import com.evmero.device.db.VpSqlManger
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import app.res3.StringRes
import com.evmero.common.ext.userInfo
import KvCache

class AccountDeleteViewModel : VpBaseViewModel() {
    /**
     * Only posted from the 401 error path; the success path navigates by itself and never posts
     * here.
     */
    val accountDeleted = EventLiveData<Boolean>()

    fun httpAccountDelete() {

        requestNoCheck(
            {
                httpRequestCoroutine.cancelAccount()
            }, {
                viewModelScope.launch {
                    // 清除缓存
                    clearDeviceCache()
                    KvCache.remove("user_info")
                    KvCache.remove("auth_token")
                    KvCache.put("isFirstLogin", true)
                    // 删除本地数据库
                    val mUserInfo: UserInfo = userInfo()!!
                    VpSqlManger.deleteAccountData(mUserInfo.account)
                    ARouter.getInstance().build("/main/Welcome").navigation()
                    com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
                }
            }, {
                // A 401 is handled like a finished deletion: the same cache and key cleanup runs,
                // and the observer decides what happens next.
                if (it.errCode==401)
                {
                    clearDeviceCache()
                    KvCache.remove("user_info")
                    KvCache.remove("auth_token")
                    KvCache.put("isFirstLogin", true)
                    accountDeleted.postValue(true)
                }else{
                    showCustomerErrorToast(StringRes.ani_watchface_gesture_network.res2String())

                }

            }, true, ""
        )
    }
}
