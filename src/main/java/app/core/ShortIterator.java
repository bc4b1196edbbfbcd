/*
 * Adapts a primitive nextShort into a read-only Iterator of Short by boxing each value; remove
 * always throws.
 */
package app.core;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

public abstract class ShortIterator implements Iterator<Short>, IteratorMarker {
    /**
     * Subclasses supply the values and the end test; next only boxes them.
     */
    public abstract short nextShort();

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    @NotNull
    public final Short next() {
        return nextShort();
    }
}
