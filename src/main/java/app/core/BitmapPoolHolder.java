/*
 * Lazily creates one process-wide LRU bitmap pool sized to about an eighth of the maximum heap.
 * The size is fixed by the first getInstance call.
 */
package app.core;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

public class BitmapPoolHolder {

    private static BitmapPoolHolder instance;
    private final BitmapPool bitmapPool;

    private BitmapPoolHolder(int maxSizeInBytes) {
        bitmapPool = new LruBitmapPool(maxSizeInBytes);
    }

    public static synchronized BitmapPoolHolder getInstance() {
        if (instance == null) {
            // Heap bytes are turned into kilobytes, divided by eight, then turned back into bytes.
            // A 256 MB heap gives 262144 KB, 32768 KB, and a pool of 33554432 bytes.
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            int cacheSize = maxMemory / 8;
            instance = new BitmapPoolHolder(cacheSize * 1024);
        }
        return instance;
    }

    public BitmapPool getBitmapPool() {
        return bitmapPool;
    }
}
