/*
 * Drives a sign-up verification screen: it requests a code by email or SMS, runs a resend
 * countdown on bound observable fields, then registers, logs in and uploads the profile.
 * Registration chains three requests in order (register, login on a 204 result, then
 * updatePersonInfo), and each step starts only from the previous step's success callback.
 * httpRegister shows the loading dialog, and whichever step ends the chain dismisses it, on
 * success or failure. Results reach the view through one-shot event LiveData fields, and account,
 * password and region must be set before any request runs.
 */
package com.evmero.main.viewModel

import androidx.lifecycle.viewModelScope
import android.util.Base64
import cn.smssdk.SMSSDK
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.appViewModel
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.UserInfo
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.calendar
import com.evmero.common.ext.dp_ymd
import com.evmero.common.ext.getUSDateFormat
import com.evmero.common.ext.isEmailCorrect
import com.evmero.common.ext.res2Color
import com.evmero.common.ext.res2String
import com.evmero.common.ext.showCustomerErrorToast
import com.evmero.common.network.httpRequestCoroutine
import com.evmero.common.network.rsp.LoginRsp
import com.evmero.common.network.rsp.PersonInfoRsp
import app.res2.ColorResources
import app.res2.StringIds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import KvCache

class VerifyCodeViewModel : VpBaseViewModel() {
    var isRegistering: Boolean = false
    var isLoggedIn: Boolean = false
    /**
     * Set when a code is requested and cleared only when the countdown reaches zero.
     */
    var isCounting: Boolean = false
    var job: Job? = null
    /**
     * textColor and buttonText back the resend button; startCountdown replaces them with countdown
     * values and restores these initial values at zero.
     */
    @JvmField val textColor: IntObservableField = IntObservableField(res2Color(ColorResources.gband_light))
    @JvmField val buttonText: StringObservableField = StringObservableField(
        res2String(StringIds.ani_device_weather_location_get)
    )
    var account: String? = ""
    var password: String? = ""
    var region: String? = ""
    val countdownSeconds: Int = 60
    /**
     * Holds the string returned by a successful email-code request, replacing any earlier one.
     */
    var token: String = ""
    val codeSentEvent: EventLiveData<Boolean?> = EventLiveData()
    val updateInfoEvent: EventLiveData<Boolean?> = EventLiveData()
    val messageEvent: EventLiveData<Int?> = EventLiveData()

    /**
     * Sends the stored step and sleep goals with the profile, falling back to 12000 and 510 when
     * nothing is stored. On success it saves the profile under "user_info", dismisses the dialog
     * and posts updateInfoEvent. On failure it dismisses the dialog and shows the network-error
     * toast. The request runs on the passed model, not necessarily on this one.
     */
    fun updatePersonInfo(info: UserInfo, model: VerifyCodeViewModel) {
        val targetStep = KvCache.getIntOr("step_goal", 12000)
        val targetSleep = KvCache.getIntOr("sleep_goal", 510)
        model.requestNoCheck(
            { httpRequestCoroutine.updatePersonInfo(info, targetStep!!, targetSleep!!) },
            {
                // A null icon becomes an empty string, so headFilePath is never null after a
                // successful upload.
                info.headFilePath = (it as PersonInfoRsp).icon ?: ""
                KvCache.putJson("user_info", info)
                model.loadingChange.dismissDialog.postValue(true)
                model.updateInfoEvent.postValue(true)
            },
            {
                model.loadingChange.dismissDialog.postValue(true)
                showCustomerErrorToast(
                    res2String(StringIds.ani_watchface_gesture_network)
                )
            },
            false,
            ""
        )
    }

    /**
     * An account that passes isEmailCorrect takes the email path; any other account is sent to
     * SMSSDK as a phone number. Only the email path posts codeSentEvent and starts the countdown
     * here.
     */
    fun httpGetCode() {
        isCounting = true
        if (isEmailCorrect(account!!)) {
            requestNoCheck(
                block = { httpRequestCoroutine.sendEmailCode(account!!) },
                success = {
                    token = it as String
                    codeSentEvent.postValue(true)
                    startCountdown()
                },
                error = {
                    showCustomerErrorToast(
                        res2String(StringIds.ani_watchface_gesture_network)
                    )
                },
                isShowDialog = true,
                loadingMessage = ""
            )
        } else {
            // This branch only shows the dialog; the SMS result is not handled in this method.
            loadingChange.showDialog.postValue("")
            SMSSDK.getVerificationCode("86", account!!)
        }
    }

