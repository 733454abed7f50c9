/*
 * Turns phone-call broadcasts into watch commands sent over Bluetooth. onReceive ignores the
 * outgoing-call, SMS and "pnone_message" actions. Any other action reads the current
 * TelephonyManager call state. When the device is connected and the "is_msg_open_phonecall"
 * preference is on, it sends the caller's contact name or number while the phone rings, or an
 * off-hook/idle command once a call that rang is answered or ends. The resulting call state is
 * stored in appViewModel.phoneLastState for the next broadcast, and resetPhoneModel restores a
 * ringer mode saved in appViewModel.PREVIOUS_MUTE_MODE.
 */
package com.evmero.home.device.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.media.AudioManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log

import logging.Logger

import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.VpAPP
import com.evmero.common.appViewModel
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.res2String
import com.evmero.device.VPBleCenter
import com.evmero.protocol.model.enums.ESocailMsg
import com.evmero.protocol.model.settings.ContentPhoneSetting
import com.evmero.protocol.shareprence.SpUtil

import app.res3.StringRes
import app.device.SilentCallback
import app.device.SocialMsgCallback

class PhoneStateReceiver : BroadcastReceiver() {
    private val TAG = "PhoneStateReceiver"
    /**
     * Set only when this instance sees a ringing call and cleared only by an outgoing-call
     * broadcast, so the IDLE and OFFHOOK branches act only after a call this instance saw ring.
     */
    private var inCall = false
    /**
     * Taken from the ringing broadcast and reused in the later IDLE/OFFHOOK log lines.
     */
    private var incomingNumber: String? = null
    /**
     * Seeded from appViewModel.phoneLastState on each call-state broadcast and replaced with the
     * live state only when the watch command path runs, then written back at the end of onReceive.
     */
    private var lastCallState: Int = 0

    private var notificationManager: NotificationManager? = null
    private var audioManager: AudioManager? = null
    /**
     * -1 means no ringer mode is saved.
     */
    private var previousRingerMode = -1

