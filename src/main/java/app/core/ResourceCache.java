/*
 * Stores and looks up cache entries by URL string.
 */
package app.core;

public interface ResourceCache {
    void put(String url, CacheEntry entry);

    CacheEntry get(String url);

    // 释放资源
    void release();
}
