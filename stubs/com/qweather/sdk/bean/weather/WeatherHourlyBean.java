// Stands in for the QWeather SDK's (com.qweather.sdk, not served by any registry) answer to an hourly-forecast request.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Basic;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * The forecast hour by hour at a place. Read from the server's JSON:
 * {"code":"200","updateTime":..,"hourly":[{"fxTime","temp","icon","text","windScale","wind360","humidity",
 * "precip","pressure","cloud","dew"}]}.
 */
public class WeatherHourlyBean {
    private String code;
    private String updateTime;
    private List<HourlyBean> hourly;

    public Code getCode() {
        return Code.toEnum(code);
    }

    public Basic getBasic() {
        return new Basic(updateTime);
    }

    public List<HourlyBean> getHourly() {
        return hourly;
    }

    @Override
    public String toString() {
        return "WeatherHourlyBean{code='" + code + "', updateTime='" + updateTime + "', hourly=" + hourly + "}";
    }

    /** One forecast hour; fxTime is "yyyy-MM-dd'T'HH:mmZ", numbers as the server writes them. */
    public static class HourlyBean {
        /**
         * This stub keeps no windDir, windSpeed or pop, which the SDK's hourly bean has.
         */
        private String fxTime;
        private String temp;
        private String icon;
        private String text;
        private String windScale;
        private String wind360;
        private String humidity;
        private String precip;
        private String pressure;
        private String cloud;
        private String dew;

        public String getFxTime() {
            return fxTime;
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

        public String getWind360() {
            return wind360;
        }

        public String getHumidity() {
            return humidity;
        }

        public String getPrecip() {
            return precip;
        }

        public String getPressure() {
            return pressure;
        }

        public String getCloud() {
            return cloud;
        }

        public String getDew() {
            return dew;
        }

        @Override
        public String toString() {
            return "Hourly{fxTime='" + fxTime + "', temp='" + temp + "', icon='" + icon + "', windScale='" + windScale + "'}";
        }
    }
}
