/*
 * Collects bytes one at a time into a byte array whose size is fixed at construction. A write
 * position is kept by SpreadBuilder. toArray hands the backing array and a new size()-byte array
 * to the base class's toArray, and getSize supplies the array length that base logic needs.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ByteList extends SpreadBuilder<byte[]> {
    @NotNull
    private final byte[] data;

    public ByteList(int i) {
        super(i);
        this.data = new byte[i];
    }

    @Override
    protected int getSize(@NotNull byte[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    /**
     * Reads the current position, advances it, then writes at the old index. There is no growth,
     * so writing more than the constructor capacity throws ArrayIndexOutOfBoundsException.
     */
    public final void add(byte b) {
        byte[] array = this.data;
        int position = getPosition();
        setPosition(position + 1);
        array[position] = b;
    }

    @NotNull
    public final byte[] toArray() {
        return toArray(this.data, new byte[size()]);
    }
}
