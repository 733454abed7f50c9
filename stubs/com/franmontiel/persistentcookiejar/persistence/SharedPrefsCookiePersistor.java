// Stands in for PersistentCookieJar's (com.franmontiel.persistentcookiejar) SharedPrefsCookiePersistor.
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps persistent cookies in the SharedPreferences file "CookiePersistence": each under its
 * identity, as the URL it belongs to and its Set-Cookie text.
 */
public class SharedPrefsCookiePersistor implements CookiePersistor {
    private final SharedPreferences prefs;

    public SharedPrefsCookiePersistor(Context context) {
        this(context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE));
    }

    public SharedPrefsCookiePersistor(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private static String urlOf(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path();
    }

    private static String key(Cookie cookie) {
        // The key adds a host-only mark, which the library's key (scheme, domain, path and name)
        // does not have.
        return urlOf(cookie) + "|" + cookie.name() + (cookie.hostOnly() ? "|host" : "");
    }

    @Override
    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Object value = entry.getValue();
            if (!(value instanceof String)) continue;
            String stored = (String) value;
            int bar = stored.indexOf('\n');
            if (bar < 0) continue;
            HttpUrl url = HttpUrl.parse(stored.substring(0, bar));
            Cookie cookie = url == null ? null : Cookie.parse(url, stored.substring(bar + 1));
            if (cookie != null) cookies.add(cookie);
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            // This stub stores the URL and the Set-Cookie text, whereas the library stores a
            // hex-encoded serialized cookie.
            editor.putString(key(cookie), urlOf(cookie) + "\n" + cookie);
        }
        editor.apply();
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie cookie : cookies) {
            editor.remove(key(cookie));
        }
        editor.apply();
    }

    @Override
    public void clear() {
        prefs.edit().clear().apply();
    }
}
