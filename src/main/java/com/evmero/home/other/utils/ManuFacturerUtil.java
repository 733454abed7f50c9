/*
 * The is helper lower-cases Build.MANUFACTURER on each call and reports whether it equals any of
 * the given names; each public check passes its maker's lowercase names, so a brand and its
 * sub-brand share one answer.
 */
package com.evmero.home.other.utils;

import android.os.Build;

import java.util.Locale;

/**
 * Tells the phone's maker (Build.MANUFACTURER, compared without case), for the maker-specific
 * settings pages that AutoStartSettingUtil and BatterySettingUtil open.
 */
public class ManuFacturerUtil {

    private static boolean is(String... makers) {
        // Locale.ROOT keeps the lower-casing independent of the phone's language; a null maker
        // becomes empty and matches no name.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        for (String maker : makers) {
            // This is a whole-string match: "HUAWEI" passes, but a value with extra words does
            // not.
            if (manufacturer.equals(maker)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return is("huawei", "honor");
    }

    public static boolean isXiaomi() {
        return is("xiaomi", "redmi");
    }

    public static boolean isOppo() {
        return is("oppo");
    }

    public static boolean isSamsung() {
        return is("samsung");
    }

    public static boolean isLetv() {
        return is("letv", "leeco");
    }

    public static boolean isVivo() {
        return is("vivo");
    }

    public static boolean isMeizu() {
        return is("meizu");
    }

    public static boolean isBiojuet() {
        return is("biojuet");
    }

    public static boolean isOnePlus() {
        return is("oneplus");
    }

    public static boolean isRealme() {
        return is("realme");
    }

    public static boolean isBlackview() {
        return is("blackview");
    }
}
