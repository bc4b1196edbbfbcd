/*
 * Single-method callback that reports a File, its url string and a percentage value.
 */
package app.core;

import java.io.File;

public interface CacheAvailableListener {
   void onCacheAvailable(File file, String url, int percentsAvailable);
}
