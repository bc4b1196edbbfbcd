package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bit field matcher is a helper class that allow to extract and compare specific bit field of
 * an int value.
 */
public final class BitFieldMatcher {

    /** The offset of the extracted bit field from the low order of the input. */
    private final int offset;

    /** The bit width of the extracted bit field. */
    private final int bitWidth;

    /** The value to compare the extracted bit field with.  */
    private final int value;

    public BitFieldMatcher(int offset, int bitWidth, int value) {
        this.offset = offset;
        this.bitWidth = bitWidth;
        this.value = value;
    }

    public final int getBitWidth$kotlin_metadata() {
        return bitWidth;
    }

    public final int getOffset$kotlin_metadata() {
        return offset;
    }

    public final int getValue$kotlin_metadata() {
        return value;
    }

    /** Return {@code true} if the bit field specified by the input match the matcher setting. */
    public final boolean invoke(int other) {
        // Shift binds tighter than &, and - tighter than <<. For example, offset 2, width 3 and
        // input 0b1011100 give 0b10111 & 0b111 = 7.
        return (other >>> offset & (1 << bitWidth) - 1) == value;
    }

    public BitFieldMatcher(@NotNull BitFields.Field<?> field, int value) {
        this(field.offset, field.bitWidth, value);
        Intrinsics.checkNotNullParameter(field, "field");
    }

    /**
     * A flag is matched against 1, so it matches when that bit is set.
     */
    public BitFieldMatcher(@NotNull BitFields.Flag field) {
        this(field, 1);
        Intrinsics.checkNotNullParameter(field, "field");
    }
}
