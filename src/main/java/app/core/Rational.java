/*
 * Rational arithmetic on a fraction stored in one long. Every operation is a static method over
 * the raw long, and the Rational object only boxes that long for equals, hashCode, toString and
 * Comparable. Accessors split the long into an int numerator (high half) and an int denominator
 * (low half). Arithmetic methods unpack both operands, multiply in long, divide by the value from
 * RationalKt.access$gcd and repack the result. A raw 0 means NaN, a nonzero numerator over a zero
 * denominator means an infinity, and the Companion hands out the NaN, infinity and zero constants.
 */
package app.core;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A fraction packed into a long: numerator in the upper 32 bits, denominator in the lower 32 bits.
 */
@VersionedTypeAnnotation
public final class Rational implements Comparable {
    /**
     * Packed fraction bits; never changed after construction, and each instance method passes this
     * to its static counterpart.
     */
    private final long value;

    private Rational(long value) {
        this.value = value;
    }

    /**
     * Wraps a raw packed long without checking or reducing it.
     */
    public static final Rational box_impl(long value) {
        return new Rational(value);
    }

    @Override
    public int compareTo(Object other) {
        // The cast is unconditional, so a non-Rational argument throws ClassCastException.
        return compareTo_CiJUd3Q(((Rational) other).unbox_impl());
    }

    public int compareTo_CiJUd3Q(long other) {
        return compareTo_CiJUd3Q_2(value, other);
    }

    @Override
    @NotNullMarker
    public String toString() {
        return toString_impl(value);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(value);
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(value, other);
    }

    public final long unbox_impl() { return value; }

    @NotNullMarker
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    @NotNullMarker
    public static String toString_impl(long $this) {
        // The checks run in this order because NaN and the infinities also have a zero
        // denominator; finite values print as n/d, so 3<<32|4 prints 3/4 and 5<<32|1 prints 5.
        if (isNaN_impl($this)) {
            return "NaN";
        } else if (isInfinite_impl($this)) {
            String sign = getSign_impl($this) > 0 ? "+" : "-";
            return sign + "Infinity";
        } else if (isZero_impl($this)) {
            String sign = getSign_impl($this) >= 0 ? "" : "-";
            return sign + '0';
        } else {
            return getDenominator_impl($this) == 1 ? String.valueOf(getNumerator_impl($this)) : getNumerator_impl($this) + "/" + getDenominator_impl($this);
        }
    }

    /**
     * Identity: callers must already have put the numerator in the high 32 bits.
     */
    public static long constructor_impl(long value) {
        return value;
    }

    public static final long plus_UUAewD0(long $this, long other) {
        // A raw 0 on either side is NaN and makes the result NaN before anything is unpacked.
        if ($this != 0L && other != 0L) {
            long thisNumerator = getNumerator_impl($this);
            long thisDenominator = getDenominator_impl($this);
            // An infinite left operand is returned unchanged; an infinite right operand is
            // likewise returned below.
            if (!(thisNumerator != 0L && thisDenominator == 0L)) {
                long otherNumerator = getNumerator_impl(other);
                long otherDenominator = getDenominator_impl(other);
                if (!(otherNumerator != 0L && otherDenominator == 0L)) {
                    // Cross-multiplication in long: 1/2 + 1/3 gives 1*3 + 1*2 = 5 over 2*3 = 6
                    // before both are divided by the gcd value.
                    long resultNumerator = thisNumerator * otherDenominator + otherNumerator * thisDenominator;
                    long resultDenominator = thisDenominator * otherDenominator;
                    long gcd = RationalKt.access$gcd(resultNumerator, resultDenominator);
                    // Division binds before the shift and the shift before the OR, so the reduced
                    // numerator lands in the high 32 bits and the reduced denominator in the low
                    // 32.
                    return constructor_impl(resultNumerator / gcd << 32 | resultDenominator / gcd);
                } else {
                    return other;
                }
            } else {
                return $this;
            }
        } else {
            return NAN_VALUE;
        }
    }

    /**
     * Adds the negation of other, so subtraction shares all of plus's NaN and infinity rules.
     */
    public static final long minus_UUAewD0(long $this, long other) {
        return plus_UUAewD0($this, unaryMinus__nfT5vM(other));
    }

    public static final long times_UUAewD0(long $this, long other) {
        if ($this != 0L && other != 0L) {
            long thisNumerator = getNumerator_impl($this);
            long thisDenominator = getDenominator_impl($this);
            if (!(thisNumerator != 0L && thisDenominator == 0L)) {
                long otherNumerator = getNumerator_impl(other);
                long otherDenominator = getDenominator_impl(other);
                if (!(otherNumerator != 0L && otherDenominator == 0L)) {
                    // For 2/3 times 3/4 this gives 6 over 12 before the division by the gcd value.
                    long resultNumerator = thisNumerator * otherNumerator;
                    long resultDenominator = thisDenominator * otherDenominator;
                    long gcd = RationalKt.access$gcd(resultNumerator, resultDenominator);
                    return constructor_impl(resultNumerator / gcd << 32 | resultDenominator / gcd);
                } else {
                    return other;
                }
            } else {
                return $this;
            }
        } else {
            return NAN_VALUE;
        }
    }

