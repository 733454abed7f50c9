/*
 * Top-level helpers convert between millisecond timestamps, Date objects, device TimeData,
 * formatted strings, minute-of-day counts and ISO offset strings. Most parsing and formatting goes
 * through blankj TimeUtils, using formats built on the spot from the pattern constants, mostly
 * with Locale.US so month and AM/PM text stay in English. The top-level calendar is shared state:
 * getTimeMillis, the TimeData getTimeString, getHMValue and minute12HM each write fields into it
 * and read it back within one call. The getX and getNowX helpers build a fresh Calendar in the
 * default time zone instead.
 */
package com.evmero.common.ext

import android.text.format.DateFormat
import com.blankj.utilcode.util.TimeUtils
import com.evmero.common.VpAPP
import com.evmero.protocol.model.datas.TimeData
import java.text.SimpleDateFormat
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 日期工具类
 * 默认时区计算方式
 */

var data = Date()

/**
 * Shared by several functions below. Each one overwrites only the fields it needs, so minute12HM
 * keeps whatever date and seconds the previous caller left.
 */
var calendar: Calendar = Calendar.getInstance()

//常用日期格式
var dp_ymd = "yyyy-MM-dd"
/**
 * HH gives hours 00-23, hh gives 01-12, and a trailing a appends the AM/PM marker, so the pairs
 * below differ only in clock style.
 */
var dp_Md = "MM-dd"
var dp_ymdHm = "yyyy-MM-dd HH:mm"
var dp_ymdhm = "yyyy-MM-dd hh:mm"
var dp_ymdhma = "yyyy-MM-dd hh:mm a"
var dp_Hmmd = "HH:mm,MM-dd"
var dp_Hm = "HH:mm"
var dp_hm = "hh:mm"
var dp_hma = "hh:mm a"
var dp_Hms = "HH:mm:ss"
var dp_hms = "hh:mm:ss"
var dp_hmsa = "hh:mm:ss a"
var dp_ymdHms = "yyyy-MM-dd HH:mm:ss"
var dp_ymdhms = "yyyy-MM-dd hh:mm:ss"
var dp_ymdhmsa = "yyyy-MM-dd hh:mm:ss a"
var dp_mdHm = "MM-dd HH:mm"
var dp_mdhm = "MM-dd hh:mm"
var dp_mdhma = "MM-dd hh:mm a"
var datePattern11 = "HH:mm:ss"

//对外使用
var sdfYMD = "yyyy-MM-dd".getUSDateFormat()
/**
 * The Locale.US formats here keep digits ASCII. Among the Locale.CHINA ones below, sdfYMD_HMS has
 * two spaces between the date and the time.
 */
var sdfMD = "MM-dd".getUSDateFormat()
var sdfYMD_HMS = SimpleDateFormat("yyyy-MM-dd  HH:mm:ss", Locale.CHINA)
var sdfYMD_HMS_ = SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA)
var sdfYMD_HMS_1 = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA)

/**
 * This returns the receiver formatted as yyyy-MM-dd.
 */
val Date.today get() = sdfYMD.format(this)

/**
 * 以美国Locale构建指定格式的SimpleDateFormat
 */
fun String.getUSDateFormat(): SimpleDateFormat = SimpleDateFormat(this, Locale.US)

/**
 * 以系统默认Locale构建指定格式的SimpleDateFormat
 */
fun String.getDateFormat(): SimpleDateFormat = SimpleDateFormat(this, Locale.getDefault())

/** 时间字符串 -> Date
 * 根据fromPattern中指定格式，构建Date
 * @param timeFormat String 被解析文本; 如：2020-03-04
 * @param fromPattern String 文本格式;如：yyyy-MM-dd
 */
fun getTimeDate(timeFormat: String, fromPattern: String): Date {
    return TimeUtils.string2Date(timeFormat, fromPattern.getUSDateFormat())
}
/**
 * 将TimeData改为毫秒值
 */
fun getTimeMillis(timeData: TimeData): Long {
    // Starting from now means the seconds and milliseconds of the current moment stay in the
    // result. TimeData month is 1-based, so 3 becomes Calendar.MONTH 2.
    calendar.timeInMillis = System.currentTimeMillis()
    calendar.set(Calendar.YEAR, timeData.year)
    calendar.set(Calendar.MONTH, timeData.month - 1)
    calendar.set(Calendar.DATE, timeData.day)
    calendar.set(Calendar.HOUR_OF_DAY, timeData.hour)
    calendar.set(Calendar.MINUTE, timeData.minute)
    return calendar.timeInMillis
}

/**
 * 将TimeData改为pattern格式的string
 */
fun getTimeString(timeData: TimeData, pattern: String): String {
    // Same steps as getTimeMillis, then formatted. With pattern hh:mm a, hour 14 and minute 5 give
    // 02:05 PM.
    calendar.timeInMillis = System.currentTimeMillis()
    calendar.set(Calendar.YEAR, timeData.year)
    calendar.set(Calendar.MONTH, timeData.month - 1)
    calendar.set(Calendar.DATE, timeData.day)
    calendar.set(Calendar.HOUR_OF_DAY, timeData.hour)
    calendar.set(Calendar.MINUTE, timeData.minute)
    return TimeUtils.millis2String(calendar.timeInMillis, pattern.getUSDateFormat())
}

/** 时间字符串 -> 格式化后的时间字符串
 * @param timeFormat String 带转化时间;如：2020-03-05
 * @param fromPattern String 当前格式;如：yyyy-MM-dd
 * @param toPattern String 目标格式;如：yyyy-MM-dd hh:mm
 */
