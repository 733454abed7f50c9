/*
 * Holds the watch's message-notification switches and builds the list of apps shown for them.
 * initPhoneAppNotifyArray rebuilds phoneAppNotifyArray from stored flags, adding one
 * CommonItemBean per enabled app, each with a numeric tag from 32 to 50. When the user toggles an
 * item, setSocialMsgCheck uses that same tag to change the matching field of
 * functionSocialMsgData, and bleSettingSocialMsg then sends the whole object to the device.
 * bleSettingAllSocialMsg applies one on/off value to every listed app before sending. The methods
 * that touch functionSocialMsgData skip their work while it is null, so it must be assigned first.
 */
package com.evmero.home.device.viewModel

import app.res3.ColorResources
import app.res3.DrawableRes
import app.res3.StringRes
import com.evmero.common.base.VpBaseViewModel
import com.evmero.common.bean.CommonItemBean
import com.evmero.common.binding.databind.BooleanObservableField
import com.evmero.common.binding.databind.IntObservableField
import com.evmero.common.binding.databind.StringObservableField
import com.evmero.common.ext.appContext
import com.evmero.common.ext.res2String
import com.evmero.device.VPBleCenter
import com.evmero.protocol.model.datas.FunctionSocailMsgData
import com.evmero.protocol.model.enums.EFunctionStatus
import com.evmero.protocol.shareprence.SpUtil
import com.evmero.protocol.shareprence.VpSpGetUtil

class NotificationSettingsViewModel : VpBaseViewModel() {

    /**
     * Edited in place by setSocialMsgCheck and sent as a whole, so one write carries every app's
     * state, not just the toggled one.
     */
    var functionSocialMsgData: FunctionSocailMsgData? = null
    /**
     * Set to true before each write, and no code here sets it back to false.
     */
    var isSettingOpt = false
    /**
     * Reset to 0 at the start of every read by bleReadSocialMsg.
     */
    var readRspCount = 0

    /**
     * The all-apps control starts with the all-on label shown in the disabled colour.
     */
    val allStatusStr = StringObservableField(res2String(StringRes.ani_device_notifications_action_all_on))
    val isLoading = BooleanObservableField(false)
    val allStatusColor = IntObservableField(ColorResources.disable_light)
    /**
     * The on/off value that bleSettingAllSocialMsg applies to every listed app, starting as true.
     */
    var optAllOpen = BooleanObservableField(true)

    var loadingVisible = BooleanObservableField(true)

    /**
     * Rebuilt from scratch by initPhoneAppNotifyArray, and each item's tag is the key that
     * setSocialMsgCheck switches on.
     */
    var phoneAppNotifyArray: MutableList<CommonItemBean> = ArrayList()

