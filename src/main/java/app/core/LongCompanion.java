/*
 * Singleton holding Long's size and range constants: 64 bits, 8 bytes, and the range from
 * Long.MIN_VALUE to Long.MAX_VALUE.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class LongCompanion {
    @NotNull
    public static final LongCompanion Companion = new LongCompanion();
    public static final int SIZE_BITS = 64;
    public static final int SIZE_BYTES = 8;
    public static final long MIN_VALUE = Long.MIN_VALUE;
    public static final long MAX_VALUE = Long.MAX_VALUE;

    private LongCompanion() {
    }

    /**
     * Empty method that exists only to carry the SinceKotlin annotation for SIZE_BITS.
     */
    @SinceKotlin(version = "1.3")
    public static void getSIZE_BITS$annotations() {
    }

    /**
     * Empty method that exists only to carry the SinceKotlin annotation for SIZE_BYTES.
     */
    @SinceKotlin(version = "1.3")
    public static void getSIZE_BYTES$annotations() {
    }
}
