/*
 * Holds one weather response: location fields and an update stamp as raw strings, plus a list of
 * THour3Weather entries and a list of TEveryDayWeather entries. Every value is a plain mutable
 * string or list with no parsing or validation, so callers convert numbers themselves. Both entry
 * types are non-static inner classes, so each entry is tied to an enclosing TWeather and is built
 * as outer.new TEveryDayWeather(...) or outer.new THour3Weather(...). toString walks the whole
 * tree by delegating to each list element's own toString.
 */
package com.evmero.home.other.network.rsp;

import java.util.List;

public class TWeather {

    /**
     * Coordinates are kept as text exactly as given; nothing here checks that they are numeric.
     */
    private String lon;
    private String lat;
    private String city;
    private String location;
    private String type;
    private String update;
    /**
     * May hold null if the constructor or setter was given null; the getter returns the same
     * reference and toString prints "null" for it.
     */
    private List<THour3Weather> hourly;
    private List<TEveryDayWeather> forecast;

    /**
     * Stores the list references as passed, without copying, so later changes to a caller's list
     * show through getHourly and getForecast, and the other way round.
     */
    public TWeather(String lon, String lat, String city, String location, String type, String update, List<THour3Weather> hourly, List<TEveryDayWeather> forecast) {
        this.lon = lon;
        this.lat = lat;
        this.city = city;
        this.location = location;
        this.type = type;
        this.update = update;
        this.hourly = hourly;
        this.forecast = forecast;
    }

    public String getCity() {
        return city;
    }

    public List<TEveryDayWeather> getForecast() {
        return forecast;
    }

    public List<THour3Weather> getHourly() {
        return hourly;
    }

    public String getLat() {
        return lat;
    }

    public String getLocation() {
        return location;
    }

    public String getLon() {
        return lon;
    }

    public String getType() {
        return type;
    }

    public String getUpdate() {
        return update;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setForecast(List<TEveryDayWeather> forecast) {
        this.forecast = forecast;
    }

    public void setHourly(List<THour3Weather> hourly) {
        this.hourly = hourly;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdate(String update) {
        this.update = update;
    }

    /**
     * Each list prints through List.toString, which calls the entries' toString, giving nested
     * output such as hourly=[THour3Weather{...}, ...].
     */
    @Override
    public String toString() {
        return "TWeather{" +
                "lon='" + lon + '\'' +
                ", lat='" + lat + '\'' +
                ", city='" + city + '\'' +
                ", location='" + location + '\'' +
                ", type='" + type + '\'' +
                ", update='" + update + '\'' +
                ", hourly=" + hourly +
                ", forecast=" + forecast +
                '}';
    }

    /**
     * Inner (non-static) class: every instance holds a hidden reference to the TWeather that
     * created it and cannot be constructed without one. Its fields have package access, so code in
     * this package can read or write them without the accessors.
     */
    public class TEveryDayWeather {
        String date;
        String maxTemp;
        String minTemp;
        String uvi;
        String dayCode;
        String nightCode;
        /**
         * The underscore name is carried into getWind_sc and setWind_sc; renaming the field alone
         * leaves the accessors as they are.
         */
        String wind_sc;
        String vis;

        public TEveryDayWeather(String date, String maxTemp, String minTemp, String uvi, String dayCode, String nightCode, String wind_sc, String vis) {
            this.date = date;
            this.maxTemp = maxTemp;
            this.minTemp = minTemp;
            this.uvi = uvi;
            this.dayCode = dayCode;
            this.nightCode = nightCode;
            this.wind_sc = wind_sc;
            this.vis = vis;
        }

        public String getDate() {
            return date;
        }

        public String getDayCode() {
            return dayCode;
        }

        public String getMaxTemp() {
            return maxTemp;
        }

        public String getMinTemp() {
            return minTemp;
        }

        public String getNightCode() {
            return nightCode;
        }

        public String getUvi() {
            return uvi;
        }

        public String getVis() {
            return vis;
        }

        public String getWind_sc() {
            return wind_sc;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDayCode(String dayCode) {
            this.dayCode = dayCode;
        }

        public void setMaxTemp(String maxTemp) {
            this.maxTemp = maxTemp;
        }

        public void setMinTemp(String minTemp) {
            this.minTemp = minTemp;
        }

        public void setNightCode(String nightCode) {
            this.nightCode = nightCode;
        }

        public void setUvi(String uvi) {
            this.uvi = uvi;
        }

        public void setVis(String vis) {
            this.vis = vis;
        }

        public void setWind_sc(String wind_sc) {
            this.wind_sc = wind_sc;
        }

        @Override
        public String toString() {
            return "TEveryDayWeather{" +
                    "date='" + date + '\'' +
                    ", maxTemp='" + maxTemp + '\'' +
                    ", minTemp='" + minTemp + '\'' +
                    ", uvi='" + uvi + '\'' +
                    ", dayCode='" + dayCode + '\'' +
                    ", nightCode='" + nightCode + '\'' +
                    ", wind_sc='" + wind_sc + '\'' +
                    ", vis='" + vis + '\'' +
                    '}';
        }
    }

    /**
     * Same shape as TEveryDayWeather but with a single time, temp and code per entry instead of
     * day/night codes and max/min temperatures; it is likewise inner and needs an enclosing
     * TWeather.
     */
    public class THour3Weather {
        String time;
        String temp;
        String uvi;
        String code;
        String wind_sc;
        String vis;

        /**
         * Plain assignment of all six values in argument order; since every parameter is a String,
         * swapped arguments are not caught by the compiler.
         */
        public THour3Weather(String time, String temp, String uvi, String code, String wind_sc, String vis) {
            this.time = time;
            this.temp = temp;
            this.uvi = uvi;
            this.code = code;
            this.wind_sc = wind_sc;
            this.vis = vis;
        }

        public String getCode() {
            return code;
        }

        public String getTemp() {
            return temp;
        }

        public String getTime() {
            return time;
        }

        public String getUvi() {
            return uvi;
        }

        public String getVis() {
            return vis;
        }

        public String getWind_sc() {
            return wind_sc;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setUvi(String uvi) {
            this.uvi = uvi;
        }

        public void setVis(String vis) {
            this.vis = vis;
        }

        public void setWind_sc(String wind_sc) {
            this.wind_sc = wind_sc;
        }

        /**
         * Values are wrapped in single quotes, so an empty string shows as '' and a null as
         * 'null'.
         */
        @Override
        public String toString() {
            return "THour3Weather{" +
                    "time='" + time + '\'' +
                    ", temp='" + temp + '\'' +
                    ", uvi='" + uvi + '\'' +
                    ", code='" + code + '\'' +
                    ", wind_sc='" + wind_sc + '\'' +
                    ", vis='" + vis + '\'' +
                    '}';
        }
    }

}
