/*
 * Walks a double array from front to back, returning primitive doubles. The index field holds the
 * position of the next element to return.
 */
package app.core;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class DoubleArrayIterator extends DoubleIterator {
    @NotNull
    private final double[] array;
    private int index;

    public DoubleArrayIterator(@NotNull double[] array) {
        super();
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public double nextDouble() {
        try {
            return array[index++];
        } catch (ArrayIndexOutOfBoundsException e) {
            // The post-increment has already moved past the end, so index is stepped back. For a
            // two-element array, a third call takes index from 2 to 3, fails, and restores it to
            // 2. That keeps hasNext false before the exception is rethrown as
            // NoSuchElementException.
            index--;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
