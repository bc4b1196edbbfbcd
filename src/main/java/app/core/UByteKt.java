/*
 * Private inline-only conversions from each signed integer type to an unsigned byte held in a
 * byte. Wider types keep only their low 8 bits.
 */
package app.core;

public final class UByteKt {
    @SinceVersion(version = "1.5")
    @InlineOnly
    private static final byte toUByte(byte value) {
        return UByteValue.constructor_impl(value);
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    private static final byte toUByte(short value) {
        return UByteValue.constructor_impl((byte) value);
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    private static final byte toUByte(int value) {
        // For example, 300 (0x12C) becomes byte 44, read as unsigned 44, and -1 becomes 0xFF, read
        // as unsigned 255.
        return UByteValue.constructor_impl((byte) value);
    }

    @SinceVersion(version = "1.5")
    @InlineOnly
    private static final byte toUByte(long value) {
        return UByteValue.constructor_impl((byte) value);
    }
}
