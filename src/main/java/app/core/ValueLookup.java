/*
 * Abstract store that returns a V for a given class, with a clear operation.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public abstract class ValueLookup<V> {
    public abstract V get(@NotNull Class<?> targetClass);
    public abstract void clear();
}
