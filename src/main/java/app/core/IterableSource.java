package app.core;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

/**
 * Implementations must never return null from iterator, per the annotation.
 */
public interface IterableSource<T> {
    /**
     * Returns an iterator over the elements of this source.
     *
     * @return the element iterator
     */
    @NotNull
    Iterator<T> iterator();
}
