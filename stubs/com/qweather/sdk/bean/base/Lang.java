// Stands in for the QWeather SDK's (com.qweather.sdk, not served by any registry) answer language.
package com.qweather.sdk.bean.base;

/** The language the weather server writes its place names and texts in; sent as the "lang" parameter. */
public enum Lang {
    ZH_HANS("zh"),
    ZH_HANT("zh-hant"),
    EN("en");

    private final String code;

    Lang(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
