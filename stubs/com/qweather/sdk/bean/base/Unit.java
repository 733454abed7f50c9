// Stands in for the QWeather SDK's (com.qweather.sdk, not served by any registry) unit system of an answer.
package com.qweather.sdk.bean.base;

/** The units the weather server answers in (METRIC: °C, km/h, km); sent as the "unit" parameter. */
public enum Unit {
    METRIC("m");

    private final String code;

    Unit(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