    public static final long div_UUAewD0(long $this, long other) {
        if ($this == 0L || other == 0L) {
            return NAN_VALUE;
        }

        long thisNumerator = getNumerator_impl($this);
        long thisDenominator = getDenominator_impl($this);
        if (thisNumerator != 0L && thisDenominator == 0L) {
            return $this;
        }

        long otherDenominator = getDenominator_impl(other);
        long otherNumerator = getNumerator_impl(other);

        // A finite value divided by an infinity yields ZERO_VALUE.
        if (otherDenominator == 0L && otherNumerator != 0L) {
            return ZERO_VALUE;
        }

        // Multiplies by the reciprocal: 1/2 divided by 3/4 gives 1*4 = 4 over 2*3 = 6 before the
        // gcd division.
        long resultNumerator = thisNumerator * otherDenominator;
        long resultDenominator = thisDenominator * otherNumerator;
        long gcd = RationalKt.access$gcd(resultNumerator, resultDenominator);
        return constructor_impl(resultNumerator / gcd << 32 | resultDenominator / gcd);
    }

    public static final long unaryPlus__nfT5vM(long $this) {
        return constructor_impl($this);
    }

    /**
     * Only the numerator changes sign; the denominator is kept as stored.
     */
    public static final long unaryMinus__nfT5vM(long $this) {
        return RationalKt.Rational(-getNumerator_impl($this), getDenominator_impl($this));
    }

    public static final int getNumerator_impl(long $this) {
        // The unsigned shift followed by the int cast returns the high 32 bits as a signed int, so
        // all-ones there reads as -1.
        return (int) ($this >>> 32);
    }

    public static final int getDenominator_impl(long $this) {
        return (int) ($this & 0xffffffffL);
    }

    public static final boolean isNaN_impl(long $this) {
        // Tests the whole packed long, so both numerator and denominator must be zero.
        return $this == 0L;
    }

    public static final boolean isInfinite_impl(long $this) {
        return getNumerator_impl($this) != 0 && getDenominator_impl($this) == 0;
    }

    public static final boolean isFinite_impl(long $this) {
        // A zero denominator marks NaN and both infinities, so only proper fractions and zero
        // pass.
        return getDenominator_impl($this) != 0;
    }

    public static final boolean isZero_impl(long $this) {
        return getNumerator_impl($this) == 0 && getDenominator_impl($this) != 0;
    }

    public static final int getSign_impl(long $this) {
        // Returns only -1 or 1; a zero numerator counts as positive.
        return getNumerator_impl($this) < 0 ? -1 : 1;
    }

    public static final double toDouble_impl(long $this) {
        // Uses IEEE floating division, so NaN gives NaN and n/0 gives a signed infinity.
        return (double)getNumerator_impl($this) / (double)getDenominator_impl($this);
    }

    public static final float toFloat_impl(long $this) {
        return (float)getNumerator_impl($this) / (float)getDenominator_impl($this);
    }

    public static final int toInt_impl(long $this) {
        // NaN maps to 0, infinities clamp to the int limits, and finite values truncate toward
        // zero: 7/2 gives 3, -7/2 gives -3.
        return isNaN_impl($this) ? 0 : (isInfinite_impl($this) ? (getSign_impl($this) > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : getNumerator_impl($this) / getDenominator_impl($this));
    }

    public static final long toLong_impl(long $this) {
        return isNaN_impl($this) ? 0L : (isInfinite_impl($this) ? (getSign_impl($this) > 0 ? Long.MAX_VALUE : Long.MIN_VALUE) : (long)getNumerator_impl($this) / (long)getDenominator_impl($this));
    }

    public static final int component1_impl(long $this) {
        return getNumerator_impl($this);
    }

    public static final int component2_impl(long $this) {
        return getDenominator_impl($this);
    }

    public static int compareTo_CiJUd3Q_2(long $this, long other) {

        // Identical packed values return 0 at once; this is the only way NaN compares equal to
        // NaN.
        if (other == $this) return 0;

        // NaN sorts above every other value, including positive infinity.
        if (isNaN_impl($this)) return 1;
        if (isNaN_impl(other)) return -1;

        if (isInfinite_impl($this) && isInfinite_impl(other)) {
            // Two infinities are ordered by sign alone: the larger sign gives 1, otherwise -1.
            return getSign_impl($this) > getSign_impl(other) ? 1 : -1;
        }

        // Widening to long before multiplying keeps the int products from overflowing: 1/2 vs 2/3
        // compares 1*3 = 3 with 2*2 = 4 and returns -1.
        long thisResult = (long) getNumerator_impl($this) * (long) getDenominator_impl(other);
        long otherResult = (long) getNumerator_impl(other) * (long) getDenominator_impl($this);

        return thisResult > otherResult ? 1 : (thisResult < otherResult ? -1 : 0);
    }

    public static boolean equals_impl(long value, Object other) {
        // Compares packed bits, not value, so an unreduced 2/4 is not equal to 1/2 here even
        // though compareTo returns 0 for them.
        return other instanceof Rational && value == ((Rational) other).unbox_impl();
    }

    public static final boolean equals_impl0(long value, long other) {
        return value == other;
    }

    public static int hashCode_impl(long $this) {
        return Long.hashCode($this);
    }


    private static final long NAN_VALUE = RationalKt.Rational(0, 0);

    private static final long POSITIVE_INFINITY_VALUE = RationalKt.Rational(1, 0);

    private static final long NEGATIVE_INFINITY_VALUE = RationalKt.Rational(-1, 0);

    private static final long ZERO_VALUE = RationalKt.Rational(0, 1);

    public static final class Companion {
        /**
         * The marker parameter only selects this public constructor, which delegates to the
         * private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final long getNaN__nfT5vM() {
            return NAN_VALUE;
        }

        public final long getPOSITIVE_INFINITY__nfT5vM() {
            return POSITIVE_INFINITY_VALUE;
        }

        public final long getNEGATIVE_INFINITY__nfT5vM() {
            return NEGATIVE_INFINITY_VALUE;
        }

        public final long getZERO__nfT5vM() {
            return ZERO_VALUE;
        }

        private Companion() {
        }
    }
}
