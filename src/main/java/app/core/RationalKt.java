/*
 * Builds Rational values, which are longs that hold a reduced numerator in the high 32 bits and a
 * denominator in the low 32 bits. Integer pairs are normalized by pack(int,int). Floats widen to
 * double and go through pack(double), which turns the IEEE 754 bits into an exact fraction and
 * then passes it to the integer path. Both gcd overloads run Euclid's algorithm and return the
 * absolute value of the last non-zero remainder.
 */
package app.core;

public final class RationalKt {
    public static final long Rational(double value) {
        return pack(value);
    }

    public static final long access$gcd(long first, long second) {
        return gcd(first, second);
    }

    /**
     * Example: gcd(12, 18) steps through remainders 12, 6 and 0, then returns 6.
     */
    private static final int gcd(int first, int second) {
        while (true) {
            int previous = first;
            first = second;
            if (first == 0) {
                return Math.abs(previous);
            }
            second = previous % first;
        }
    }

    private static final long pack(double value) {
        if (Double.isNaN(value)) {
            return Rational.Companion.getNaN__nfT5vM();
        }
        if (Double.isInfinite(value)) {
            if (value > 0.0) {
                return Rational.Companion.getPOSITIVE_INFINITY__nfT5vM();
            }
            return Rational.Companion.getNEGATIVE_INFINITY__nfT5vM();
        }
        if (value == 0.0) {
            if (Math.signum(value) > 0.0) {
                return Rational.Companion.getZERO__nfT5vM();
            }
            return Rational.unaryMinus__nfT5vM(Rational.Companion.getZERO__nfT5vM());
        }
        // Decompose into sign, unbiased exponent and significand bits
        long bits = Double.doubleToRawLongBits(value);
        long sign = bits >>> 63;
        // Shifting by 52 leaves the sign and the 11 exponent bits; the XOR clears the sign bit and
        // subtracting 1023 removes the bias.
        long exponent = ((bits >>> 52) ^ (sign << 11)) - 1023L;
        long significand = bits << 12;
        long num = 1L;
        long denom = 1L;
        // Rebuilds 1.fraction as an integer over 2^52, starting from the implicit leading 1. For
        // example 1.5 gives num 3*2^51 over denom 2^52, which reduces to 3/2.
        for (int i = 63; i >= 12; i--) {
            num = num * 2L + (significand >>> i & 1L);
            denom *= 2L;
        }
        if (exponent > 0L) {
            num *= 1L << (int) exponent;
        } else {
            denom *= 1L << -(int) exponent;
        }
        if (sign == 1L) {
            num *= -1L;
        }
        long gcd = gcd(num, denom);
        return Rational((int) (num / gcd), (int) (denom / gcd));
    }

    public static final long Rational(float value) {
        return pack(value);
    }

    private static final long gcd(long first, long second) {
        while (true) {
            long previous = first;
            first = second;
            if (first == 0L) {
                return Math.abs(previous);
            }
            second = previous % first;
        }
    }

    public static final long Rational(int value) {
        return Rational.constructor_impl(pack(value, 1));
    }

    public static final long Rational(int numerator, int denominator) {
        return Rational.constructor_impl(pack(numerator, denominator));
    }

    // Normalizes the fraction and packs the numerator into the high and the denominator into the low 32 bits
    private static final long pack(int numerator, int denominator) {
        if (denominator < 0) {
            numerator = -numerator;
            denominator = -denominator;
        }
        // A zero denominator keeps only the numerator's sign, so 5/0 becomes 1/0 and 0/0 stays
        // 0/0.
        if (denominator == 0) {
            if (numerator > 0) {
                numerator = 1;
            } else if (numerator < 0) {
                numerator = -1;
            } else {
                numerator = 0;
            }
        } else if (numerator == 0) {
            denominator = 1;
        } else {
            // Example: (4, -6) first becomes (-4, 6), then gcd 2 reduces it to (-2, 3).
            int gcd = gcd(numerator, denominator);
            numerator /= gcd;
            denominator /= gcd;
        }
        // Shift binds tighter than OR; for example (-2, 3) packs to 0xFFFFFFFE00000003.
        return denominator | (long) numerator << 32;
    }
}
