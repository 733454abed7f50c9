package com.evmero.common.utils

import java.nio.charset.StandardCharsets

/**
 * Conversions of texts and bytes sent to or read from the watch.
 */
object ConvertHelper {

    /**
     * Each byte as two upper-case hex digits, e.g. {0x0A, 0xFF} gives ["0A", "FF"].
     */
    @JvmStatic
    fun byte2HexToStrArr(data: ByteArray?): Array<String> {
        if (data == null) return emptyArray()
        // The mask keeps negative bytes to two digits: -1 prints "FF".
        return Array(data.size) { i -> String.format("%02X", data[i].toInt() and 0xFF) }
    }

    /**
     * The longest start of [text] that fits in [maxBytes] UTF-8 bytes, cut at a character
     * boundary (the watch shows names in a fixed byte length).
     */
    @JvmStatic
    fun getNickString(text: String?, maxBytes: Int): String {
        if (text.isNullOrEmpty() || maxBytes <= 0) return ""
        // Short texts are returned whole without walking them.
        if (text.toByteArray(StandardCharsets.UTF_8).size <= maxBytes) return text
        var used = 0
        var end = 0
        while (end < text.length) {
            // Steps by code point, so a surrogate pair is never split. For example, "ab中" with 4
            // bytes gives "ab", since 中 takes 3.
            val next = text.offsetByCodePoints(end, 1)
            val size = text.substring(end, next).toByteArray(StandardCharsets.UTF_8).size
            if (used + size > maxBytes) break
            used += size
            end = next
        }
        return text.substring(0, end)
    }

    /**
     * A phone number without spaces and dashes, e.g. "138 0013-8000" gives "13800138000".
     */
    @JvmStatic
    fun changePhone(phone: String?): String {
        if (phone == null) return ""
        // The non-breaking space is removed too.
        return phone.filterNot { it == ' ' || it == '-' || it == '\u00A0' }
    }
}
