/*
 * Decides whether one posted notification is forwarded to the connected device, and in what form.
 * run reads the title and text from the notification extras. It stops unless a device is connected
 * and the channel importance is high enough. It then maps the lowercased package name, and for
 * some packages the notification id, to a message code using boolean flags from SpUtil. For a
 * chosen code it builds a length-limited nickname from the title, rewrites some texts and logs the
 * result. It then puts a ContentSmsSetting or ContentSocailSetting on the service's messageQueue,
 * the only shared state besides the preferences it reads.
 */
package app.music

import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import android.util.Log
import app.res3.StringRes
import com.inuker.bluetooth.library.utils.log.HBLogger
import com.evmero.common.VpAPP
import com.evmero.common.ext.isDeviceConnected
import com.evmero.common.ext.logd
import com.evmero.common.utils.AESUtil
import com.evmero.common.utils.ConvertHelper
import com.evmero.home.device.service.SocialMsgCollectService
import com.evmero.home.device.utils.RegexUtil
import com.evmero.protocol.model.enums.ESocailMsg
import com.evmero.protocol.model.settings.ContentSmsSetting
import com.evmero.protocol.model.settings.ContentSocailSetting
import com.evmero.protocol.shareprence.SpUtil
import java.util.Locale
import logging.Logger

/**
 * Each instance carries one StatusBarNotification plus the arrays and listener service it arrived
 * with. The service supplies the ranking, resources, package manager, CONNECT_LENGHT and the
 * outgoing messageQueue, so an instance is useful only while that service is alive.
 */
