// Stands in for the QWeather SDK's (com.qweather.sdk, not served by any registry) answer to a current-weather request.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Basic;
import com.qweather.sdk.bean.base.Code;

/**
 * The weather now at a place. Read from the server's JSON:
 * {"code":"200","updateTime":"yyyy-MM-dd'T'HH:mmZ","now":{"obsTime","temp","icon","text","windScale","vis",...}}.
 */
public class WeatherNowBean {
    private String code;
    private String updateTime;
    private NowBaseBean now;

    public Code getCode() {
        return Code.toEnum(code);
    }

    public Basic getBasic() {
        return new Basic(updateTime);
    }

    public NowBaseBean getNow() {
        return now;
    }

    @Override
    public String toString() {
        return "WeatherNowBean{code='" + code + "', updateTime='" + updateTime + "', now=" + now + "}";
    }

    /** The observed values; numbers as the server writes them (°C, km, wind force scale "3" or "3-4"). */
    public static class NowBaseBean {
        /**
         * This stub keeps no feelsLike, windDir, windSpeed, precip, pressure, cloud or dew, which
         * the SDK's NowBaseBean has.
         */
        private String obsTime;
        private String temp;
        private String icon;
        private String text;
        private String windScale;
        private String humidity;
        private String vis;

        public String getObsTime() {
            return obsTime;
        }

        public String getTemp() {
            return temp;
        }

        public String getIcon() {
            return icon;
        }

        public String getText() {
            return text;
        }

        public String getWindScale() {
            return windScale;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getVis() {
            return vis;
        }

        @Override
        public String toString() {
            return "Now{obsTime='" + obsTime + "', temp='" + temp + "', icon='" + icon + "', text='" + text
                    + "', windScale='" + windScale + "', humidity='" + humidity + "', vis='" + vis + "'}";
        }
    }
}