fun getTimeString(timeFormat: String, fromPattern: String, toPattern: String): String {
    val de = TimeUtils.string2Date(timeFormat, fromPattern.getUSDateFormat())
    return toPattern.getUSDateFormat().format(de)
}

/**
 * 年
 */
fun getYear(timeInMillis: Long): Int {
    val c = Calendar.getInstance()
    c.timeInMillis = timeInMillis
    return c.get(Calendar.YEAR)
}

/**
 * 当前年
 */
fun getNowYear() = Calendar.getInstance().apply {
        timeInMillis = System.currentTimeMillis()
    }.get(Calendar.YEAR)

/**
 * 月
 */
fun getMonth(timeInMillis: Long): Int {
    val c = Calendar.getInstance()
    c.timeInMillis = timeInMillis
    // Calendar.MONTH counts from 0, so March reads as 2 and this returns 3.
    return c.get(Calendar.MONTH) + 1
}

/**
 * 当前月
 */
fun getNowMonth(): Int {
    val c = Calendar.getInstance()
    c.timeInMillis = System.currentTimeMillis()
    return c.get(Calendar.MONTH) + 1
}

/**
 * 天
 */
fun getDay(timeInMillis: Long): Int {
    val c = Calendar.getInstance()
    c.timeInMillis = timeInMillis
    return c.get(Calendar.DAY_OF_MONTH)
}

/**
 * 当前天
 */
fun getNowDay(): Int {
    val c = Calendar.getInstance()
    c.timeInMillis = System.currentTimeMillis()
    return c.get(Calendar.DAY_OF_MONTH)
}

/**
 * 小时
 */
fun getHour(timeInMillis: Long): Int {
    val c = Calendar.getInstance()
    c.timeInMillis = timeInMillis
    return c.get(Calendar.HOUR_OF_DAY)
}

/**
 * 当前小时
 */
fun getNowHour(): Int {
    val c = Calendar.getInstance()
    c.timeInMillis = System.currentTimeMillis()
    return c.get(Calendar.HOUR_OF_DAY)
}

/**
 * 分钟
 */
fun getMinute(timeInMillis: Long): Int {
    val c = Calendar.getInstance()
    c.timeInMillis = timeInMillis
    return c.get(Calendar.MINUTE)
}

/**
 * 当前分钟
 */
fun getNowMin(): Int {
    val c = Calendar.getInstance()
    c.timeInMillis = System.currentTimeMillis()
    return c.get(Calendar.MINUTE)
}

/**
 * 秒
 */
fun getSecond(timeInMillis: Long): Int {
    val c = Calendar.getInstance()
    c.timeInMillis = timeInMillis
    return c.get(Calendar.SECOND)
}

/**
 * 当前秒
 */
fun getNowSecond():Int{
        val c = Calendar.getInstance()
    c.timeInMillis = System.currentTimeMillis()
    return c.get(Calendar.SECOND)
}

/**
 * yyyy-MM-dd HH:mm:ss 时间字符串 -> 当天的分钟数
 */
fun String.getHMValue(): Int {
    // Only the hour and minute of the parsed string count, read in the default time zone. A time
    // of 08:30:45 gives 8*60+30 = 510.
    val ts = TimeUtils.string2Millis(this, dp_ymdHms.getUSDateFormat())
    calendar.timeInMillis = ts
    val hour = calendar.get(Calendar.HOUR_OF_DAY) * 60
    return hour + calendar.get(Calendar.MINUTE)
}

/**
 * Read from the system setting through the app instance on every access, so a change the user
 * makes takes effect on the next call.
 */
val is24HourModel: Boolean
    inline get() = DateFormat.is24HourFormat(VpAPP.instance)

/**
 * 把minute,转成HH:mm text
 */
fun minuteToHMText(minute: Int): String {
   return if (is24HourModel) {
        minuteTo24HM(minute) // 24小时制
    } else {
        minute12HM(minute) // 12小时制
    }
}

/**
 * 分钟转为24小时HH:mm
 * @param minute Int
 * @return String
 */
fun minuteTo24HM(minute: Int): String {
    var min = minute

    // Only negative input is shifted by one day. -30 becomes 1410, giving 23:30, while 90 gives
    // 01:30.
    if (min < 0) {
        min += 24 * 60
    }

    val h = min / 60
    val m = min % 60

    return String.format("%02d:%02d", h, m)
}

/**
 * 分钟转为12小时XXX HH:mm
 * @param minute Int
 * @return String
 */
fun minute12HM(minute: Int): String {
    var min = minute

    if (min < 0) {
        min += 24 * 60
    }

    val m = min % 60
    val h = min / 60

    // Sets only the hour and minute on the shared calendar, then formats with hh:mm a in
    // Locale.US. 1410 gives 11:30 PM and 0 gives 12:00 AM.
    calendar.set(Calendar.HOUR_OF_DAY, h)
    calendar.set(Calendar.MINUTE, m)
    return TimeUtils.millis2String(calendar.timeInMillis, dp_hma.getUSDateFormat())
}

/**
 * Parses an ISO offset string and rewrites it for the device's zone at the same instant. In a
 * +08:00 zone, 12:00+00:00 becomes 20:00+08:00, and a zero local offset is written as Z. Input
 * without an offset fails to parse and throws.
 */
fun convertToCurrentTimeZone(dateTimeString: String): String {
    // 定义日期时间格式
    val outputFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX")

    // 解析带偏移量的日期时间对象
    val dateTime = ZonedDateTime.parse(dateTimeString, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    // 获取本地时区
    val localZone = ZonedDateTime.now().zone

    // 将时间对象转换为本地时区
    val currentDateTime = dateTime.withZoneSameInstant(localZone)

    // 将本地时区的时间对象转换为字符串并返回
    return currentDateTime.format(outputFormatter)
}
