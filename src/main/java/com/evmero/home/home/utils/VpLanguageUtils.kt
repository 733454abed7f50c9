/*
 * Turns locale information into the device protocol's ELanguage setting and detects traditional
 * Chinese. getLanguageType compares a language code against a fixed chain of codes and falls back
 * to ENGLISH. isTraditionalChinese reads the default Locale's language, country, script and
 * display name, and uses no shared state.
 */
package com.evmero.home.home.utils

import java.util.Objects
import com.evmero.protocol.model.enums.ELanguage
import java.util.Locale

object VpLanguageUtils {
    fun getLanguageType(language: String): ELanguage {
        // Each comparison is an exact, case-sensitive match on the whole string. So "ZH" or
        // "zh-CN" match nothing and end up as ENGLISH; callers must pass the bare lowercase code.
        if (Objects.equals("zh", language)) {//中文
            return ELanguage.CHINA
        } else if (Objects.equals("en", language)) {//英语
            return ELanguage.ENGLISH
        }
        else if (Objects.equals("ja", language)) {//日语
            return ELanguage.JAPAN
        } else if (Objects.equals("ko", language)) {//韩语
            return ELanguage.KOREA
        } else if (Objects.equals("de", language)) {//德国
            return ELanguage.DEUTSCH
        } else if (Objects.equals("ru", language)) {//俄语
            return ELanguage.RUSSIA
        } else if (Objects.equals("es", language)) {//西班牙
            return ELanguage.SPANISH
        } else if (Objects.equals("it", language)) {//意大利
            return ELanguage.ITALIA
        } else if (Objects.equals("fr", language)) {//法国
            return ELanguage.FRENCH
        } else if (Objects.equals("vi", language)) {//越南
            return ELanguage.VIETNAM

        } else if (Objects.equals("pt", language)) {//葡萄牙（巴西）
            // Whatever the country, "pt" yields BRAZIL_PORTUGAL.
            if (Locale.getDefault().country.equals("br", true)) {
                return ELanguage.BRAZIL_PORTUGAL
            }
            return ELanguage.BRAZIL_PORTUGAL
        } else if (Objects.equals("th", language)) {//泰国
            return ELanguage.THAI
        } else if (Objects.equals("pl", language)) {//波兰语
            return ELanguage.POLISH
        } else if (Objects.equals("sv", language)) {//瑞典
            return ELanguage.SWEDISH
        } else if (Objects.equals("tr", language)) {//土耳其
            return ELanguage.TURKISH
        } else if (Objects.equals("nl", language)) {//荷兰
            return ELanguage.DUTCH
        } else if (Objects.equals("cs", language)) {//捷克
            return ELanguage.CZECH
        } else if (Objects.equals("ar", language)) {//阿拉伯
            return ELanguage.ARABIC
        } else
        //希腊，匈牙利蓂匈牙利 -都是可能
            if (Objects.equals("hu", language)) {
                return ELanguage.HUNGARY
            } else if (Objects.equals("el", language)) {
                return ELanguage.GREEK
            } else if (Objects.equals("ro", language)) {//罗马尼亚
                return ELanguage.ROMANIAN
            } else if (Objects.equals("sk", language)) {//斯洛伐克
                return ELanguage.SLOVAK
            } else if (Objects.equals("in", language)) {//印度尼西亚
                return ELanguage.INDONESIAN
            } else if (Objects.equals("hr", language)) {//克罗地亚
                return ELanguage.CROATIAN
            } else if (Objects.equals("lt", language)) {//立陶宛
                return ELanguage.LITHUANIAN
            } else if (Objects.equals("uk", language)) {//乌克兰
                return ELanguage.UKRAINE
            } else if (Objects.equals("hi", language)) {//印地（印度）
                return ELanguage.HINDI
            } else if (Objects.equals("he", language)) {//希伯莱(以色列-新希伯来语)
                return ELanguage.HEBREW
            } else if (Objects.equals("da", language)) {//丹麦
                return ELanguage.DANISH
            } else if (Objects.equals("fa", language)) {//波斯,伊朗
                return ELanguage.PERSIAN
            } else if (Objects.equals("fi", language)) {//芬兰
                return ELanguage.FINNISH
            } else if (Objects.equals("ms", language)) {//马来西亚
                return ELanguage.MALAY
            } else {
                return ELanguage.ENGLISH
            }
    }

    //判断是否是繁体中文
    fun isTraditionalChinese(): Boolean {
        //国家在台湾或者香港
        val language: String = Locale.getDefault().language
        val country: String = Locale.getDefault().country
        val displayLanguage: String = Locale.getDefault().displayLanguage
        // Non-Chinese languages skip every check and return false.
        if (language.equals("zh", true)) {
            // Region is checked first, so zh-TW and zh-HK count as traditional whatever their
            // script says.
            if (country.equals("tw", true) || country.equals("hk", true)) {
                return true
            }
            val isTraditionalName = displayLanguage.contains("繁體")
            val script = Locale.getDefault().script
            // Next an explicit script decides: Hant gives true and Hans gives false. With any
            // other script, including none set, the result depends on whether the display language
            // contains 繁體.
            if (script == "Hant") {
                return true
            } else if (script != "Hans") {
                return isTraditionalName
            }
        }
        return false
    }
}
