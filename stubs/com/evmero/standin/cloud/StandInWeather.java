// Part of the localhost stand-in for the weather servers the app asks (the QWeather SDK's server, reached through
// the stand-in com.qweather.sdk.view.QWeather, and the two servers of com.evmero.home.other.network.WeatherService),
// which can't be had here: it answers each request from the place it names, with weather worked out from that
// place's latitude, longitude and local time (a plain climate model: warmer near the equator and in the local
// summer, warmest in the afternoon, with each place's day-to-day changes and sky drawn from a fixed seed, so the
// same place, day and hour always give the same answer).
package com.evmero.standin.cloud;

import com.evmero.standin.cloud.StandInHttp.Request;
import com.evmero.standin.cloud.StandInHttp.Response;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/** The weather endpoints. */
public final class StandInWeather {
    /** A known place: the name a city lookup gives for a location near it. */
    public static final class Place {
        public final String id;
        public final String name;
        public final String adm2;
        public final String adm1;
        public final String country;
        public final double lat;
        public final double lon;

        Place(String id, String name, String adm2, String adm1, String country, double lat, double lon) {
            this.id = id;
            this.name = name;
            this.adm2 = adm2;
            this.adm1 = adm1;
            this.country = country;
            this.lat = lat;
            this.lon = lon;
        }
    }

    private static final Place[] PLACES = {
            new Place("beijing", "Dongcheng", "Beijing", "Beijing", "China", 39.93, 116.42),
            new Place("shanghai", "Huangpu", "Shanghai", "Shanghai", "China", 31.23, 121.49),
            new Place("shenzhen", "Nanshan", "Shenzhen", "Guangdong", "China", 22.53, 113.93),
            new Place("guangzhou", "Yuexiu", "Guangzhou", "Guangdong", "China", 23.13, 113.27),
            new Place("chengdu", "Jinjiang", "Chengdu", "Sichuan", "China", 30.66, 104.08),
            new Place("hongkong", "Central", "Hong Kong", "Hong Kong", "China", 22.28, 114.16),
            new Place("taipei", "Zhongzheng", "Taipei", "Taipei", "China", 25.03, 121.52),
            new Place("tokyo", "Chiyoda", "Tokyo", "Tokyo", "Japan", 35.69, 139.75),
            new Place("seoul", "Jung-gu", "Seoul", "Seoul", "South Korea", 37.56, 126.98),
            new Place("singapore", "Downtown Core", "Singapore", "Singapore", "Singapore", 1.29, 103.85),
            new Place("delhi", "New Delhi", "New Delhi", "Delhi", "India", 28.61, 77.21),
            new Place("moscow", "Tverskoy", "Moscow", "Moscow", "Russia", 55.76, 37.62),
            new Place("berlin", "Mitte", "Berlin", "Berlin", "Germany", 52.52, 13.40),
            new Place("paris", "1st Arrondissement", "Paris", "Ile-de-France", "France", 48.86, 2.35),
            new Place("london", "Westminster", "London", "England", "United Kingdom", 51.50, -0.13),
            new Place("madrid", "Centro", "Madrid", "Madrid", "Spain", 40.42, -3.70),
            new Place("cairo", "Downtown", "Cairo", "Cairo", "Egypt", 30.04, 31.24),
            new Place("nairobi", "Central", "Nairobi", "Nairobi", "Kenya", -1.29, 36.82),
            new Place("newyork", "Manhattan", "New York", "New York", "United States", 40.78, -73.97),
            new Place("losangeles", "Downtown", "Los Angeles", "California", "United States", 34.05, -118.24),
            new Place("mexicocity", "Cuauhtemoc", "Mexico City", "Mexico City", "Mexico", 19.43, -99.13),
            new Place("saopaulo", "Se", "Sao Paulo", "Sao Paulo", "Brazil", -23.55, -46.63),
            new Place("sydney", "Sydney CBD", "Sydney", "New South Wales", "Australia", -33.87, 151.21),
            new Place("reykjavik", "Midborg", "Reykjavik", "Capital Region", "Iceland", 64.15, -21.94),
    };

    /** One hour's (or one day's) weather at a place. */
    static final class Sky {
        double temp;
        int icon;
        String text;
        String vcIcon;
        int windScale;
        double windSpeed;
        int wind360;
        int humidity;
        double precip;
        int pressure;
        int cloud;
        double vis;
    }

