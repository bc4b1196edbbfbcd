/*
 * Keeps one int array per length. The first get(length) builds it through createArray, and every
 * later call returns that same instance with its contents unchanged.
 */
package app.core;

import java.util.HashMap;

public class IntArrayCache {
    private final HashMap<Integer, int[]> arrayCache = new HashMap<>();

    protected int[] createArray(final int length) {
        return new int[length];
    }

    public int[] get(final int length) {
        if (!this.arrayCache.containsKey(length)) {
            this.arrayCache.put(length, createArray(length));
        }
        return this.arrayCache.get(length);
    }
}
