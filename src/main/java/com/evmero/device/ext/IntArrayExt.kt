package com.evmero.device.ext

/**
 * Int arrays are stored in the database as text: the numbers joined by commas ("1,2,3"); no
 * array gives an empty text.
 */
fun intArray2AppendString(values: IntArray?): String = values?.joinToString(",") ?: ""

/**
 * Both functions take an IntArray?, so without its own JvmName this one would clash on the JVM.
 */
@JvmName("intArray2AppendStringOf")
fun IntArray?.intArray2AppendString(): String = intArray2AppendString(this)

/**
 * The numbers of a stored text ("1,2,3"); an empty text gives an empty list.
 */
fun String?.appendString2IntList(): List<Int> =
    this?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()

/**
 * Its Java name is intList2AppendString. Empty parts and parts that are not numbers are dropped on
 * the way back: "1,,x,3" gives [1, 3].
 */
@JvmName("intList2AppendString")
fun List<Int>?.intArray2AppendString(): String = this?.joinToString(",") ?: ""
