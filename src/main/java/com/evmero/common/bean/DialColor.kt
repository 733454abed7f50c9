/*
 * Dial colour option with a name, an optional border colour and a selection flag.
 */
package com.evmero.common.bean

data class DialColor(var color: Int, var colorName: String, var borderColor: Int? = null, var isSelect: Boolean = false) {
    var select: Boolean
        get() = isSelect
        /**
         * JvmName is needed because isSelect already produces a JVM setSelect setter that this one
         * would clash with.
         */
        @JvmName("setSelectState") set(value) { isSelect = value }
}
