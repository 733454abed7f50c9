// Stands in for the QWeather SDK's (com.qweather.sdk, not served by any registry) answer to a daily-forecast request.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Basic;
import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * The forecast day by day at a place. Read from the server's JSON:
 * {"code":"200","updateTime":..,"daily":[{"fxDate","tempMax","tempMin","iconDay","iconNight","windScaleDay",
 * "uvIndex","vis"}]}.
 */
public class WeatherDailyBean {
    private String code;
    private String updateTime;
    private List<DailyBean> daily;

    public Code getCode() {
        return Code.toEnum(code);
    }

    public Basic getBasic() {
        return new Basic(updateTime);
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    @Override
    public String toString() {
        return "WeatherDailyBean{code='" + code + "', updateTime='" + updateTime + "', daily=" + daily + "}";
    }

    /** One forecast day; fxDate is "yyyy-MM-dd", numbers as the server writes them. */
    public static class DailyBean {
        private String fxDate;
        private String tempMax;
        private String tempMin;
        private String iconDay;
        private String iconNight;
        private String windScaleDay;
        private String uvIndex;
        private String vis;

        public String getFxDate() {
            return fxDate;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getIconDay() {
            return iconDay;
        }

        public String getIconNight() {
            return iconNight;
        }

        public String getWindScaleDay() {
            return windScaleDay;
        }

        public String getUvIndex() {
            return uvIndex;
        }

        public String getVis() {
            return vis;
        }

        @Override
        public String toString() {
            return "Daily{fxDate='" + fxDate + "', tempMax='" + tempMax + "', tempMin='" + tempMin + "', iconDay='"
                    + iconDay + "', iconNight='" + iconNight + "'}";
        }
    }
}
