// Stands in for PersistentCookieJar's (com.franmontiel.persistentcookiejar) CookieCache: cookies in memory.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import okhttp3.Cookie;

/** The cookies in use; a cookie replaces one with the same name, domain and path. */
public interface CookieCache extends Iterable<Cookie> {
    void addAll(Collection<Cookie> cookies);

    void clear();
}
