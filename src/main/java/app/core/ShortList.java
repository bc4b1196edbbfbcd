package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Collects shorts into an array whose capacity is fixed at construction, then copies out the
 * filled part through the superclass's toArray.
 */
public final class ShortList extends PrimitiveSpreadBuilder<short[]> {

    @NotNull
    private final short[] values;

    public ShortList(int i) {
        super(i);
        this.values = new short[i];
    }

    @Override
    protected int getSize(@NotNull short[] array) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        return array.length;
    }

    /**
     * The array never grows, so once position reaches the capacity given to the constructor, this
     * write throws ArrayIndexOutOfBoundsException.
     */
    public final void add(short s) {
        short[] array = this.values;
        int position = getPosition();
        setPosition(position + 1);
        array[position] = s;
    }

    @NotNull
    public final short[] toArray() {
        return toArray(this.values, new short[size()]);
    }
}
