/*
 * Keeps Android package names as compile-time string constants, each under a comment naming the
 * app it belongs to. Several apps have more than one entry, such as three video-app packages, four
 * for one calling app, and five system packages for messages, contacts and calls. Code that
 * matches a package against these must check every entry for an app to catch all its variants.
 * Nothing here reads or compares them; the class only supplies the strings.
 */
package com.evmero.device.constant

/**
 * The class has no members of its own, so callers read the constants through the class name
 * without creating an instance.
 */
class MsgNotificationConstants {
    /**
     * Each const val is inlined into the code that reads it at compile time, so a changed string
     * takes effect in callers only once they are recompiled.
     */
    companion object {
        //微信
        const val NOTIFY_PACKAGE_WECHAT = "com.tencent.mm"
        /**
         * The work edition has its own package, so it needs a separate constant to be matched.
         */
        const val NOTIFY_PACKAGE_WECHAT_WORK = "com.tencent.wework"

        //QQ
        const val NOTIFY_PACKAGE_QQ = "com.tencent.mobileqq"

        //QQ国际版
        const val NOTIFY_PACKAGE_QQ_INTERNATIONAL = "com.tencent.mobileqqi"

        //QQ轻聊版
        const val NOTIFY_PACKAGE_QQ_LITE= "com.tencent.qqlite"

        //Linkin  领英
        const val NOTIFY_PACKAGE_LINKIN = "com.linkedin.android"

        //facebook
        const val NOTIFY_PACKAGE_FACEBOOK_SOCAI = "com.facebook.katana"

        //Facebook Messenger
        const val NOTIFY_PACKAGE_MESSENGER = "com.facebook.orca"

        //TWIIER
        const val NOTIFY_PACKAGE_TWIITER = "com.twitter.android"

        //Instagram
        const val NOTIFY_PACKAGE_INSTAGRAM = "com.instagram.android"

        //Gmail  谷歌邮箱
        const val NOTIFY_PACKAGE_GMAIL = "com.google.android.gm"

        //新浪微博
        const val NOTIFY_PACKAGE_SINA = "com.sina.weibo"

        //Flickr
        const val NOTIFY_PACKAGE_FLICKR = "com.yahoo.mobile.client.android.flickr"

        //Kakao Talk
        const val NOTIFY_PACKAGE_KAKAO_TALK = "com.kakao.talk"

        //Snapchat
        const val NOTIFY_PACKAGE_SNAPCHAT = "com.snapchat.android"

        //Telegram
        const val NOTIFY_PACKAGE_TELEGRAM = "org.telegram.messenger"

        //LINE
        const val NOTIFY_PACKAGE_LINE = "jp.naver.line.android"

        //抖音海外版  TIKTOK
        const val NOTIFY_PACKAGE_TIKTOK = "com.zhiliaoapp.musically"

        //中文抖音  TikTok
        const val NOTIFY_PACKAGE_TIKTOK3 = "com.ss.android.ugc.aweme"

        //TikTok
        const val NOTIFY_PACKAGE_TIKTOK2 = "com.ss.android.ugc.trill"


        //Connected2.me
        const val NOTIFY_PACKAGE_CONNECTED2_ME = "com.connected2.ozzy.c2m"

        //WhatsApp
        const val NOTIFY_PACKAGE_WHATSAPP = "com.whatsapp"

        //Skype
        const val NOTIFY_PACKAGE_SKYPE_ROVER = "com.skype.rover"
        /**
         * More package names for the same app as the one above; a check against only one of them
         * misses the others.
         */
        const val NOTIFY_PACKAGE_SKYPE_RAIDER = "com.skype.raider"
        /**
         * A match for this app has to test this constant as well as the two above it.
         */
        const val NOTIFY_PACKAGE_SKYPE_POLARIS = "com.skype.polaris"
        //微软SKYPE
        const val NOTIFY_PACKAGE_SKYPE_OFFIC = "com.microsoft.office.lync"

        //钉钉
        const val NOTIFY_PACKAGE_DING_DING = "com.alibaba.android.rimet"

        //系统短信信息
        const val NOTIFY_PACKAGE_MESSAGE = "com.android.mms"

        //系统电话来电
        const val NOTIFY_PACKAGE_PHONE = "com.android.phone"

        //系统短信联系人前缀
        const val NOTIFY_PACKAGE_MESSAGE_CONTACT = "com.android.contacts"

        //系统电话来电前缀
        const val NOTIFY_PACKAGE_PHONE_INCALLUI = "com.android.incallui"

        //系统电话来电前缀
        const val NOTIFY_PACKAGE_PHONE_TELECOM = "com.android.server.telecom"

        //一加手机来电
        const val NOTIFY_PACKAGE_ONEPLUS_PHONE_CALL = "com.oneplus.dialer"
    }
}
