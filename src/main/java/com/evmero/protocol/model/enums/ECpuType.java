/*
 * getECpuType matches names ignoring case, so "Nordic" gives NORDIC, and null or unknown text
 * gives UNKONW.
 */
package com.evmero.protocol.model.enums;

public enum ECpuType {
    UNKONW,
    NORDIC,
    DIALOG,
    RALMETRO,
    JIELI;

    public static ECpuType getECpuType(String value) {
        for (ECpuType item : values()) {
            if (item.name().equalsIgnoreCase(value)) {
                return item;
            }
        }
        return UNKONW;
    }
}
