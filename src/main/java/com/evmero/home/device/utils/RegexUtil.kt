package com.evmero.home.device.utils

/** Text checks for names the watch shows. */
object RegexUtil {

    /** Whether the text holds an emoji (or another character outside the watch's font planes). */
    @JvmStatic
    fun isEmonji(text: String?): Boolean {
        if (text.isNullOrEmpty()) return false
        var i = 0
        while (i < text.length) {
            val cp = text.codePointAt(i)
            // The checks cover pictographs (U+1F000 to U+1FAFF), miscellaneous symbols and
            // dingbats (U+2600 to U+27BF), variation selectors (U+FE00 to U+FE0F) and the
            // zero-width joiner.
            if (cp in 0x1F000..0x1FAFF || cp in 0x2600..0x27BF || cp in 0xFE00..0xFE0F || cp == 0x200D) return true
            // Code points above U+FFFF take two chars; stepping by charCount keeps i at the start
            // of a code point.
            i += Character.charCount(cp)
        }
        return false
    }
}
