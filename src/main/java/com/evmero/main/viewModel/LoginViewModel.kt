/*
 * Runs the login screen's chain of network calls. The account name is checked first. If the
 * account exists and loginMode is 0, the password login runs, and then either the profile-login
 * event is posted or the person info is fetched and cached. The account and password fields are
 * bound from the view and read when each request is built, and results reach the view through the
 * three event live data fields.
 */
package com.evmero.main.viewModel

import android.util.Base64
import com.blankj.utilcode.util.GsonUtils
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.isValidInt
import com.evmero.common.ext.logd
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.network.httpRequestCoroutine
import com.evmero.common.network.rsp.LoginRsp
import com.evmero.common.network.rsp.PersonInfoRsp
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import app.res2.StringIds
import KvCache

class LoginViewModel : VpBaseViewModel() {

    // login is only started after the account check when this is 0
    var loginMode = 0

    /**
     * Posts whether the server reported the account as existing, before any login is attempted.
     */
    val accountChecked = EventLiveData<Boolean>()
    val profileLoginDone = EventLiveData<Boolean>()
    val personInfoLoaded = EventLiveData<Boolean>()

    @JvmField val account = StringObservableField("")
    @JvmField val password = StringObservableField("")

    /**
     * Shows the loading dialog once; the login and person-info steps this starts dismiss it when
     * they finish or fail.
     */
    fun httpCheckAccount() {
        loadingChange.showDialog.postValue("")
        requestNoCheck({
            httpRequestCoroutine.checkUserName(account.get())
        }, success = {
            accountChecked.postValue(it.toBoolean())
            if (it.toBoolean()) {
                // The check response is turned into a Boolean with toBoolean, so only the text
                // "true", in any case, counts as an existing account.
                if (loginMode == 0) {
                    requestNoCheck({
                        // On success the access token is stored under auth_token as "token "
                        // followed by its Base64 form; NO_WRAP keeps that value on a single line.
                        httpRequestCoroutine.login(
                            account.get(),
                            password.get()
                        )
                    }, success = { rsp ->
                        rsp as LoginRsp
                        KvCache.put("auth_token", "token ${
                            Base64.encode(rsp.AccessToken.toByteArray(), Base64.NO_WRAP).decodeToString()
                        }")
                        if (appViewModel.isProfileLogin) {
                            // With a profile login the chain ends here and the person info is not
                            // fetched.
                            loadingChange.dismissDialog.postValue(true)
                            profileLoginDone.postValue(true)
                        } else {
                            httpGetPersonInfo()
                        }
                    }, error = { e ->
                        loadingChange.dismissDialog.postValue(true)
                        if (e.errCode == 401) {
                            // A 401 error code is reported as a wrong password, and any other
                            // failure as a network error.
                            showCustomerErrorToast(res2String(StringIds.ani_hud_error_password))
                        } else {
                            showCustomerErrorToast(res2String(StringIds.ani_watchface_gesture_network))
                        }
                    }, false, "")
                }
            } else {
                loadingChange.dismissDialog.postValue(true)
            }
        }, error = {
            loadingChange.dismissDialog.postValue(true)
            showCustomerErrorToast(res2String(StringIds.ani_watchface_gesture_network))
        }, false, "")
    }

    /**
     * Usually reached from the login success path, and dismisses the loading dialog itself on both
     * success and failure.
     */
    fun httpGetPersonInfo() {
        requestNoCheck({
            // birthDate keeps only its first ten characters, so "1990-05-01T08:00:00" becomes
            // "1990-05-01". A skinColor that is not a valid int falls back to 1, and the step and
            // sleep goals are cached only when the response carries them.
            httpRequestCoroutine.getPersonInfo()
        }, success = {
            it as PersonInfoRsp
            loadingChange.dismissDialog.postValue(true)

            val birthday = it.birthDate?.run { substring(0, 10) } ?: ""
            val skinColor = if (it.skinColor!!.isValidInt()) it.skinColor!!.toInt() else 1
            val userInfo = UserInfo(
                name = it.nickname!!,
                weight = it.weight!!.toDouble(),
                height = it.stature!!.toDouble(),
                bornDate = birthday,
                isMale = it.sex!! == "M",
                skinType = skinColor,
                headFilePath = it.icon ?: "",
                account = account.get(),
            )
            logd("icon --> ${it.icon}")
            logd("headFilePath --> ${userInfo.headFilePath}")
            it.targetStep?.let { step ->
                KvCache.put("step_goal", step.toInt())
            }
            it.targetSleepTime?.let { sleep ->
                KvCache.put("sleep_goal", sleep.toInt())
            }
            KvCache.putJson("user_info", userInfo)
            appViewModel.userInfo.postValue(userInfo)
            personInfoLoaded.postValue(true)
        }, error = {
            loadingChange.dismissDialog.postValue(true)
            showCustomerErrorToast(res2String(StringIds.ani_watchface_gesture_network))
        }, false, "")
    }

    /**
     * Sends the cached user info together with the cached goals, which default to 12000 steps and
     * 510 for sleep when nothing is stored.
     */
    fun httpUpdatePersonInfo() {
        val userInfo = GsonUtils.fromJson(KvCache.getString("user_info"), UserInfo::class.java)
        val step = KvCache.getIntOr("step_goal", 12000)
        val sleep = KvCache.getIntOr("sleep_goal", 510)
        requestNoCheck({
            httpRequestCoroutine.updatePersonInfo(userInfo!!, step!!, sleep!!)
        }, success = {
            if (userInfo != null) {
                userInfo.account = account.get()
                userInfo.password = ""
                KvCache.putJson("user_info", userInfo)
                appViewModel.userInfo.postValue(userInfo)
                personInfoLoaded.postValue(true)
                loadingChange.dismissDialog.postValue(true)
            }
        }, error = {
            loadingChange.dismissDialog.postValue(true)
            showCustomerErrorToast(res2String(StringIds.ani_watchface_gesture_network))
        }, true, "")
    }
}
