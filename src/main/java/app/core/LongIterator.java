package app.core;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

/**
 * An iterator over primitive long values.
 *
 * This type is used to avoid boxing of primitive values.
 */
public abstract class LongIterator implements Iterator<Long>, ExtendedBase {

    /**
     * Returns the next element in the iteration without boxing.
     */
    public abstract long nextLong();


    /**
     * Always throws UnsupportedOperationException.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Boxes each value; call nextLong directly to avoid the allocation.
     */
    @NotNull
    public final Long next() {
        return nextLong();
    }

}