class NotificationForwarder(
    val notificationText: Array<CharSequence>,
    val notificationTitle: Array<String>,
    val service: SocialMsgCollectService,
    val sbn: StatusBarNotification,
) : Runnable {
    /**
     * Runs the whole decision in one pass: content gate, connection gate, importance gate, package
     * routing, then formatting and queuing. Nothing is returned; the only outputs are a put on
     * service.messageQueue and log lines.
     */
    override fun run() {
        // notificationText and notificationTitle here are the constructor arrays, used only by the
        // gate below. Further down the same names are redeclared as Strings read from the extras,
        // and those shadow these.
        val notificationText = notificationText
        val notificationTitle = notificationTitle
        val mContext = service
        val sbn = sbn

        // Only element 0 of each array is checked, so both arrays need at least one element or
        // indexing throws. The run goes on when either text or title is non-empty; for example,
        // empty text with title "Bob" passes.
        if (!TextUtils.isEmpty(notificationText[0]) || !TextUtils.isEmpty(notificationTitle[0])) {

            // Returns before any ranking lookup or preference read when isDeviceConnected()
            // reports no device.
            if (!isDeviceConnected()) return
            // The posting app's channel comes from the listener's ranking of the notification; with
            // no ranking for it, channel is null and the importance check below lets it through.
            val ranking = NotificationListenerService.Ranking()
            // getRanking fills the passed Ranking and returns true only when the key is known. If
            // currentRanking is null the ?. call yields null, the comparison is false and channel
            // stays null.
            val channel = if (mContext.currentRanking?.getRanking(sbn.key, ranking) == true) ranking.channel else null
            logd("通知等级：$channel")
            // Only channels at IMPORTANCE_HIGH or above go on. For example, a channel at
            // IMPORTANCE_DEFAULT ranks below HIGH, so that notification ends here with nothing
            // logged beyond the level.
            if (channel != null && channel.importance < NotificationManager.IMPORTANCE_HIGH) {
                return
            }
            val notification = sbn.notification
            val packageName = sbn.packageName //获取app包名
            val id = sbn.id //通知的ID
            val bundle = notification.extras
            // Title and text are read again from the notification extras rather than taken from
            // the constructor arrays. A missing extra becomes an empty string.
            var notificationTitle = bundle.getCharSequence(Notification.EXTRA_TITLE)?.toString() ?: ""
            var notificationText = bundle.getCharSequence(Notification.EXTRA_TEXT)
                ?.toString() ?: ""
            // An empty text is replaced by the localized new-message string, so every later step
            // sees non-empty text. The com.snapchat.android step near the end compares against
            // this same string.
            if (TextUtils.isEmpty(notificationText)) {
                notificationText = mContext.getString(StringRes.ani_notification_new_message)
            }
            // An empty title becomes the literal "xx", which then feeds the nickname.
            if (TextUtils.isEmpty(notificationTitle)) {
                notificationTitle = "xx"
            }

            logd("通知栏信息->${packageName}[${id}], content:${notificationText}，title = $notificationTitle")

            // Routing result: a branch either sets socialMsg to a code or clears isSupport.
            // Checked branch by branch, exactly one of the two happens, so socialMsg still being
            // -1 afterwards means the message was rejected.
            var isSupport = true
            var socialMsg = -1
            // Lowercased with the default locale. Every package comparison in the when, and the
            // package manager lookup in its last branch, use this form; the text rewrites further
            // down compare the unmodified packageName.
            val packageNameLowerCase = packageName.lowercase(Locale.getDefault())
            // Every flag defaults to false when unset. With fresh preferences, every branch
            // therefore ends in rejection and nothing is queued. This one flag is read through
            // VpAPP.instance's context, while the rest use the service's.
            val isMsgOpenPhoneCall = SpUtil.getBoolean(VpAPP.instance.applicationContext, "is_msg_open_phonecall", false)
            val isMsgSupportOther = SpUtil.getBoolean(mContext.applicationContext, "is_msg_support_other", false)
            val isMsgOpenOther = SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_other", false)
            // For the known apps below, the generic fallback needs both the support and the open
            // flag for other apps. The final else branch checks only isMsgOpenOther.
            val isMsgSupportOtherOpen = isMsgSupportOther && isMsgOpenOther

            // Conditions are tried top to bottom and the first true one wins, so the phone filter
            // beats all others. A package that fails its own condition falls through to the final
            // else and is treated as an unknown app. Examples are an SMS package with the
            // phone-call flag off, or com.sina.weibo with an id other than 10004.
            when {
                //过滤电话的信息
                (
                        TextUtils.isEmpty(packageNameLowerCase)
                                || TextUtils.equals(packageNameLowerCase, "com.android.contacts")
                                || TextUtils.equals(packageNameLowerCase, "com.android.incallui")
                                || TextUtils.equals(packageNameLowerCase, "com.android.server.telecom")
                                || TextUtils.equals(packageNameLowerCase, "com.android.phone")
                                ) -> {
                    // Empty package names and the listed telephony packages are never forwarded,
                    // whatever the flags say.
                    isSupport = false
                }
                //短信
                isMsgOpenPhoneCall && (listOf(
                    "com.android.mms",
                    "com.google.android.apps.messaging",
                    "com.oneplus.mms",
                    "com.samsung.android.messaging",
                    "com.android.mms.service",
                    "com.android.systemui"
                ).contains(packageNameLowerCase) ||
                        packageNameLowerCase.endsWith("mms") ||
                        packageNameLowerCase.endsWith("messaging")) && notification.category?.isNotEmpty() == true && notification.category == Notification.CATEGORY_MESSAGE -> {
                    // Code 1 is the SMS path, later queued as ContentSmsSetting. It needs the
                    // phone-call flag, a package in the list or ending in mms or messaging, and
                    // category CATEGORY_MESSAGE. For example, com.example.mms posting a
                    // message-category notification qualifies.
                    socialMsg = 1
                }
                //wechat,微信
                packageNameLowerCase == "com.tencent.mm" -> {

                    // These ids from com.tencent.mm are rejected before any flag is read.
                    if (id == Integer.MAX_VALUE
                        || id == -1119860829
                        || id == -1213
                        || id == 419430
                        || id == 99
                    ) {
                        isSupport = false
                    } else {
                        val isMsgOpen =
                            SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_wechat", false)
                        val isMsgSupport =
                            SpUtil.getBoolean(
                                mContext.applicationContext,
                                "is_msg_support_wechat",
                                false
                            )
                        // Rule shared by the per-app branches below. If the app's support flag is
                        // set, its open flag alone chooses between the app's own code and
                        // rejection. If it is not set, the message goes out as generic code 17
                        // only when isMsgSupportOtherOpen is true. For example, support false with
                        // other-support and other-open both true gives 17; support true with open
                        // false is rejected even if the other flags are on.
                        if (isMsgSupport) {
                            if (isMsgOpen) {
                                socialMsg = 2
                            } else {
                                isSupport = false
                            }
                        } else {
                            if (isMsgSupportOtherOpen) {
                                socialMsg = 17
                            } else {
                                isSupport = false
                            }
                        }
                    }

                }
                //qq (QQ、QQ轻聊版、QQi)
                packageNameLowerCase == "com.tencent.mobileqq"
                        || packageNameLowerCase == "com.tencent.qqlite"
                        || packageNameLowerCase == "com.tencent.mobileqqi" -> {

                    // Ids 275 and 537060921 from these three packages are rejected before any flag
                    // is read.
                    if (
                        id == 275 ||
                        id == 537060921
                    ) {
                        isSupport = false
                    } else {
                        val isMsgOpen =
                            SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_qq", false)
                        val isMsgSupport =
                            SpUtil.getBoolean(mContext.applicationContext, "is_msg_support_qq", false)
                        if (isMsgSupport) {
                            // The do-while(true) body runs once. Every path ends in break, so the
                            // loop only serves to leave the block early.
                            do {
                                if (isMsgOpen) {
                                    // Any id other than 235 is forwarded as code 3 at once. Id 235
                                    // is forwarded only when the text contains one of the two
                                    // listed phrases, and is rejected otherwise.
                                    if (id != 235) {
                                        socialMsg = 3
                                        break
                                    }
                                    if (!notificationText.contains("邀请你视频通话") && !notificationText.contains(
                                            "正在呼叫你"
                                        )
                                    ) {
                                        isSupport = false
                                        break
                                    }
                                    socialMsg = 3
                                    break
                                } else {
                                    isSupport = false
                                    break
                                }
                            } while (true)
                        } else if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                //新浪微博
                packageNameLowerCase == "com.sina.weibo" && id == 10004 -> {
                    val isMsgOpen =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_sina", false)
                    val isMsgSupport =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_support_sina", false)
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 4
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                //脸谱
                packageNameLowerCase == "com.facebook.katana" -> {
                    // com.facebook.katana follows the per-app rule with code 5.
                    val isMsgOpen = SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_facebook", false)
                    val isMsgSupport =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_support_facebook", false)
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 5
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }

                }
                //推特
                packageNameLowerCase == "com.twitter.android" -> {
                    // com.twitter.android follows the per-app rule with code 6.
                    val isMsgOpen = SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_twitter", false)
                    val isMsgSupport =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_support_twitter", false)
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 6
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }

                }
                packageNameLowerCase == "com.yahoo.mobile.client.android.flickr" -> {
                    // This package follows the per-app rule with code 7.
                    val isMsgOpen =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_flickr", false)
                    val isMsgSupport =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_support_flickr", false)
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 7
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                packageNameLowerCase == "com.linkedin.android" -> {
                    //过滤以下通知ID
                    when (id) {
                        -1206582798, -1508523138, -1727474979, -1706746728, 139761667, -508645803, 2077027524,
                        1646936598, 1977945494, 999241452, 2122740179, -1986681143, 1155228064, -34236012, 1984221386, 1767739520 -> {
                            isSupport = false
                        }
                        else -> {
                            val isMsgOpen =
                                SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_linkedin", false)
                            val isMsgSupport =
                                SpUtil.getBoolean(
                                    mContext.applicationContext,
                                    "is_msg_support_linkedin",
                                    false
                                )
                            if (isMsgSupport) {
                                if (isMsgOpen) {
                                    socialMsg = 8
                                } else {
                                    isSupport = false
                                }
                            } else {
                                if (isMsgSupportOtherOpen) {
                                    socialMsg = 17
                                } else {
                                    isSupport = false
                                }
                            }
                        }
                    }


                }
                packageNameLowerCase == "com.whatsapp" -> {
                    // com.whatsapp follows the per-app rule with code 9.
                    val isMsgOpen =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_whatsapp", false)
                    val isMsgSupport =
                        SpUtil.getBoolean(
                            mContext.applicationContext,
                            "is_msg_support_whatsapp",
                            false
                        )
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 9
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                packageNameLowerCase == "jp.naver.line.android" -> {
                    //line
                    val isMsgOpen =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_line", false)
                    val isMsgSupport =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_support_line", false)
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 10
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                packageNameLowerCase == "com.instagram.android" -> {
                    //Instagram
                    val isMsgOpen =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_instagram", false)
                    val isMsgSupport =
                        SpUtil.getBoolean(
                            mContext.applicationContext,
                            "is_msg_support_instagram",
                            false
                        )
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 11
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                packageNameLowerCase == "com.snapchat.android" -> {
                    //snapchat
                    if (id == 1431325696) {
                        isSupport = false
                    } else {
                        val isMsgOpen =
                            SpUtil.getBoolean(
                                mContext.applicationContext,
                                "is_msg_open_snapchat",
                                false
                            )
                        val isMsgSupport =
                            SpUtil.getBoolean(
                                mContext.applicationContext,
                                "is_msg_support_snapchat",
                                false
                            )
                        if (isMsgSupport) {
                            if (isMsgOpen) {
                                socialMsg = 12
                            } else {
                                isSupport = false
                            }
                        } else {
                            if (isMsgSupportOtherOpen) {
                                socialMsg = 17
                            } else {
                                isSupport = false
                            }
                        }
                    }
                }
                packageNameLowerCase == "com.skype.raider"
                        || packageNameLowerCase == "com.skype.rover"
                        ||
                        packageNameLowerCase == "com.skype.polaris"
                        || packageNameLowerCase == "com.microsoft.office.lync" -> {
                    // Rejection needs both the package com.skype.raider and id 595162591.
                    // com.skype.rover with that id, or com.skype.raider with any other id, still
                    // goes through the rule with code 13.
                    if (
                        packageNameLowerCase != "com.skype.raider"
                        || id != 595162591
                    ) {
                        //skype
                        val isMsgOpen =
                            SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_skype", false)
                        val isMsgSupport =
                            SpUtil.getBoolean(mContext.applicationContext, "is_msg_support_skype", false)
                        if (isMsgSupport) {
                            if (isMsgOpen) {
                                socialMsg = 13
                            } else {
                                isSupport = false
                            }
                        } else {
                            if (isMsgSupportOtherOpen) {
                                socialMsg = 17
                            } else {
                                isSupport = false
                            }
                        }
                    } else {
                        isSupport = false
                    }
                }
                packageNameLowerCase == "com.google.android.gm" -> {
                    //gmail
                    val isMsgOpen =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_gmail", false)
                    val isMsgSupport =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_support_gmail", false)
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 14
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                packageNameLowerCase == "com.alibaba.android.rimet" -> {
                    //钉钉
                    val isMsgOpen =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_gmail", false)
                    val isMsgSupport =
                        SpUtil.getBoolean(
                            mContext.applicationContext,
                            "is_msg_support_dingding",
                            false
                        )
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 15
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                packageNameLowerCase == "com.tencent.wework" -> {
                    //企业微信
                    val isMsgOpen =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_wxwork", false)
                    val isMsgSupport =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_support_wxwork", false)
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 16
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }

                }
                packageNameLowerCase == "com.zhiliaoapp.musically"
                        || packageNameLowerCase == "com.ss.android.ugc.trill"
                        || packageNameLowerCase == "com.ss.android.ugc.aweme" -> {
                    //TikTok
                    val isMsgOpen = SpUtil.getBoolean(mContext.applicationContext, "is_msg_open_tiktok", false)
                    val isMsgSupport =
                        SpUtil.getBoolean(mContext.applicationContext, "is_msg_tiktok", false)
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 18
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                packageNameLowerCase == "org.telegram.messenger" -> {
                    //Telegram
                    val isMsgOpen = SpUtil.getBoolean(
                        mContext.applicationContext,
                        "is_msg_open_telegram",
                        false
                    )
                    val isMsgSupport = SpUtil.getBoolean(mContext.applicationContext, "is_msg_telegram", false)
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 19
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                packageNameLowerCase == "com.connected2.ozzy.c2m" -> {
                    //Connected2 me
                    val isMsgOpen =
                        SpUtil.getBoolean(
                            mContext.applicationContext,
                            "is_msg_open_connected2_me",
                            false
                        )
                    val isMsgSupport =
                        SpUtil.getBoolean(
                            mContext.applicationContext,
                            "is_msg_connected2_me",
                            false
                        )
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 20
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                packageNameLowerCase == "com.kakao.talk" -> {
                    //Kakao Talk
                    val isMsgOpen =
                        SpUtil.getBoolean(
                            mContext.applicationContext,
                            "is_msg_open_kakao_talk",
                            false
                        )
                    val isMsgSupport =
                        SpUtil.getBoolean(
                            mContext.applicationContext,
                            "is_msg_kakao_talk",
                            false
                        )
                    if (isMsgSupport) {
                        if (isMsgOpen) {
                            socialMsg = 21
                        } else {
                            isSupport = false
                        }
                    } else {
                        if (isMsgSupportOtherOpen) {
                            socialMsg = 17
                        } else {
                            isSupport = false
                        }
                    }
                }
                packageNameLowerCase == "com.facebook.orca" -> {
                    //Messenger
                    if (packageNameLowerCase == "com.facebook.orca") {
                        // Ids 20001 and 20009 are rejected. Other ids follow the per-app rule with
                        // code 23, and the text gets the sequence replacement further down.
                        if (id == 20001 || id == 20009) {
                            isSupport = false
                        } else {
                            val isMsgOpen =
                                SpUtil.getBoolean(
                                    mContext.applicationContext,
                                    "is_msg_open_messenger",
                                    false
                                )
                            val isMsgSupport =
                                SpUtil.getBoolean(
                                    mContext.applicationContext,
                                    "is_msg_support_messenger",
                                    false
                                )
                            if (isMsgSupport) {
                                if (isMsgOpen) {
                                    socialMsg = 23
                                } else {
                                    isSupport = false
                                }
                            } else {
                                if (isMsgSupportOtherOpen) {
                                    socialMsg = 17
                                } else {
                                    isSupport = false
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Unknown packages are considered only when isMsgOpenOther is on;
                    // isMsgSupportOther is not read in this branch.
                    if (isMsgOpenOther) {
                        //其它三方app
                        //移除系统预装应用的通知
                        val applicationInfo: ApplicationInfo?
                        var isSystemApp = false
                        val pm = mContext.packageManager
                        try {
                            // The lookup uses the lowercased name. If it throws, the exception is
                            // printed, isSystemApp stays false and the message is forwarded as
                            // code 17.
                            val packageInfo =
                                pm.getPackageInfo(packageNameLowerCase, PackageManager.GET_CONFIGURATIONS)
                            applicationInfo = packageInfo.applicationInfo
                            if (applicationInfo != null) {
                                // A nonzero AND with FLAG_SYSTEM marks an app from the system
                                // image, and such apps are rejected. For example, flags that
                                // include FLAG_SYSTEM make isSystemApp true and leave socialMsg at
                                // -1.
                                isSystemApp = applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        if (isSystemApp) {
                            isSupport = false
                        } else {
                            socialMsg = 17
                        }
                    } else {
                        isSupport = false
                    }
                }
            }
            // Everything below runs only when a code was chosen. A rejected notification reaches
            // here with socialMsg -1 and ends without further logging.
            if (socialMsg != -1) {
                // Stored nickname count. A value of 0, which is also the default when unset,
                // selects the fixed limit of 12 below.
                val nickNameNumber =
                    SpUtil.getInt(
                        mContext.applicationContext,
                        "count_nickname_post_number",
                        0
                    )
                // Logged at ERROR priority under the SocialMsgCollectService tag for every routed
                // message, whatever the count is.
                Logger.tag("SocialMsgCollectService").log(
                    Log.ERROR,
                    "NICKNAME_POST_NUMBER=${nickNameNumber}"
                )
                var title = notificationTitle
                // For com.skype.raider titles containing the full-width colon, only the piece at
                // index 1 is kept. "Team：Alice" gives "Alice", and "A：B：C" gives "B".
                if (packageName == "com.skype.raider" && title.contains("：")) {
                    val splitRule = Regex("：")
                    val arrayOfString = title.split(splitRule).toTypedArray()
                    if (arrayOfString.size >= 2) {
                        title = arrayOfString[1]
                    }
                }


                // getNickString gets limit 12 when the count is 0, otherwise count times
                // mContext.CONNECT_LENGHT; a count of 3 gives 3 × CONNECT_LENGHT. The result is
                // used both in contentMsg and as the sender field of ContentSocailSetting.
                val nick = if (nickNameNumber == 0) {
                    ConvertHelper.getNickString(
                        title,
                        12
                    )
                } else {
                    ConvertHelper.getNickString(
                        title,
                        nickNameNumber * mContext.CONNECT_LENGHT
                    )
                }

                //Messenger 点赞表情替换
                if (packageName == "com.facebook.orca") {
                    // If the text contains the escaped sequence anywhere, the whole text is
                    // replaced by the bracketed localized ai_good string, and any other words are
                    // dropped.
                    if (notificationText.contains("\uD83D\uDC4D")) {
                        val good = mContext.resources.getString(StringRes.ai_good)
                        notificationText = String.format("[%s]", good)
                    }
                }
                //针对Emoji 进行的自定义国际化处理
                if (RegexUtil.isEmonji(notificationText)) {
                    val emoji = mContext.resources.getString(StringRes.ai_emoji)
                    notificationText = String.format("[%s]", emoji)
                }
                // Nick and text are joined with a colon. contentMsg feeds the logs, the emptiness
                // check and the SMS payload, while social messages carry nick and notificationText
                // as separate fields.
                var contentMsg = "$nick:$notificationText"

                if (packageName == "com.instagram.android") {
                    // Text with the heart character keeps the part before the first colon plus the
                    // bracketed ai_heart string; "alice: ❤" gives "alice:[" + ai_heart + "]". Text
                    // without it is used alone, with no nick prefix. Only contentMsg changes here,
                    // not notificationText.
                    if (notificationText.contains("❤")) {
                        //处理出现 心形符号的内容
                        val splitRule = Regex(":")
                        val split = notificationText.split(splitRule).toTypedArray()
                        if (split.isNotEmpty()) {
                            val heart = mContext.resources.getString(StringRes.ai_heart)
                            val heartStr = String.format(":[%s]", heart)
                            contentMsg = split[0] + heartStr
                        } else {
                            contentMsg = notificationText
                        }
                    } else {
                        contentMsg = notificationText
                    }
                }

                //snapchat
                //国际化处理
                if (packageName == "com.snapchat.android") {
                    // When the text equals the localized new-message string, which includes the
                    // fallback set for an empty text, contentMsg becomes just the nick.
                    val newMessage = mContext.getString(StringRes.ani_notification_new_message)
                    if (notificationText == newMessage) {
                        contentMsg = nick
                    }
                }


                Logger.tag("SocialMsgCollectService").log(Log.INFO, "contentMsg->$contentMsg")
                // The colon-joined form is never empty. This check matters only where a rewrite
                // replaced contentMsg with the text or the nick alone.
                if (!TextUtils.isEmpty(contentMsg)) {
                    try {
                        // The BLE write log records the content only as AESUtil.encrypt output,
                        // next to the package, id and plain title. Because encrypt shares this try
                        // with the queue put, an exception from it also skips the put.
                        HBLogger.bleWriteLog("【发送通知】->${packageName}[${id}], content:${AESUtil.encrypt(contentMsg,"PLACEHOLDER_KEY_")}，title = $title")
                        logd("发送通知内容->${packageName}[${id}]:$contentMsg", tag = "SocialMsgCollectService")
                        // Code 1 queues a ContentSmsSetting with an empty second argument and the
                        // joined contentMsg. Every other code queues a ContentSocailSetting built
                        // from the code, the nick and the possibly rewritten text.
                        if (isSupport) {
                            if (socialMsg == 1) {
                                service.messageQueue.put(
                                    ContentSmsSetting(
                                        ESocailMsg.SMS,
                                        "",
                                        contentMsg
                                    )
                                )
                            } else {
                                service.messageQueue.put(
                                    ContentSocailSetting(
                                        ESocailMsg.getSocialMsg(socialMsg.toByte()),
                                        nick,
                                        notificationText.toString()
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception from encryption, logging or the put is printed, and this
                        // notification is dropped with no retry.
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
