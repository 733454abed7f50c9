// Stands in for the QWeather SDK's (com.qweather.sdk, not served by any registry) status code of an answer.
package com.qweather.sdk.bean.base;

/** The status of a weather server's answer: its code as the server sends it ("200" is OK). */
public enum Code {
    OK("200"),
    BAD_REQUEST("400"),
    NOT_FOUND("404"),
    SERVER_ERROR("500"),
    UNKNOWN("-1");

    private final String code;

    Code(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The status whose code is the given one; UNKNOWN for a code not listed or null. */
    public static Code toEnum(String code) {
        if (code != null) {
            for (Code value : values()) {
                if (value.code.equalsIgnoreCase(code.trim())) {
                    return value;
                }
            }
        }
        return UNKNOWN;
    }
}
