package app.core;

class FastMath {

    private static final float inverseScale =
            1.0f / (1 << 23);
    private static final float scaleFactor = (1 << 23);

    /**
     * Raise base to a fractional exponent. Should be reasonably fast, and
     * relatively accurate.
     *
     * @param base base of power expression
     * @param exp  exponent
     * @return base^exp
     */
    public static final float fastPow(float base, float exp) {
        // Reading the float's bits as an int and scaling by 2^-23 approximates log2(base) once the
        // 127 bias is removed. For example, base 8 gives 3. This assumes base > 0.
        float log2 = Float.floatToRawIntBits(base) * inverseScale - 127.0f;
        // fractional part, rounding toward negative infinity
        float fraction = log2 - (log2 >= 0.0f ? (int) log2 : (int) log2 - 1);
        // The quadratic term on the fractional part refines the linear log2 estimate.
        float scaled = exp * (log2 + (fraction - fraction * fraction) * 0.346607f);
        float scaledFraction = scaled - (scaled >= 0.0f ? (int) scaled : (int) scaled - 1);
        return Float.intBitsToFloat((int) ((scaled + 127.0f - (scaledFraction - scaledFraction * scaledFraction) * 0.33971f) *
                scaleFactor));
    }

}
