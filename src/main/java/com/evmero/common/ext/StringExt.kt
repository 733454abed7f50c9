/*
 * String helpers: resource lookup through the application, the "--" placeholder for empty data,
 * number and email checks, null cleanup, and colouring the last match of a word in a text. The
 * number checks trim before parsing, so " 12 " is a valid int, while null or blank text is not.
 */
package com.evmero.common.ext

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.evmero.common.VpAPP
import java.util.regex.Pattern

/**
 * 空数据占位
 */
val emptyString: String = "--"

/**
 * 资源id -> 字符串
 */
fun res2String(@StringRes id: Int): String = VpAPP.instance.getString(id)

/**
 * The JVM name keeps this apart from res2String(int).
 */
@JvmName("res2StringOf")
fun Int.res2String(): String = VpAPP.instance.getString(this)

/**
 * 末尾加一个空格
 */
fun String.plusSpace(): String = "$this "

/**
 * 能否解析为小数
 */
@JvmName("isDoubleText")
fun String?.isDouble(): Boolean = !this.isNullOrBlank() && this.trim().toDoubleOrNull() != null

fun isDouble(text: String?): Boolean = text.isDouble()

/**
 * 能否解析为整数
 */
fun String?.isValidInt(): Boolean = !this.isNullOrBlank() && this.trim().toIntOrNull() != null

/**
 * null 或文字 "null" 都变为空串
 */
fun replaceNull(text: String?): String = if (text == null || text == "null") "" else text

/**
 * Accepts a local part of letters, digits and ._%+-, then @, a domain, a dot and at least two
 * letters; callers trim the input before matching.
 */
private val EMAIL_PATTERN: Pattern =
    Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

/**
 * 邮箱格式校验
 */
fun isEmailCorrect(email: String): Boolean = EMAIL_PATTERN.matcher(email.trim()).matches()

/**
 * 把 [target] 在本文中最后一次出现的部分染成 [colorRes] 的颜色
 */
fun String.changeDifColor(target: String?, @ColorRes colorRes: Int): SpannableString {
    val spannable = SpannableString(this)
    if (target.isNullOrEmpty()) return spannable
    // lastIndexOf picks the final occurrence: colouring "a" in "banana" colours index 5 only.
    val start = this.lastIndexOf(target)
    if (start < 0) return spannable
    spannable.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(VpAPP.instance, colorRes)),
        start, start + target.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannable
}

fun <T> Array<T>.toArrayList(): ArrayList<T> = ArrayList(this.asList())
