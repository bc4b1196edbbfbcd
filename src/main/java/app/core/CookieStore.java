/*
 * Contract for saving, reading and removing OkHttp cookies keyed by HttpUrl, one cookie or a list
 * at a time, with removals reporting a boolean result.
 */
package app.core;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public interface CookieStore {
    void saveCookie(HttpUrl url, Cookie cookie);

    void saveCookie(HttpUrl url, List<Cookie> cookies);

    List<Cookie> getCookie(HttpUrl url);

    List<Cookie> getAllCookie();

    List<Cookie> loadCookie(HttpUrl url);

    boolean removeCookie(HttpUrl url, Cookie cookie);

    boolean removeCookie(HttpUrl url);

    boolean removeAllCookie();
}
