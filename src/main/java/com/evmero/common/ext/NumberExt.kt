/*
 * Number formatting and unit conversions: fixed-decimal strings rounded half up through
 * BigDecimal, conversions for distance, length, weight, blood sugar and temperature, and a calorie
 * estimate from the user's weight.
 */
package com.evmero.common.ext

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 保留一位小数（四舍五入），如 3.46 -> "3.5"
 */
fun oneDecimal(value: Number): String = scale(value, 1)

/**
 * 保留两位小数（四舍五入），如 3.456 -> "3.46"
 */
fun twoDecimal(value: Number): String = scale(value, 2)

@JvmName("oneDecimalOf")
fun Number.oneDecimal(): String = scale(this, 1)

@JvmName("twoDecimalOf")
fun Number.twoDecimal(): String = scale(this, 2)

private fun scale(value: Number, digits: Int): String {
    val d = value.toDouble()
    // NaN and infinities have no BigDecimal form, so they print as zero, e.g. "0.0" for one digit;
    // setScale needs no rounding mode on zero.
    if (d.isNaN() || d.isInfinite()) return BigDecimal.ZERO.setScale(digits).toPlainString()
    // toString keeps a float's short decimal form, so 2.35f rounds to 2.4 and not 2.3
    return BigDecimal(value.toString()).setScale(digits, RoundingMode.HALF_UP).toPlainString()
}

/** 1 公里 = 0.6214 英里 */
const val KM_TO_MILE = 0.6214

fun km2mile(km: Double): Double = km * KM_TO_MILE

fun km2mile(km: Float): Float = (km * KM_TO_MILE).toFloat()

@JvmName("km2mileOf")
fun Double.km2mile(): Double = this * KM_TO_MILE

@JvmName("km2mileOf")
fun Float.km2mile(): Float = (this * KM_TO_MILE).toFloat()

/**
 * 英寸 -> 厘米（1in = 2.54cm）
 */
fun in2cm(inch: Double): Double = inch * 2.54

/**
 * 磅 -> 千克（1lb = 0.45359237kg）
 */
fun lbs2kg(lbs: Double): Double = lbs * 0.45359237

/**
 * 血糖 mmol/L -> mg/dL（×18）
 */
fun Double.mmol2mg(): Double = this * 18

fun Float.mmol2mg(): Double = this.toDouble() * 18

/**
 * 血糖 mg/dL -> mmol/L（÷18）
 */
fun Double.mg2mmol(): Double = this / 18

fun Float.mg2mmol(): Double = this.toDouble() / 18

@JvmName("mg2mmolValue")
fun mg2mmol(value: Float): Float = value / 18f

/**
 * 摄氏 -> 华氏
 */
fun Double.celsius2Fahrenheit(): Double = this * 9 / 5 + 32

/**
 * The same formula in Float, multiplying before dividing: 37 becomes 37 * 9 = 333, then / 5 =
 * 66.6, then + 32 = 98.6.
 */
fun Float.celsius2Fahrenheit(): Float = this * 9 / 5 + 32

/**
 * 由运动距离估算消耗：体重(kg) × 距离(km) × 1.036
 */
fun getKcal(distanceKm: Double): Double = userWeight() * distanceKm * 1.036

/**
 * Relies on userWeight, which is 60 kg when there is no user info: 5 km gives 60 * 5 * 1.036 =
 * 310.8.
 */
fun getKcal(distanceKm: Float): Double = getKcal(distanceKm.toDouble())