    override fun onReceive(context: Context?, intent: Intent?) {
        // Refreshed on every broadcast because resetPhoneModel dereferences it with !!, so
        // resetPhoneModel only works after onReceive has run at least once on this instance.
        notificationManager =
            VpAPP.instance.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val action: String? = intent!!.action
        Logger.t(TAG).log(Log.ERROR, "action state:$action")
        when (action) {
            "android.intent.action.NEW_OUTGOING_CALL" -> {
                HBLogger.bleWriteLog("接收到电话监听[外打]")
                // Clearing this stops a later IDLE or OFFHOOK state from sending the stop command
                // for an outgoing call.
                inCall = false
                val outgoingNum = intent.getStringExtra(Intent.EXTRA_PHONE_NUMBER)
                Logger.t(TAG).log(Log.ERROR, "you are call the number:$outgoingNum")
                return
            }

            "pnone_message" -> {
                Logger.t(TAG).log(Log.ERROR, "来电静音")
                return
            }

            "android.provider.Telephony.SMS_RECEIVED" -> {
                return
            }

            "android.provider.Telephony.SMS_DELIVER" -> {
                return
            }

            else -> {
                // Every action not matched above, including the phone-state change broadcast,
                // reaches this branch.
                HBLogger.bleWriteLog("接收到电话监听[来电]")
                lastCallState = appViewModel.phoneLastState

                Logger.t(TAG).log(Log.ERROR, "上last callState=$lastCallState")
                val mContext = VpAPP.instance.applicationContext
                HBLogger.bleWriteLog("-----------inCallNumber start---------------")
                HBLogger.bleWriteLog("往手表发来电命令[inCallNumber]")
                // Stays 0, which is CALL_STATE_IDLE, if the telephony lookup throws, so the switch
                // then takes the IDLE branch.
                var callState = 0
                try {
                    callState =
                        (mContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).callState
                    // When a ringing call is answered or ends, the saved ringer mode is restored
                    // first; a failure there is only printed, and the watch command below is still
                    // sent.
                    if (callState == TelephonyManager.CALL_STATE_IDLE || callState == TelephonyManager.CALL_STATE_OFFHOOK) {
                        if (inCall) {
                            try {
                                resetPhoneModel(mContext)
                            } catch (e: Exception) {
                                e.printStackTrace()

                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    HBLogger.bleWriteLog("往手表发来电命令[inCallNumber],resetPhoneModel fail")
                }
                // Defaults to true, so calls are forwarded unless the preference was turned off.
                val isPhoneOpen =
                    SpUtil.getBoolean(mContext, "is_msg_open_phonecall", true)
                // Either skip leaves lastCallState at the value read from appViewModel, so the
                // stored previous state is not advanced.
                if (!isDeviceConnected()) {
                    HBLogger.bleWriteLog("往手表发来电命令[电话响铃]-未连接")
                } else if (!isPhoneOpen) {
                    HBLogger.bleWriteLog("往手表发来电命令[电话响铃]-未打开来电")
                } else {
                    Logger.t(TAG).log(
                        Log.ERROR,
                        "callState=$callState"
                    )
                    lastCallState = callState
                    HBLogger.bleWriteLog("往手表发来电命令[switch]")
                    // IDLE and OFFHOOK both send the same offHookOrIdlePhone command. Because
                    // inCall is not cleared there, a second IDLE broadcast after the same call
                    // sends it again.
                    when (callState) {
                        TelephonyManager.CALL_STATE_IDLE -> {
                            HBLogger.bleWriteLog("往手表发来电命令[CALL_STATE_IDLE]")
                            if (inCall) {
                                HBLogger.bleWriteLog("往手表发关闭震动命令[挂断电话]:$incomingNumber")
                                Logger.t(TAG).log(
                                    Log.ERROR,
                                    "state:IDLE-->挂了，the  number:$incomingNumber"
                                )
                                // Connection is checked again before writing to the watch.
                                if (isDeviceConnected()) {
                                    VPBleCenter.offHookOrIdlePhone(SilentCallback())
                                }
                            }
                        }

                        TelephonyManager.CALL_STATE_OFFHOOK -> {
                            HBLogger.bleWriteLog("往手表发来电命令[CALL_STATE_OFFHOOK]")
                            if (inCall) {
                                HBLogger.bleWriteLog("往手表发关闭震动命令[接起电话]:$incomingNumber")
                                Logger.t(TAG).log(
                                    Log.ERROR,
                                    "state:OFFHOOK-->接电话,the number:$incomingNumber"
                                )
                                if (isDeviceConnected()) {
                                    VPBleCenter.offHookOrIdlePhone(SilentCallback())
                                }
                            }
                        }

                        TelephonyManager.CALL_STATE_RINGING -> {
                            HBLogger.bleWriteLog("往手表发来电命令[电话响铃]")
                            inCall = true
                            incomingNumber = intent.getStringExtra("incoming_number")
                            Logger.t(TAG).log(
                                Log.ERROR,
                                "state:RINGING-->来电,the number:$incomingNumber"
                            )

                            var contactName: String? = null
                            var cursor: Cursor? = null
                            try {
                                // PhoneLookup matches the number against contacts. Any exception
                                // is swallowed and leaves contactName null, so the number is used
                                // instead.
                                cursor = mContext.contentResolver.query(
                                    Uri.withAppendedPath(
                                        ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                                        Uri.encode(incomingNumber)
                                    ),
                                    arrayOf<String>(
                                        ContactsContract.PhoneLookup.DISPLAY_NAME
                                    ),
                                    null,
                                    null,
                                    null
                                )
                                if (cursor != null) {
                                    // Only the first matching contact's display name is used.
                                    if (cursor!!.moveToFirst()) {
                                        contactName =
                                            cursor!!.getString(cursor!!.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME))
                                    }
                                    if (!cursor!!.isClosed) {
                                        cursor!!.close()
                                    }
                                }
                            } catch (e: Exception) {
                            }
                            val ble_msg = "联系人：" + contactName + ",电话:" + incomingNumber
                            HBLogger.bleWriteLog(ble_msg)
                            Logger.t(TAG).log(Log.ERROR, ble_msg)
                            // Fallback order: contact name, then the number, then a localized
                            // placeholder. Example: no contact match and number "123" sends "123";
                            // no match and no number sends the StringRes text.
                            if (TextUtils.isEmpty(contactName) && TextUtils.isEmpty(
                                    incomingNumber
                                )
                            ) {
                                contactName =
                                    res2String(StringRes.ani_device_notifications_app_incoming_ble)
                            }
                            if (TextUtils.isEmpty(contactName)) {
                                contactName = incomingNumber
                            }
                            try {
                                HBLogger.bleWriteLog("电话内容：$contactName")
                                Logger.t(TAG).log(
                                    Log.ERROR,
                                    "取发送内容：$contactName"
                                )
                                // The chosen text is sent as a PHONE-type social message; send
                                // errors are only printed.
                                val setting = ContentPhoneSetting(
                                    ESocailMsg.PHONE,
                                    contactName
                                )
                                VPBleCenter.sendSocialMsgContent(setting, SocialMsgCallback())
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    HBLogger.bleWriteLog("-----------inCallNumber end---------------")
                    lastCallState = callState
                }
            }
        }
        // Written back so the next broadcast starts from this state; outgoing-call and SMS actions
        // return before this line.
        appViewModel.phoneLastState = lastCallState
        Logger.t(TAG).log(Log.ERROR, "下last callState=$lastCallState")
    }


    /**
     * Restores the saved ringer mode only when one was saved (not -1), then clears the saved value
     * both locally and in appViewModel. If notification policy access is missing, the throw below
     * skips the clearing, so PREVIOUS_MUTE_MODE keeps its value and the restore is tried again on
     * the next call.
     */
    fun resetPhoneModel(context: Context) {
        Logger.t(TAG).log(Log.INFO, "来电静音 resetPhoneModel")
        if (audioManager == null) audioManager =
            context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        previousRingerMode = appViewModel.PREVIOUS_MUTE_MODE
        if (previousRingerMode != -1) {
            if (!notificationManager!!.isNotificationPolicyAccessGranted) {
                val intent = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // without notification policy access this path always fails
                null!!
            }
            audioManager!!.ringerMode = previousRingerMode
        }
        previousRingerMode = -1
        appViewModel.PREVIOUS_MUTE_MODE = previousRingerMode
    }

}
