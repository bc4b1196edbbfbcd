/*
 * Iterator over chars that boxes each nextChar() result to satisfy Iterator<Character>, and
 * rejects removal.
 */
package app.core;

import java.util.Iterator;
import org.jetbrains.annotations.NotNull;

public abstract class CharIterator implements Iterator<Character>, IteratorMarker {
    public abstract char nextChar();

    @Override // java.util.Iterator
    public void remove() {
        // Removal always fails, so callers can only read.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @NotNull
    public final Character next() {
        return nextChar();
    }
}
