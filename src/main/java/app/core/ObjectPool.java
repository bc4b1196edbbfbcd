/*
 * Recycles instances: obtain takes a queued one or builds a new one through create, and offer
 * returns instances, dropping any once 20 are queued.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Queue;

abstract class ObjectPool<T extends Poolable> {

    private static final int POOL_SIZE = 20;

    private final Queue<T> pool = createQueue(POOL_SIZE);

    public static <T> Queue<T> createQueue(final int capacity) {
        return new ArrayDeque<>(capacity);
    }

    T obtain() {
        Poolable element = pool.poll();
        if (element == null) {
            return create();
        }
        return (T) element;
    }

    abstract T create();

    public void offer(final T e) {
        if (pool.size() < POOL_SIZE) {
            pool.offer(e);
        }
    }

}
