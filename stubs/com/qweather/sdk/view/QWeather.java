// Stands in for the QWeather SDK (com.qweather.sdk, not served by any registry): the weather requests that the
// app makes (city lookup, weather now, 24-hour and 3-day forecast), done over HTTP with OkHttp against the weather
// server that the system property "evmero.server.url" names (e.g. the localhost stand-in
// com.evmero.standin.cloud.CloudStandIn, which sets it when started). There is no built-in server address: when the
// property is not set, every request ends in onError.
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.qweather.sdk.bean.base.Lang;
import com.qweather.sdk.bean.base.Unit;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherDailyBean;
import com.qweather.sdk.bean.weather.WeatherHourlyBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The weather requests. Each one is sent in the background; its listener hears the answer (or the failure) on the
 * main thread. The location is "longitude,latitude".
 */
public final class QWeather {
    /** The system property that names the weather server's base URL (scheme, host, port). */
    public static final String SERVER_URL_PROPERTY = "evmero.server.url";

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .build();
    private static final Gson GSON = new Gson();

    private QWeather() {
    }

    public interface OnResultGeoListener {
        void onError(Throwable throwable);

        void onSuccess(GeoBean geoBean);
    }

    public interface OnResultWeatherNowListener {
        void onError(Throwable throwable);

        void onSuccess(WeatherNowBean weatherNowBean);
    }

    public interface OnResultWeatherHourlyListener {
        void onError(Throwable throwable);

        void onSuccess(WeatherHourlyBean weatherHourlyBean);
    }

    public interface OnResultWeatherDailyListener {
        void onError(Throwable throwable);

        void onSuccess(WeatherDailyBean weatherDailyBean);
    }

    /** Finds up to [number] places at or near the location. */
    public static void getGeoCityLookup(Context context, String location, int number, Lang lang,
                                        final OnResultGeoListener listener) {
        HttpUrl url = url("qweather/geo/city/lookup", location, lang, null);
        if (url != null) {
            url = url.newBuilder().addQueryParameter("number", String.valueOf(number)).build();
        }
        request(url, GeoBean.class, new Result<GeoBean>() {
            @Override
            public void onError(Throwable throwable) {
                listener.onError(throwable);
            }

            @Override
            public void onSuccess(GeoBean bean) {
                listener.onSuccess(bean);
            }
        });
    }

    /** The weather now at the location. */
    public static void getWeatherNow(Context context, String location, Lang lang, Unit unit,
                                     final OnResultWeatherNowListener listener) {
        request(url("qweather/weather/now", location, lang, unit), WeatherNowBean.class, new Result<WeatherNowBean>() {
            @Override
            public void onError(Throwable throwable) {
                listener.onError(throwable);
            }

            @Override
            public void onSuccess(WeatherNowBean bean) {
                listener.onSuccess(bean);
            }
        });
    }

    /** The forecast for the next 24 hours at the location, hour by hour. */
    public static void getWeather24Hourly(Context context, String location, Lang lang, Unit unit,
                                          final OnResultWeatherHourlyListener listener) {
        request(url("qweather/weather/24h", location, lang, unit), WeatherHourlyBean.class, new Result<WeatherHourlyBean>() {
            @Override
            public void onError(Throwable throwable) {
                listener.onError(throwable);
            }

            @Override
            public void onSuccess(WeatherHourlyBean bean) {
                listener.onSuccess(bean);
            }
        });
    }

    /** The forecast for today and the next two days at the location. */
    public static void getWeather3D(Context context, String location, Lang lang, Unit unit,
                                    final OnResultWeatherDailyListener listener) {
        request(url("qweather/weather/3d", location, lang, unit), WeatherDailyBean.class, new Result<WeatherDailyBean>() {
            @Override
            public void onError(Throwable throwable) {
                listener.onError(throwable);
            }

            @Override
            public void onSuccess(WeatherDailyBean bean) {
                listener.onSuccess(bean);
            }
        });
    }

    private interface Result<T> {
        void onError(Throwable throwable);

        void onSuccess(T bean);
    }

    /** The request's URL on the set server, or null when no server is set (or its address is not a URL). */
    private static HttpUrl url(String path, String location, Lang lang, Unit unit) {
        // The server comes only from this system property, unlike the QWeather SDK, which sends
        // each request to QWeather's own servers.
        String base = System.getProperty(SERVER_URL_PROPERTY);
        HttpUrl baseUrl = base == null ? null : HttpUrl.parse(base.endsWith("/") ? base : base + "/");
        if (baseUrl == null) {
            return null;
        }
        HttpUrl.Builder builder = baseUrl.newBuilder().addPathSegments(path)
                .addQueryParameter("location", location == null ? "" : location);
        if (lang != null) {
            builder.addQueryParameter("lang", lang.getCode());
        }
        if (unit != null) {
            builder.addQueryParameter("unit", unit.getCode());
        }
        return builder.build();
    }

    private static <T> void request(HttpUrl url, final Class<T> type, final Result<T> result) {
        if (url == null) {
            deliverError(result, new IllegalStateException("no weather server set (system property "
                    + SERVER_URL_PROPERTY + ")"));
            return;
        }
        CLIENT.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(result, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        deliverError(result, new IOException("weather server answered " + response.code()));
                        return;
                    }
                    final T bean = GSON.fromJson(body.string(), type);
                    if (bean == null) {
                        deliverError(result, new IOException("weather server sent an empty answer"));
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            result.onSuccess(bean);
                        }
                    });
                } catch (IOException | RuntimeException e) {
                    deliverError(result, e);
                }
            }
        });
    }

    private static void deliverError(final Result<?> result, final Throwable throwable) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                result.onError(throwable);
            }
        });
    }
}
