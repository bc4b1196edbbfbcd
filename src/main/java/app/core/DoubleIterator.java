package app.core;

import java.util.Iterator;

import app.core.f77;
import app.core.u84;

public abstract class DoubleIterator implements Iterator<Double>, u84 {
    @Override
    public void remove() {
        // Always throws, because this iterator is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Boxes each value that nextDouble returns.
     */
    @f77
    public final Double next() {
        return Double.valueOf(nextDouble());
    }

    public abstract double nextDouble();
}
