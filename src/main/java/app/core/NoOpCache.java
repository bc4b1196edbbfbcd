/*
 * ResourceCache that stores nothing: get returns null for every key, put discards its entry, and
 * release does nothing.
 */
package app.core;

public class NoOpCache implements ResourceCache {

    @Override
    public CacheEntry get(String key) {
        return null;
    }

    @Override
    public void put(String key, CacheEntry entry) {
        // no-op
    }

    @Override
    public void release() {
        // no-op
    }
}
