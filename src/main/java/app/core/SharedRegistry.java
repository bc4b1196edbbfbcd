/*
 * Holds two process-wide statics: a single SystemPropertiesReader and a concurrent
 * String-to-Object cache.
 */
package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SharedRegistry {
    public static final SystemPropertiesReader instance = new SystemPropertiesReader();
    public static final Map<String, Object> cache = new ConcurrentHashMap<>();
}
