// Stands in for the QWeather SDK's (com.qweather.sdk, not served by any registry) common part of a weather answer.
package com.qweather.sdk.bean.base;

/** The part every weather answer shares: when the server last updated the data ("yyyy-MM-dd'T'HH:mmZ"). */
public class Basic {
    private final String updateTime;

    public Basic(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    @Override
    public String toString() {
        return "Basic{updateTime='" + updateTime + "'}";
    }
}