    /** Answers the request if it is one of the weather endpoints; null if it is not. */
    Response handle(Request request) {
        if (!"GET".equals(request.method)) {
            return null;
        }
        String path = request.path.toLowerCase(Locale.ROOT);
        switch (path) {
            case "/qweather/geo/city/lookup":
                return cityLookup(request);
            case "/qweather/weather/now":
                return now(request);
            case "/qweather/weather/24h":
                return hourly(request);
            case "/qweather/weather/3d":
                return daily(request);
            case "/v4":
            case "/v4/":
                return signedForecast(request);
            default:
                if (path.startsWith("/visualcrossingwebservices/rest/services/timeline/")) {
                    return timeline(request, request.path.substring("/visualcrossingwebservices/rest/services/timeline/".length()));
                }
                return null;
        }
    }

    /** The known place nearest to the point. */
    public static Place nearest(double lat, double lon) {
        Place best = PLACES[0];
        double bestDistance = Double.MAX_VALUE;
        for (Place place : PLACES) {
            double distance = distanceKm(lat, lon, place.lat, place.lon);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = place;
            }
        }
        return best;
    }

    // ---- the QWeather SDK's server: location "lon,lat" ----

    private Response cityLookup(Request request) {
        // Only "lon,lat" coordinates are taken here. QWeather's city lookup also takes a city name
        // or a location ID, and either of those gives code "400" in this stub.
        double[] lonLat = lonLat(request.query.get("location"));
        if (lonLat == null) {
            return qweatherCode("400");
        }
        // Without "number", only one place is returned, while QWeather's lookup returns 10 by
        // default.
        int number = parseInt(request.query.get("number"), 1);
        JsonArray list = new JsonArray();
        Place first = nearest(lonLat[1], lonLat[0]);
        list.add(placeJson(first));
        if (number > 1) {
            // then the other places by distance
            Place[] sorted = PLACES.clone();
            java.util.Arrays.sort(sorted, (a, b) -> Double.compare(distanceKm(lonLat[1], lonLat[0], a.lat, a.lon),
                    distanceKm(lonLat[1], lonLat[0], b.lat, b.lon)));
            for (int i = 1; i < sorted.length && list.size() < number; i++) {
                list.add(placeJson(sorted[i]));
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("code", "200");
        json.add("location", list);
        return Response.json(200, json.toString());
    }

    private Response now(Request request) {
        double[] lonLat = lonLat(request.query.get("location"));
        if (lonLat == null) {
            return qweatherCode("400");
        }
        // This is a solar zone of whole hours from the longitude, not the place's real time zone
        // as QWeather uses. For example, Beijing (116.42°E) rounds to 8 and gets GMT+8, but Madrid
        // (-3.70) rounds to 0 and gets GMT, where its real zone is an hour or two ahead.
        TimeZone zone = zone(lonLat[0]);
        Calendar time = Calendar.getInstance(zone);
        Sky sky = hour(lonLat[1], lonLat[0], time);
        // The "now" object has only seven fields. QWeather's also carries feelsLike, wind
        // direction and speed, precipitation, pressure, cloud and dew point.
        JsonObject now = new JsonObject();
        now.addProperty("obsTime", format(time, "yyyy-MM-dd'T'HH:mmZ", zone));
        now.addProperty("temp", String.valueOf(Math.round(sky.temp)));
        now.addProperty("icon", String.valueOf(sky.icon));
        now.addProperty("text", sky.text);
        now.addProperty("windScale", String.valueOf(sky.windScale));
        now.addProperty("humidity", String.valueOf(sky.humidity));
        now.addProperty("vis", String.valueOf(Math.round(sky.vis)));
        JsonObject json = qweatherHead(time, zone);
        json.add("now", now);
        return Response.json(200, json.toString());
    }

    private Response hourly(Request request) {
        double[] lonLat = lonLat(request.query.get("location"));
        if (lonLat == null) {
            return qweatherCode("400");
        }
        TimeZone zone = zone(lonLat[0]);
        Calendar time = Calendar.getInstance(zone);
        JsonObject json = qweatherHead(time, zone);
        Calendar hour = (Calendar) time.clone();
        hour.set(Calendar.MINUTE, 0);
        hour.set(Calendar.SECOND, 0);
        hour.set(Calendar.MILLISECOND, 0);
        JsonArray list = new JsonArray();
        for (int i = 0; i < 24; i++) {
            hour.add(Calendar.HOUR_OF_DAY, 1);
            Sky sky = hour(lonLat[1], lonLat[0], hour);
            JsonObject item = new JsonObject();
            item.addProperty("fxTime", format(hour, "yyyy-MM-dd'T'HH:mmZ", zone));
            item.addProperty("temp", String.valueOf(Math.round(sky.temp)));
            item.addProperty("icon", String.valueOf(sky.icon));
            item.addProperty("text", sky.text);
            item.addProperty("windScale", String.valueOf(sky.windScale));
            item.addProperty("wind360", String.valueOf(sky.wind360));
            item.addProperty("humidity", String.valueOf(sky.humidity));
            item.addProperty("precip", String.format(Locale.US, "%.1f", sky.precip));
            item.addProperty("pressure", String.valueOf(sky.pressure));
            item.addProperty("cloud", String.valueOf(sky.cloud));
            item.addProperty("dew", String.valueOf(Math.round(sky.temp - (100 - sky.humidity) / 5.0)));
            list.add(item);
        }
        json.add("hourly", list);
        return Response.json(200, json.toString());
    }

    private Response daily(Request request) {
        double[] lonLat = lonLat(request.query.get("location"));
        if (lonLat == null) {
            return qweatherCode("400");
        }
        TimeZone zone = zone(lonLat[0]);
        Calendar time = Calendar.getInstance(zone);
        JsonObject json = qweatherHead(time, zone);
        JsonArray list = new JsonArray();
        Calendar day = (Calendar) time.clone();
        for (int i = 0; i < 3; i++) {
            list.add(qweatherDay(lonLat[1], lonLat[0], day, zone));
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        json.add("daily", list);
        return Response.json(200, json.toString());
    }

    private JsonObject qweatherDay(double lat, double lon, Calendar day, TimeZone zone) {
        double[] range = tempRange(lat, lon, day);
        Sky noon = hourAt(lat, lon, day, 14);
        Sky night = hourAt(lat, lon, day, 2);
        // Each day has only these eight fields. QWeather's daily item also gives textDay and
        // textNight, sunrise and sunset, wind direction, humidity, precipitation and more.
        JsonObject item = new JsonObject();
        item.addProperty("fxDate", format(day, "yyyy-MM-dd", zone));
        item.addProperty("tempMax", String.valueOf(Math.round(range[1])));
        item.addProperty("tempMin", String.valueOf(Math.round(range[0])));
        item.addProperty("iconDay", String.valueOf(noon.icon));
        item.addProperty("iconNight", String.valueOf(night.icon));
        item.addProperty("windScaleDay", String.valueOf(noon.windScale));
        item.addProperty("uvIndex", String.valueOf(uvIndex(lat, day, noon)));
        item.addProperty("vis", String.valueOf(Math.round(noon.vis)));
        return item;
    }

    private JsonObject qweatherHead(Calendar time, TimeZone zone) {
        // The head has only code and updateTime; QWeather's answers also carry fxLink and refer.
        JsonObject json = new JsonObject();
        json.addProperty("code", "200");
        Calendar update = (Calendar) time.clone();
        update.set(Calendar.MINUTE, (update.get(Calendar.MINUTE) / 10) * 10);
        json.addProperty("updateTime", format(update, "yyyy-MM-dd'T'HH:mmZ", zone));
        return json;
    }

    private static Response qweatherCode(String code) {
        JsonObject json = new JsonObject();
        json.addProperty("code", code);
        return Response.json(200, json.toString());
    }

    private static JsonObject placeJson(Place place) {
        JsonObject json = new JsonObject();
        json.addProperty("name", place.name);
        json.addProperty("country", place.country);
        json.addProperty("adm1", place.adm1);
        json.addProperty("adm2", place.adm2);
        json.addProperty("lat", String.valueOf(place.lat));
        json.addProperty("lon", String.valueOf(place.lon));
        return json;
    }

    // ---- WeatherService.getWeatherData: fields and locations ("lat:lon" or a place id), signed ----

    private Response signedForecast(Request request) {
        String fields = request.query.get("fields");
        String locations = request.query.get("locations");
        String publicKey = request.query.get("public_key");
        String sig = request.query.get("sig");
        long ts = parseLong(request.query.get("ts"), -1);
        long ttl = parseLong(request.query.get("ttl"), -1);
        if (isEmpty(fields) || isEmpty(locations) || isEmpty(publicKey) || isEmpty(sig) || ts < 0 || ttl < 0) {
            return error(400, "fields, locations, public_key, ttl, ts and sig are needed");
        }
        long nowSeconds = System.currentTimeMillis() / 1000;
        long tsSeconds = ts > 100000000000L ? ts / 1000 : ts;
        if (tsSeconds + ttl < nowSeconds) {
            return error(403, "the signature has expired");
        }
        JsonObject answer = new JsonObject();
        for (String field : fields.split(",")) {
            String name = field.trim();
            if (name.isEmpty()) {
                continue;
            }
            JsonArray perLocation = new JsonArray();
            for (String location : locations.split("[;|]")) {
                double[] latLon = latLonOrPlace(location.trim(), ':');
                if (latLon == null) {
                    return error(400, "unknown location: " + location);
                }
                JsonObject entry = new JsonObject();
                entry.addProperty("location", location.trim());
                Place place = nearest(latLon[0], latLon[1]);
                entry.addProperty("name", place.adm2);
                TimeZone zone = zone(latLon[1]);
                Calendar time = Calendar.getInstance(zone);
                switch (name) {
                    case "weather_now": {
                        Sky sky = hour(latLon[0], latLon[1], time);
                        entry.add("data", skyJson(sky, format(time, "yyyy-MM-dd'T'HH:mmZ", zone)));
                        break;
                    }
                    case "weather_hourly": {
                        JsonArray hours = new JsonArray();
                        Calendar hour = (Calendar) time.clone();
                        hour.set(Calendar.MINUTE, 0);
                        for (int i = 0; i < 24; i++) {
                            hour.add(Calendar.HOUR_OF_DAY, 1);
                            hours.add(skyJson(hour(latLon[0], latLon[1], hour), format(hour, "yyyy-MM-dd'T'HH:mmZ", zone)));
                        }
                        entry.add("data", hours);
                        break;
                    }
                    case "weather_daily": {
                        JsonArray days = new JsonArray();
                        Calendar day = (Calendar) time.clone();
                        for (int i = 0; i < 7; i++) {
                            double[] range = tempRange(latLon[0], latLon[1], day);
                            Sky noon = hourAt(latLon[0], latLon[1], day, 14);
                            JsonObject item = skyJson(noon, format(day, "yyyy-MM-dd", zone));
                            item.addProperty("high", Math.round(range[1]));
                            item.addProperty("low", Math.round(range[0]));
                            item.addProperty("uv", uvIndex(latLon[0], day, noon));
                            days.add(item);
                            day.add(Calendar.DAY_OF_YEAR, 1);
                        }
                        entry.add("data", days);
                        break;
                    }
                    default:
                        return error(400, "unknown field: " + name);
                }
                perLocation.add(entry);
            }
            answer.add(name, perLocation);
        }
        return Response.json(200, answer.toString());
    }

    private static JsonObject skyJson(Sky sky, String time) {
        JsonObject json = new JsonObject();
        json.addProperty("time", time);
        json.addProperty("temperature", Math.round(sky.temp));
        json.addProperty("code", sky.icon);
        json.addProperty("text", sky.text);
        json.addProperty("wind_scale", sky.windScale);
        json.addProperty("wind_direction_degree", sky.wind360);
        json.addProperty("humidity", sky.humidity);
        json.addProperty("visibility", Math.round(sky.vis));
        return json;
    }

    // ---- WeatherService.getVcWeatherInfo: timeline/{lat,lon}?key&unitGroup&include=days ----

    private Response timeline(Request request, String location) {
        if (isEmpty(request.query.get("key"))) {
            return error(401, "a key is needed");
        }
        double[] latLon = latLonOrPlace(location.trim(), ',');
        if (latLon == null) {
            return error(400, "unknown location: " + location);
        }
        // With no unitGroup this gives metric units, while Visual Crossing's default unit group is
        // "us".
        boolean us = "us".equalsIgnoreCase(request.query.get("unitGroup"));
        Place place = nearest(latLon[0], latLon[1]);
        TimeZone zone = zone(latLon[1]);
        JsonObject json = new JsonObject();
        json.addProperty("latitude", latLon[0]);
        json.addProperty("longitude", latLon[1]);
        json.addProperty("resolvedAddress", place.adm2 + ", " + place.adm1 + ", " + place.country);
        json.addProperty("address", location);
        // The id is the Etc/GMT solar zone from zone(), not the place's own IANA zone. For
        // example, Beijing gets "Etc/GMT-8", where Visual Crossing answers "Asia/Shanghai".
        json.addProperty("timezone", zone.getID());
        JsonArray days = new JsonArray();
        Calendar day = Calendar.getInstance(zone);
        for (int i = 0; i < 15; i++) {
            double[] range = tempRange(latLon[0], latLon[1], day);
            Sky noon = hourAt(latLon[0], latLon[1], day, 14);
            JsonObject item = new JsonObject();
            item.addProperty("datetime", format(day, "yyyy-MM-dd", zone));
            item.addProperty("tempmax", round1(us ? toF(range[1]) : range[1]));
            item.addProperty("tempmin", round1(us ? toF(range[0]) : range[0]));
            item.addProperty("temp", round1(us ? toF((range[0] + range[1]) / 2) : (range[0] + range[1]) / 2));
            item.addProperty("uvindex", uvIndex(latLon[0], day, noon));
            item.addProperty("windspeed", round1(us ? noon.windSpeed / 1.609 : noon.windSpeed));
            item.addProperty("visibility", round1(us ? noon.vis / 1.609 : noon.vis));
            item.addProperty("icon", noon.vcIcon);
            item.addProperty("conditions", noon.text);
            days.add(item);
            day.add(Calendar.DAY_OF_YEAR, 1);
        }
        // Each day has only the fields set above, and the answer has no currentConditions or
        // stations, which Visual Crossing can also return.
        json.add("days", days);
        return Response.json(200, json.toString());
    }

    // ---- the weather model ----

    /** The day's lowest and highest temperature (°C) at the place. */
    static double[] tempRange(double lat, double lon, Calendar day) {
        double low = Double.MAX_VALUE;
        double high = -Double.MAX_VALUE;
        for (int h = 0; h < 24; h++) {
            double t = hourAt(lat, lon, day, h).temp;
            low = Math.min(low, t);
            high = Math.max(high, t);
        }
        return new double[]{low, high};
    }

    static Sky hourAt(double lat, double lon, Calendar day, int hourOfDay) {
        Calendar time = (Calendar) day.clone();
        time.set(Calendar.HOUR_OF_DAY, hourOfDay);
        time.set(Calendar.MINUTE, 0);
        return hour(lat, lon, time);
    }

    /** The weather at the place at the (place's local) time. */
    static Sky hour(double lat, double lon, Calendar localTime) {
        int dayOfYear = localTime.get(Calendar.DAY_OF_YEAR);
        double hour = localTime.get(Calendar.HOUR_OF_DAY) + localTime.get(Calendar.MINUTE) / 60.0;
        long dayIndex = localTime.get(Calendar.YEAR) * 400L + dayOfYear;
        double absLat = Math.abs(lat);
        // yearly mean falls toward the poles; the seasons swing wider away from the equator
        double mean = 28 - 0.33 * absLat;
        double swing = 0.2 * absLat;
        double season = Math.cos(2 * Math.PI * (dayOfYear - 200) / 365.0);
        if (lat < 0) {
            season = -season;
        }
        double daily = Math.cos(2 * Math.PI * (hour - 15) / 24.0) * 4.5;
        double drift = (unit(lat, lon, dayIndex, 1) - 0.5) * 6;
        Sky sky = new Sky();
        sky.temp = mean + swing * season + daily + drift;
        double wet = unit(lat, lon, dayIndex * 4 + (long) (hour / 6), 2);
        sky.cloud = (int) Math.round(wet * 100);
        sky.humidity = (int) Math.round(35 + wet * 60);
        sky.windScale = 1 + (int) (unit(lat, lon, dayIndex, 3) * 6);
        sky.windSpeed = new double[]{0, 3, 9, 16, 24, 34, 44, 56}[sky.windScale];
        sky.wind360 = (int) (unit(lat, lon, dayIndex, 4) * 360);
        sky.pressure = 1000 + (int) (unit(lat, lon, dayIndex, 5) * 30);
        boolean snow = sky.temp < 1;
        if (wet < 0.30) {
            set(sky, 100, "Clear", hour >= 6 && hour < 18 ? "clear-day" : "clear-night", 0, 30);
        } else if (wet < 0.45) {
            set(sky, 102, "Partly Cloudy", hour >= 6 && hour < 18 ? "partly-cloudy-day" : "partly-cloudy-night", 0, 25);
        } else if (wet < 0.58) {
            set(sky, 101, "Cloudy", "cloudy", 0, 20);
        } else if (wet < 0.68) {
            set(sky, 104, "Overcast", "cloudy", 0, 15);
        } else if (snow) {
            if (wet < 0.85) {
                set(sky, 400, "Light Snow", "snow", 0.5, 5);
            } else if (wet < 0.93) {
                set(sky, 401, "Moderate Snow", "snow", 1.5, 3);
            } else {
                set(sky, 402, "Heavy Snow", "snow", 3, 1);
            }
        } else if (wet < 0.76) {
            set(sky, 300, "Shower Rain", "showers-day", 1, 10);
        } else if (wet < 0.84) {
            set(sky, 305, "Light Rain", "rain", 1.5, 10);
        } else if (wet < 0.90) {
            set(sky, 306, "Moderate Rain", "rain", 5, 6);
        } else if (wet < 0.95) {
            set(sky, 307, "Heavy Rain", "rain", 12, 4);
        } else {
            set(sky, 302, "Thundershower", "thunder-rain", 8, 5);
        }
        return sky;
    }

    private static void set(Sky sky, int icon, String text, String vcIcon, double precip, double vis) {
        sky.icon = icon;
        sky.text = text;
        sky.vcIcon = vcIcon;
        sky.precip = precip;
        sky.vis = vis;
    }

    /** The UV index at noon: strong where and when the sun stands high, less under cloud. */
    static int uvIndex(double lat, Calendar day, Sky noon) {
        double declination = 23.44 * Math.sin(2 * Math.PI * (day.get(Calendar.DAY_OF_YEAR) - 81) / 365.0);
        double elevation = 90 - Math.abs(lat - declination);
        double clear = 1 - noon.cloud / 140.0;
        double sin = Math.sin(Math.toRadians(Math.max(0, elevation)));
        return (int) Math.max(0, Math.round(12 * sin * sin * clear));
    }

    /** A fixed draw in [0, 1) for the place (to 0.1°), the slot and the kind. */
    private static double unit(double lat, double lon, long slot, int kind) {
        long h = Math.round(lat * 10) * 73856093L ^ Math.round(lon * 10) * 19349663L ^ slot * 83492791L ^ kind * 2654435761L;
        h ^= (h >>> 33);
        h *= 0xff51afd7ed558ccdL;
        h ^= (h >>> 33);
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= (h >>> 33);
        return (h >>> 11) / (double) (1L << 53);
    }

    /** The place's solar time zone: a whole hour per 15° of longitude. */
    static TimeZone zone(double lon) {
        int offset = (int) Math.round(lon / 15.0);
        offset = Math.max(-12, Math.min(14, offset));
        // Etc/GMT ids carry the opposite sign
        return TimeZone.getTimeZone(offset == 0 ? "Etc/GMT" : "Etc/GMT" + (offset > 0 ? "-" : "+") + Math.abs(offset));
    }

    private static String format(Calendar time, String pattern, TimeZone zone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(zone);
        return format.format(time.getTime());
    }

    /** "lon,lat" as {lon, lat}; null when it is not two numbers in range. */
    private static double[] lonLat(String location) {
        if (location == null) {
            return null;
        }
        String[] parts = location.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            double lon = Double.parseDouble(parts[0].trim());
            double lat = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lon) <= 180 ? new double[]{lon, lat} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** "lat{separator}lon" as {lat, lon}, or a known place's id or city name; null when neither. */
    private static double[] latLonOrPlace(String location, char separator) {
        int at = location.indexOf(separator);
        if (at > 0) {
            try {
                double lat = Double.parseDouble(location.substring(0, at).trim());
                double lon = Double.parseDouble(location.substring(at + 1).trim());
                return Math.abs(lat) <= 90 && Math.abs(lon) <= 180 ? new double[]{lat, lon} : null;
            } catch (NumberFormatException e) {
                // not numbers: try a place's name
            }
        }
        String wanted = location.replace(" ", "").toLowerCase(Locale.ROOT);
        for (Place place : PLACES) {
            if (place.id.equals(wanted) || place.adm2.replace(" ", "").toLowerCase(Locale.ROOT).equals(wanted)) {
                return new double[]{place.lat, place.lon};
            }
        }
        return null;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Response error(int status, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("status", message);
        json.addProperty("status_code", status);
        return Response.json(status, json.toString());
    }

    private static double toF(double celsius) {
        return 32 + 1.8 * celsius;
    }

    private static double round1(double value) {
        return Math.round(value * 10) / 10.0;
    }

    private static boolean isEmpty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static long parseLong(String text, long fallback) {
        try {
            return text == null ? fallback : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