    /**
     * Every flag is read with a default of false, so an app is listed only when its flag has been
     * stored as true. Items are added in fixed tag order from 32 to 50.
     */
    fun initPhoneAppNotifyArray(): MutableList<CommonItemBean> {
        phoneAppNotifyArray.clear()
        // The incoming-call item needs both its stored flag and a device that does not report
        // isSupportBTFunction, and tag 32 is left out if either check fails. For example, with
        // both flags true the list starts at tag 33 whenever the SMS flag is set.
        if (SpUtil.getBoolean(appContext, "is_msg_open_phonecall", false) && !VpSpGetUtil.getVpSpVariInstance(
                appContext
            ).isSupportBTFunction
        ) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    32,
                    DrawableRes.icon_device_noti_incall_ltmode,
                    StringRes.ani_device_notifications_app_incoming_ble, true
                )
            )
        }
        if (SpUtil.getBoolean(appContext, "is_msg_open_phonenote", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    33,
                    DrawableRes.icon_device_noti_sms_ltmode,
                    StringRes.ani_device_notifications_app_sms, true
                )
            )
        }
        if (SpUtil.getBoolean(appContext, "is_msg_connected2_me", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    34,
                    DrawableRes.icon_device_noti_connected2_ltmode,
                    StringRes.ani_device_notifications_app_connected2, true
                )
            )
        }
        if (SpUtil.getBoolean(appContext, "is_msg_support_facebook", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    35,
                    DrawableRes.icon_device_noti_facebook_ltmode,
                    StringRes.ani_device_notifications_app_facebook, true
                )
            )
        }
        if (SpUtil.getBoolean(appContext, "is_msg_support_gmail", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    36,
                    DrawableRes.icon_device_noti_gmail_ltmode,
                    StringRes.ani_device_notifications_app_gmail, true
                )
            )
        }
        if (SpUtil.getBoolean(appContext, "is_msg_support_instagram", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    37,
                    DrawableRes.icon_device_noti_instagram_ltmode,
                    StringRes.ani_device_notifications_app_instagram, true
                )
            )
        }
        if (SpUtil.getBoolean(appContext, "is_msg_kakao_talk", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    38,
                    DrawableRes.icon_device_noti_kakao_ltmode,
                    StringRes.ani_device_notifications_app_kakao_talk, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_support_line", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    39,
                    DrawableRes.icon_device_noti_line_ltmode,
                    StringRes.ani_device_notifications_app_line, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_support_linkedin", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    40,
                    DrawableRes.icon_device_noti_linkedin_ltmode,
                    StringRes.ani_device_notifications_app_linkedin, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_support_messenger", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    41,
                    DrawableRes.icon_device_noti_messenger_ltmode,
                    StringRes.ani_device_notifications_app_messenger, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_support_qq", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    42,
                    DrawableRes.icon_device_noti_qq_ltmode,
                    StringRes.ani_device_notifications_app_qq, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_support_skype", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    43,
                    DrawableRes.icon_device_noti_skype_ltmode,
                    StringRes.ani_device_notifications_app_skype, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_support_snapchat", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    44,
                    DrawableRes.icon_device_noti_snapchat_ltmode,
                    StringRes.ani_device_notifications_app_snapchat, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_telegram", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    45,
                    DrawableRes.icon_device_noti_telegram_ltmode,
                    StringRes.ani_device_notifications_app_telegram, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_tiktok", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    46,
                    DrawableRes.icon_device_noti_tiktok_ltmode,
                    StringRes.ani_device_notifications_app_tiktok, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_support_twitter", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    47,
                    DrawableRes.icon_device_noti_x_ltmode,
                    StringRes.ani_device_notifications_app_twitter, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_support_wechat", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    48,
                    DrawableRes.icon_device_noti_wechat_ltmode,
                    StringRes.ani_device_notifications_app_wechat, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_support_whatsapp", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    49,
                    DrawableRes.icon_device_noti_whatsapp_ltmode,
                    StringRes.ani_device_notifications_app_whatsapp, true
                )
            )
        }

        if (SpUtil.getBoolean(appContext, "is_msg_support_other", false)) {
            phoneAppNotifyArray.add(
                CommonItemBean(
                    50,
                    DrawableRes.icon_device_noti_others_ltmode,
                    StringRes.ani_device_notifications_app_others, true
                )
            )
        }
        // Returns the field itself, so the caller and bleSettingAllSocialMsg work on the same
        // items.
        return phoneAppNotifyArray
    }

    /**
     * Maps a list tag to the matching setter on the device data, so these tags must stay in step
     * with those in initPhoneAppNotifyArray. For example, tag 47 with isOpen false calls
     * setTwitter(SUPPORT_CLOSE). A tag outside 32 to 50 matches no branch and changes nothing, and
     * the status passed is only ever SUPPORT_OPEN or SUPPORT_CLOSE.
     */
    fun setSocialMsgCheck(tag: Int, isOpen: Boolean) {
        val status = if (isOpen) EFunctionStatus.SUPPORT_OPEN else EFunctionStatus.SUPPORT_CLOSE
        when (tag) {
            32 -> {
                functionSocialMsgData?.setPhone(status)
            }

            33 -> {
                functionSocialMsgData?.setMsg(status)// msg
            }

            34 -> {
                functionSocialMsgData?.setConnected2_me(status)
            }

            35 -> {
                functionSocialMsgData?.setFacebook(status)
            }

            36 -> {
                functionSocialMsgData?.setGmail(status)
            }

            37 -> {
                functionSocialMsgData?.setInstagram(status)
            }

            38 -> {
                functionSocialMsgData?.setKakaoTalk(status)
            }

            39 -> {
                functionSocialMsgData?.setLine(status)
            }

            40 -> {
                functionSocialMsgData?.setLinkin(status)
            }

            41 -> {
                functionSocialMsgData?.setMessenger(status)
            }

            42 -> {
                functionSocialMsgData?.setQq(status)
            }

            43 -> {
                functionSocialMsgData?.setSkype(status)
            }

            44 -> {
                functionSocialMsgData?.setSnapchat(status)
            }

            45 -> {
                functionSocialMsgData?.setTelegram(status)
            }

            46 -> {
                functionSocialMsgData?.setTikTok(status)
            }

            47 -> {
                functionSocialMsgData?.setTwitter(status)
            }

            48 -> {
                functionSocialMsgData?.setWechat(status)
            }

            49 -> {
                functionSocialMsgData?.setWhats(status)
            }

            50 -> {
                functionSocialMsgData?.setOther(status)
            }
        }
    }


    /**
     * Resets readRspCount before asking the device for its notification switches, and the reply
     * arrives outside this method.
     */
    fun bleReadSocialMsg() {
        readRspCount = 0
        VPBleCenter.readSocialMsg()
    }

    fun bleSettingSocialMsg() {
        // When no device data has been assigned, the method returns here without even showing the
        // dialog.
        val functionSocialMsgData2 = functionSocialMsgData ?: return
        loadingChange.showDialog.postValue("")
        // 是否是点击状态
        isSettingOpt = true
        VPBleCenter.settingSocialMsg(functionSocialMsgData2)
    }

    fun bleSettingAllSocialMsg() {
        // The loading flag is raised before the null check, so it stays set even when the method
        // then returns without writing.
        isLoading.set(true)
        val functionSocialMsgData2 = functionSocialMsgData ?: return

        // Each item updates both the device data, through its tag, and its own checked state, so
        // the list and the data agree. For example, optAllOpen false with items tagged 33 and 49
        // calls setMsg and setWhats with SUPPORT_CLOSE and unchecks both items. Apps not in the
        // list keep their previous state in the data.
        phoneAppNotifyArray.forEachIndexed { _, item ->
            setSocialMsgCheck(item.tag, optAllOpen.get())
            item.checked = optAllOpen.get()
        }
        // 是否是点击状态
        isSettingOpt = true
        // Sends the object edited in the loop above, so this single write carries the new state of
        // every listed app.
        VPBleCenter.settingSocialMsg(functionSocialMsgData2)
    }

}
