/*
 * Base for iterators over primitive doubles. Subclasses supply hasNext and nextDouble, next boxes
 * that value through Double.valueOf, and remove always throws, which keeps iteration read-only.
 */
package app.core;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class DoubleIterator implements Iterator<Double>, KMappedMarker {
    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @NotNull
    public final Double next() {
        return Double.valueOf(nextDouble());
    }

    public abstract double nextDouble();
}
