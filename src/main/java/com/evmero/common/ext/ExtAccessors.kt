package com.evmero.common.ext

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evmero.common.VpAPP
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/*
 * The other call forms of names declared as properties or functions in the neighbouring ext files:
 * the same values, read as a property where the name is a function there and the other way round.
 */

/**
 * 应用的 Context
 */
val appContext: Context
    get() = VpAPP.instance.applicationContext

/**
 * Needs its own JVM name, since the appContext getter already compiles to getAppContext().
 */
@JvmName("getAppContextFun") fun getAppContext(): Context = appContext

fun getEmptyString(): String = emptyString

/** 是否已连接手表 */
fun isDeviceConnected(): Boolean = isDeviceConnected

/** 是否正在连接手表 */
fun isDeviceConnecting(): Boolean = isDeviceConnecting

/** 是否为杰理手表 */
fun isJieLiDevice(): Boolean = isJieLiDevice

/** 是否处于 DFU 语言模式 */
fun isDfuLangModel(): Boolean = isDfuLangModel

/** 是否为 24 小时制（跟随系统设置） */
fun is24HourModel(): Boolean = is24HourModel

/** 是否为圆屏设备 */
fun isRoundScreen(): Boolean = isRoundScreen

/** 是否为长条屏设备 */
fun isLongStripScreen(): Boolean = isLongStripScreen

/** 手表第几天 */
val deviceWatchDay: Int
    get() = getDeviceWatchDay()

/** 触摸屏固件版本 */
val tpVersion: String
    get() = getTpVersion()

/** 当前年、月(1..12)、日、时(0..23)、分、秒 */
val nowYear: Int get() = Calendar.getInstance().get(Calendar.YEAR)
/**
 * Calendar.MONTH counts from 0, hence the +1: January gives 1.
 */
val nowMonth: Int get() = Calendar.getInstance().get(Calendar.MONTH) + 1
/**
 * Each getter builds its own Calendar, so fields read one after another around midnight can come
 * from two different dates.
 */
val nowDay: Int get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
val nowHour: Int get() = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
val nowMin: Int get() = Calendar.getInstance().get(Calendar.MINUTE)
val nowSecond: Int get() = Calendar.getInstance().get(Calendar.SECOND)

/** 日期 -> "yyyy-MM-dd" */
fun getToday(date: Date): String = sdfYMD.format(date)

/** 以美国 Locale 构建的格式 */
val String.USDateFormat: SimpleDateFormat
    get() = getUSDateFormat()

/** The same format, called with the pattern as argument. */
@JvmName("usDateFormatOf") fun getUSDateFormat(pattern: String): SimpleDateFormat = pattern.getUSDateFormat()

fun getDp_ymd(): String = dp_ymd
fun getDp_ymdHm(): String = dp_ymdHm
fun getDp_ymdhma(): String = dp_ymdhma
fun getDp_mdHm(): String = dp_mdHm
fun getDp_mdhma(): String = dp_mdhma
fun getDp_Hm(): String = dp_Hm
fun getDp_hma(): String = dp_hma

/**
 * 发送应用内广播
 */
fun sendLocalBroadcast(context: Context, intent: Intent) {
    // Delivered only inside this process; receivers registered with the system never get it.
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
}
