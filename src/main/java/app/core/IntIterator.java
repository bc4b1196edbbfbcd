/*
 * Iterator over Integer values: subclasses supply nextInt, next boxes its result, and remove
 * always throws UnsupportedOperationException because iteration is read-only.
 */
package app.core;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

public abstract class IntIterator implements Iterator<Integer>, ExtendedBase {
    public abstract int nextInt();

    @NotNull
    public final Integer next() {
        return Integer.valueOf(nextInt());
    }

    @Override // java.util.Iterator
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
