/*
 * Keeps OkHttp cookies in memory, grouped by the request URL's host. Every method is synchronized
 * on the store, so calls never interleave. Saving drops any stored cookie with the same name for
 * that host and then appends the new ones. loadCookie returns the live per-host list and creates
 * it if needed, while getCookie and getAllCookie return new lists.
 */
package app.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class MemoryCookieStore implements CookieStore {

    /**
     * Keys are exact host strings; cookie domain and path attributes play no part in matching. A
     * cookie saved for a.example.com is therefore not returned for example.com.
     */
    private final HashMap<String, List<Cookie>> cookiesByHost = new HashMap<>();

    @Override
    public synchronized List<Cookie> getAllCookie(){
        List<Cookie> ret = new ArrayList<>();
        for(String key : cookiesByHost.keySet()) {
            ret.addAll(cookiesByHost.get(key));
        }
        return ret;
    }

    @Override
    public synchronized List<Cookie> getCookie(HttpUrl url) {
        List<Cookie> ret = new ArrayList<>();
        List<Cookie> cookies = cookiesByHost.get(url.host());
        if(cookies != null) {
            ret.addAll(cookies);
        }
        return ret;
    }

    @Override
    public synchronized List<Cookie> loadCookie(HttpUrl url) {
        // Returns the stored list itself, so changes made through it alter the store. Both
        // saveCookie methods rely on this to edit in place.
        List<Cookie> ret = cookiesByHost.get(url.host());
        if(ret == null) {
            ret = new ArrayList<>();
            cookiesByHost.put(url.host(), ret);
        }
        return ret;
    }

    @Override
    public synchronized boolean removeAllCookie() {
        cookiesByHost.clear();
        return true;
    }

    @Override
    public synchronized boolean removeCookie(HttpUrl url, Cookie cookie) {
        List<Cookie> list = cookiesByHost.get(url.host());
        // Returns false when the cookie is null, when the host has no list, or when no element
        // equals the cookie under Cookie.equals.
        return cookie!=null && list != null && list.remove(cookie);
    }

    @Override
    public synchronized void saveCookie(HttpUrl url, List<Cookie> cookies) {
        // Example: stored [a=1, b=2] and incoming [a=3, c=4]. The cookie a=1 is collected and
        // removed, leaving [b=2, a=3, c=4]; duplicate names inside the incoming list are all kept.
        List<Cookie> saves = loadCookie(url);
        List<Cookie> remove = new ArrayList<>();
        for(Cookie c1 : cookies) {
            for(Cookie c2 : saves) {
                if(c1.name().equals(c2.name())) {
                    remove.add(c2);
                }
            }
        }
        // Removal happens after the scan because removing from saves while iterating it would
        // throw ConcurrentModificationException.
        saves.removeAll(remove);
        saves.addAll(cookies);
    }

    @Override
    public synchronized boolean removeCookie(HttpUrl url) {
        return cookiesByHost.remove(url.host()) != null;
    }

    @Override
    public synchronized void saveCookie(HttpUrl httpUrl, Cookie cookies) {
        List<Cookie> saves = loadCookie(httpUrl);
        List<Cookie> remove = new ArrayList<>();
        for(Cookie c2 : saves) {
            if(cookies.name().equals(c2.name())) {
                remove.add(c2);
            }
        }
        saves.removeAll(remove);
        saves.add(cookies);
    }
}
