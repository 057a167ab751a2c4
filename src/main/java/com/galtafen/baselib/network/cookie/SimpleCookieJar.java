/*
 * Keeps cookies in memory for OkHttp: responses add or replace cookies, and requests get the
 * unexpired ones that match the URL. Both methods share one list and are synchronized on the jar.
 * Both drop expired cookies as they walk the list.
 */
package com.galtafen.baselib.network.cookie;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public final class SimpleCookieJar implements CookieJar {

    /**
     * Held only in memory, so cookies last only as long as this jar instance.
     */
    private final List<Cookie> allCookies = new ArrayList<>();

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Iterator<Cookie> it = allCookies.iterator(); it.hasNext(); ) {
            Cookie cookie = it.next();
            // Expired entries are removed through the iterator, which allows removal during the
            // loop.
            if (cookie.expiresAt() < now) {
                it.remove();
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    /**
     * Stores each received cookie, replacing earlier ones with the same name, domain and path.
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        long now = System.currentTimeMillis();
        for (Cookie cookie : cookies) {
            for (Iterator<Cookie> it = allCookies.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                if (old.expiresAt() < now || (old.name().equals(cookie.name())
                        && old.domain().equals(cookie.domain()) && old.path().equals(cookie.path())
                        && old.hostOnly() == cookie.hostOnly())) {
                    it.remove();
                }
            }
            // A cookie that has already expired on arrival still removes its stored match above
            // but is not added, so it works as a deletion.
            if (cookie.expiresAt() >= now) {
                allCookies.add(cookie);
            }
        }
    }
}
