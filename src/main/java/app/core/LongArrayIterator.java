/*
 * Walks a long array from the first element to the last, one element per nextLong call. It reads
 * the array passed in directly, with no copy.
 */
package app.core;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class LongArrayIterator extends LongIterator
{
    @NotNull
    private final long[] array;
    /**
     * Position of the next element to read; it starts at 0 and equals array.length once every
     * element has been read.
     */
    private int index;
    
    public LongArrayIterator(@NotNull final long[] array) {
        Intrinsics.checkNotNullParameter(array, "array");
        this.array = array;
    }
    
    @Override
    public boolean hasNext() {
        return this.index < this.array.length;
    }
    
    @Override
    public long nextLong() {
        try {
            final long[] array = this.array;
            final int index = this.index;
            this.index = index + 1;
            return array[index];
        }
        catch (final ArrayIndexOutOfBoundsException ex) {
            // Undoes the increment so the index stays at array.length. For an array of length 2, a
            // third call reads index 2, throws, and resets the index to 2, so each further call
            // fails the same way.
            --this.index;
            throw new NoSuchElementException(ex.getMessage());
        }
    }
}