    fun httpRegister() {
        // The dialog is shown here because every request in the chain passes isShowDialog = false.
        loadingChange.showDialog.postValue("")
        requestNoCheck(
            block = { httpRequestCoroutine.register(account!!, password!!) },
            success = {
                val code = it as Int
                if (code == 204) {
                    val model: VerifyCodeViewModel = this@VerifyCodeViewModel
                    model.requestNoCheck(
                        block = { httpRequestCoroutine.login(account!!, password!!) },
                        success = {
                            val loginInfo = it as LoginRsp
                            val accessTokenBytes = loginInfo.AccessToken.toByteArray()
                            val encodedToken = if (accessTokenBytes.isNotEmpty()) {
                                // Flag 2 is Base64.NO_WRAP, so the header value has no line
                                // breaks; for example, an access token "abc" is stored as "token
                                // YWJj".
                                Base64.encode(accessTokenBytes, 2)
                            } else ByteArray(0)
                            val authorizationToken = "token ${String(encodedToken, Charsets.UTF_8)}"
                            KvCache.put("auth_token", authorizationToken)
                            if (appViewModel.isProfileLogin) {
                                val userInfo = appViewModel.userInfo.value
                                if (userInfo != null) {
                                    userInfo.account = model.account!!
                                    userInfo.name = model.account!!
                                    userInfo.region = model.region!!
                                    userInfo.password = ""
                                    KvCache.putJson("user_info", userInfo)
                                    appViewModel.userInfo.postValue(userInfo)
                                    model.updatePersonInfo(userInfo, model)
                                }
                            } else {
                                // Otherwise a fresh profile is built from defaults and the
                                // first-login flag is cleared.
                                KvCache.put("isFirstLogin", false)
                                calendar.timeInMillis = System.currentTimeMillis()
                                // Field 1 is Calendar.YEAR, so the birth date is set 25 years
                                // before today and formatted in the US date pattern.
                                calendar.add(1, -25)
                                val birthDate = TimeUtils.millis2String(
                                    calendar.timeInMillis,
                                    dp_ymd.getUSDateFormat()
                                )
                                val userInfo = UserInfo(model.account!!, 60.0, 175.0, birthDate)
                                userInfo.account = model.account!!
                                userInfo.region = model.region!!
                                KvCache.putJson("user_info", userInfo)
                                appViewModel.userInfo.postValue(userInfo)
                                model.updatePersonInfo(userInfo, model)
                            }
                        },
                        error = {
                            loadingChange.dismissDialog.postValue(true)
                            if (it.errCode == 401) {
                                showCustomerErrorToast(
                                    res2String(StringIds.ani_hud_error_password)
                                )
                            } else {
                                showCustomerErrorToast(
                                    res2String(StringIds.ani_watchface_gesture_network)
                                )
                            }
                        },
                        isShowDialog = false,
                        loadingMessage = ""
                    )
                } else {
                    loadingChange.dismissDialog.postValue(true)
                }
            },
            error = {
                loadingChange.dismissDialog.postValue(true)
                showCustomerErrorToast(res2String(StringIds.ani_watchface_gesture_network))
            },
            isShowDialog = false,
            loadingMessage = ""
        )
    }

    /**
     * The button shows "60s" at once, and the count drops by one each second: "59s" after one
     * second, and so on down to "1s". At zero the colour and default label are restored and
     * isCounting is cleared, so the countdown runs for about 60 seconds.
     */
    fun startCountdown() {
        var secondsLeft: Int = countdownSeconds
        val initialColor: Int = res2Color(ColorResources.secondary_light)
        textColor.set(initialColor)
        buttonText.set("${countdownSeconds}s")
        viewModelScope.launch {
            // This guard returns only when countdownSeconds is not positive.
            if (secondsLeft <= 0) return@launch
            delay(1000L)
            while (true) {
                secondsLeft--
                if (secondsLeft == 0) {
                    textColor.set(res2Color(ColorResources.gband_light))
                    val defaultText: String = res2String(
                        StringIds.ani_device_weather_location_get
                    )
                    buttonText.set(defaultText)
                    isCounting = false
                } else {
                    val countdownMessage = "倒计时：$secondsLeft 秒"
                    // Each tick is also printed to standard output.
                    println(countdownMessage)
                    val remainingTimeText = "${secondsLeft}s"
                    buttonText.set(remainingTimeText)
                }
                // Without this break the loop would continue past zero and show negative counts.
                if (secondsLeft <= 0) break
                delay(1000L)
            }
        }
    }
}
