/*
 * Iterates a short array from index 0 to its end. An array that is already consumed throws
 * NoSuchElementException without moving the position.
 */
package app.core;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class ShortArrayIterator extends ShortIterator {
    public ShortArrayIterator(@NotNull short[] array) {
        // A null array is rejected here instead of failing on the first call.
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }

    @NotNull
    private final short[] array;
    private int position;

    @Override
    public boolean hasNext() {
        return this.position < this.array.length;
    }

    @Override
    public short nextShort() {
        try {
            // Returns the current element, then advances position.
            return this.array[this.position++];
        }
        catch (ArrayIndexOutOfBoundsException e) {
            // The failed increment is undone, so position stays equal to the array length and
            // hasNext keeps returning false.
            --this.position;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
