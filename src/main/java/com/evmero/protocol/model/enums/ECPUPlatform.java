/*
 * getEPlatform matches a constant name ignoring case, so "jieli" gives JIELI, and null or
 * unmatched text gives UNKNOWN.
 */
package com.evmero.protocol.model.enums;

public enum ECPUPlatform {
    UNKNOWN,
    RALMETRO,
    JIELI;

    public static ECPUPlatform getEPlatform(String value) {
        for (ECPUPlatform item : values()) {
            if (item.name().equalsIgnoreCase(value)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
