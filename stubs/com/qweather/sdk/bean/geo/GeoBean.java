// Stands in for the QWeather SDK's (com.qweather.sdk, not served by any registry) answer to a city lookup.
package com.qweather.sdk.bean.geo;

import com.qweather.sdk.bean.base.Code;

import java.util.List;

/**
 * The places the weather server found for a location, best match first. Read from the server's JSON:
 * {"code":"200","location":[{"name":..,"country":..,"adm1":..,"adm2":..,"lat":..,"lon":..}]}.
 */
public class GeoBean {
    private String code;
    private List<LocationBean> location;

    public Code getCode() {
        return Code.toEnum(code);
    }

    public List<LocationBean> getLocationBean() {
        return location;
    }

    @Override
    public String toString() {
        return "GeoBean{code='" + code + "', location=" + location + "}";
    }

    /** One place: its own name, its country, its first (province/state) and second (city) level areas. */
    public static class LocationBean {
        private String name;
        private String country;
        private String adm1;
        private String adm2;
        private String lat;
        private String lon;

        public String getName() {
            return name;
        }

        public String getCountry() {
            return country;
        }

        public String getAdm1() {
            return adm1;
        }

        public String getAdm2() {
            return adm2;
        }

        public String getLat() {
            return lat;
        }

        public String getLon() {
            return lon;
        }

        @Override
        public String toString() {
            return "LocationBean{name='" + name + "', country='" + country + "', adm1='" + adm1 + "', adm2='" + adm2
                    + "', lat='" + lat + "', lon='" + lon + "'}";
        }
    }
}
