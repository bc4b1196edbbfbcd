/*
 * Collects booleans into a backing array sized once at construction, then copies the filled part
 * out through the base builder's copyToArray.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class BooleanList extends PrimitiveArrayBuilder<boolean[]> {
    @NotNull
    private final boolean[] values;

    public BooleanList(int i) {
        super(i);
        this.values = new boolean[i];
    }

    @Override
    protected int getSize(@NotNull boolean[] zArr) {
        Intrinsics.checkNotNullParameter(zArr, "<this>");
        return zArr.length;
    }

    /**
     * Writes at the current position and then advances it. Nothing here checks capacity, so adding
     * past the constructor size throws ArrayIndexOutOfBoundsException.
     */
    public final void add(boolean z) {
        boolean[] zArr = this.values;
        int position = getPosition();
        setPosition(position + 1);
        zArr[position] = z;
    }

    @NotNull
    public final boolean[] toArray() {
        // The result array has size() length, so unused capacity is left out.
        return copyToArray(this.values, new boolean[size()]);
    }
}
