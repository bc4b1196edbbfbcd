/*
 * Holds the limits and special values of the double type as constants. A singleton INSTANCE offers
 * getters that return the same constants. The empty static methods with an annotations suffix have
 * no body and only carry a SinceKotlin marker for each property.
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class NumericLimits {

    @NotNull
    public static final NumericLimits INSTANCE = new NumericLimits();
    /**
     * Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most negative one;
     * that is -MAX_VALUE.
     */
    public static final double MIN_VALUE = Double.MIN_VALUE;
    public static final double MAX_VALUE = Double.MAX_VALUE;
    /**
     * A double occupies 8 bytes, which is 8 × 8 = 64 bits, matching SIZE_BITS.
     */
    public static final int SIZE_BYTES = 8;
    public static final int SIZE_BITS = 64;
    public static final double POSITIVE_INFINITY = Double.POSITIVE_INFINITY;
    public static final double NEGATIVE_INFINITY = Double.NEGATIVE_INFINITY;
    public static final double NaN = Double.NaN;

    @SinceKotlin(version = "1.4")
    public static void getMAX_VALUE$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getMIN_VALUE$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getNEGATIVE_INFINITY$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getNaN$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getPOSITIVE_INFINITY$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getSIZE_BITS$annotations() {
    }

    @SinceKotlin(version = "1.4")
    public static void getSIZE_BYTES$annotations() {
    }

    public final double getMAX_VALUE() {
        return MAX_VALUE;
    }

    public final double getMIN_VALUE() {
        return MIN_VALUE;
    }

    public final double getNEGATIVE_INFINITY() {
        return NEGATIVE_INFINITY;
    }

    public final double getNaN() {
        return NaN;
    }

    public final double getPOSITIVE_INFINITY() {
        return POSITIVE_INFINITY;
    }

    /**
     * Private, so no instance other than INSTANCE can be created from outside this class.
     */
    private NumericLimits() {
    }
}
