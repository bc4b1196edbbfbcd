package app.core;

import java.util.HashMap;

public class IntArrayCache {
    private final HashMap<Integer, int[]> arrayCache = new HashMap<>();

    protected int[] createArray(final int i) {
        return new int[i];
    }

    /**
     * Keeps one array per length, so callers asking for the same length share its contents.
     */
    public int[] get(final int i) {
        if (!this.arrayCache.containsKey(i)) {
            this.arrayCache.put(i, createArray(i));
        }
        return this.arrayCache.get(i);
    }
}
