package app.core;

import java.io.File;

/**
 * Cache rule that keeps entries while their combined size stays at or below a fixed positive
 * limit.
 */
public class MaxSizeCache extends BoundedCache {
    // max total cache size
    private final long maxSize;

    public MaxSizeCache(final long maxSize) {
        // If maxSize is <= 0
        if (maxSize <= 0)
            throw new IllegalArgumentException("Max size must be positive number!");

        this.maxSize = maxSize;
    }

    @Override
    protected boolean isWithinLimit(File file, long totalSize, int cacheSize) {
        // The limit is inclusive and ignores the file and the entry count: with maxSize 100, a
        // total of 100 fits and 101 does not.
        return totalSize <= maxSize;
    }
}
