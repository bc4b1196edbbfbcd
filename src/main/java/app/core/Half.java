/*
 * Implements half-precision (binary16) floating point as static operations on a raw short, with a
 * boxed wrapper for Comparable, equality and printing. Arithmetic works directly on the bits:
 * plus, times and div split out sign, exponent and significand and handle zeros, infinities and
 * NaNs first. times and div pass finite results to HalfKt helpers for rounding; plus rounds in
 * place; and minus, inc and dec reuse plus. Neighbour stepping (nextUp, nextDown, nextTowards,
 * ulp) relies on same-signed bit patterns ordering like their magnitudes. compareTo_pgUUOBc_2
 * gives a total order in which every NaN sorts above positive infinity and negative zero sorts
 * below positive zero.
 */
package app.core;

import kotlin.text.Regex;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * IEEE 754 half-precision value held as its raw 16 bits.
 */
@VersionedTypeAnnotation
public final class Half implements Comparable {
  public static final int SIZE_BITS = 16;
  /**
   * Raw bit pattern and the only instance state; every *_impl method takes such a pattern
   * directly, so boxed and unboxed values behave alike.
   */
  private final short value;
  public static final int MIN_EXPONENT = -14;
  public static final int MAX_EXPONENT = 15;
  @NotNull
  public static final Companion Companion = new Companion(null);
  /**
   * Constants are raw bit patterns passed through the same identity constructor used everywhere
   * else, so NEGATIVE_ZERO is just the sign bit and POSITIVE_INFINITY the all-ones exponent field.
   */
  private static final short EPSILON = constructor_impl(UnsignedShort.constructor_impl((short) 5120));
  private static final short LOWEST_VALUE = constructor_impl(UnsignedShort.constructor_impl((short) 64511));
  private static final short MAX_VALUE = constructor_impl(UnsignedShort.constructor_impl((short) 31743));
  private static final short MIN_NORMAL = constructor_impl(UnsignedShort.constructor_impl((short) 1024));
  private static final short MIN_VALUE = constructor_impl(UnsignedShort.constructor_impl((short) 1));
  private static final short NaN = constructor_impl(UnsignedShort.constructor_impl((short) 32256));
  private static final short NEGATIVE_INFINITY = constructor_impl(UnsignedShort.constructor_impl((short) 64512));
  private static final short NEGATIVE_ZERO = constructor_impl(UnsignedShort.constructor_impl((short) 32768));
  private static final short POSITIVE_INFINITY = constructor_impl(UnsignedShort.constructor_impl((short) 31744));
  private static final short POSITIVE_ZERO = constructor_impl(UnsignedShort.constructor_impl((short) 0));

  private Half(short v) {
    value = v;
  }

  @Override
  public int compareTo(Object o) {
    // The cast runs before any comparison, so a non-Half argument throws ClassCastException.
    return compareTo_pgUUOBc(((Half) o).unbox_impl());
  }

  public int compareTo_pgUUOBc(short other) {
    return compareTo_pgUUOBc_2(value, other);
  }

  @Override
  public boolean equals(Object other) {
    return equals_impl(this.value, other);
  }

  @Override
  public int hashCode() {
    return hashCode_impl(this.value);
  }

  @Override
  @NotNull
  public String toString() {
    return toString_impl(this.value);
  }

  /**
   * Bit equality: +0 and -0 differ, and two NaNs match only with identical payloads.
   */
  public static final boolean equals_impl0(short first, short second) {
    return first == second;
  }

  public static short constructor_impl(short v) {
    return v;
  }

  /**
   * Builds a hex-float string. Exponent field 31 gives Infinity or NaN, and NaN never gets a sign.
   * Field 0 gives zero or 0x0.<hex>p-14. Any other field gives 0x1.<hex>p<field-15>. Digits come
   * from Integer.toString in radix 16, with a run of two or more trailing zeros removed. For 1.0
   * (0x3C00) the significand is 0, its single digit survives, and the result is 0x1.0p0.
   */
  @NotNull
  public static final String toHexString_impl(short $this) {
    StringBuilder o = new StringBuilder();
    int bits;
    int i;
    i = $this;
    // Masking to 16 bits first means the unsigned shift below sees no sign-extended ones, so sign
    // is 0 or 1.
    bits = i & 65535;
    int sign = bits >>> 15;
    int exponent = (bits >>> 10) & 31;
    int significand = $this & 1023;
    if (exponent == 31) {
      if (significand == 0) {
        if (sign != 0) {
          o.append('-');
        }
        o.append("Infinity");
      } else {
        o.append("NaN");
      }
    } else {
      if (sign == 1) {
        o.append('-');
      }
      if (exponent == 0) {
        if (significand == 0) {
          o.append("0x0.0p0");
        } else {
          o.append("0x0.");
          String digits = Integer.toString(significand, kotlin.text.CharsKt.checkRadix(16));
          Intrinsics.checkNotNullExpressionValue(digits, "toString(this, checkRadix(radix))");
          o.append(new Regex("0{2,}$").replaceFirst(digits, ""));
          o.append("p-14");
        }
      } else {
        o.append("0x1.");
        String digits = Integer.toString(significand, kotlin.text.CharsKt.checkRadix(16));
        Intrinsics.checkNotNullExpressionValue(digits, "toString(this, checkRadix(radix))");
        o.append(new Regex("0{2,}$").replaceFirst(digits, ""));
        o.append('p');
        // Removes the bias of 15; for 2.0 (0x4000) the field is 16 and prints as p1.
        exponent -= 15;
        o.append(String.valueOf(exponent));
      }
    }
    String string = o.toString();
    Intrinsics.checkNotNullExpressionValue(string, "o.toString()");
    return string;
  }

  public static final boolean isInfinite_impl(short $this) {
    return ($this & 32767) == 31744;
  }

  public static final boolean isFinite_impl(short $this) {
    // Finite means the exponent field is not all ones, so NaNs count as not finite.
    return ($this & 31744) != 31744;
  }

  public static final boolean isNaN_impl(short $this) {
    // Any magnitude above the infinity pattern has exponent 31 and a nonzero significand.
    return ($this & 32767) > 31744;
  }

  public static final boolean isZero_impl(short $this) {
    return ($this & 32767) == 0;
  }

  public static final boolean isNormalized_impl(short $this) {
    // False for zeros and subnormals (field 0) and for infinities and NaNs (field 31).
    int exponent = ($this & 31744) >>> 10;
    return exponent != 0 && exponent != 31;
  }

  public static final int getExponent_impl(short $this) {
    // Unbiased straight from the field, so zeros and subnormals report -15.
    return ((($this & 65535) >>> 10) & 31) - 15;
  }

  public static final int getSignificand_impl(short $this) {
    return $this & 1023;
  }

  public static boolean equals_impl(short $this, Object other) {
    if (!(other instanceof Half)) return false;
    // Raw bits, matching equals_impl0, whereas compareTo_pgUUOBc_2 treats all NaNs as one value.
    if ($this != ((Half) other).unbox_impl()) return false;
    return true;
  }

  public static final int toBits_impl(short $this) {
    return $this & 65535;
  }

  public static final byte toByte_impl(short $this) {
    // Every numeric conversion goes through the same HalfKt helper, and the narrow types then
    // apply a Java primitive cast.
    return (byte) (HalfKt._access$halfToShort_xj2QHRw($this));
  }

  public static final double toDouble_impl(short $this) {
    return HalfKt._access$halfToShort_xj2QHRw($this);
  }

  public static final float toFloat_impl(short $this) {
    return HalfKt._access$halfToShort_xj2QHRw($this);
  }

  public static final short toShort_impl(short $this) {
    return (short) (HalfKt._access$halfToShort_xj2QHRw($this));
  }

  public static final int toInt_impl(short $this) {
    return (int) (HalfKt._access$halfToShort_xj2QHRw($this));
  }

  public static final long toLong_impl(short $this) {
    return (long) (HalfKt._access$halfToShort_xj2QHRw($this));
  }

  public static final short unaryMinus_hbPfJ6U(short $this) {
    // Flips only the sign bit, so zero becomes negative zero and a NaN keeps its payload.
    return constructor_impl(UnsignedShort.constructor_impl((short) ($this & 65535 ^ 32768)));
  }

  public static final short minus_xLCLUVo(short $this, short other) {
    // Subtraction is addition of the negated operand, so it inherits plus's rounding and special
    // cases.
    return plus_xLCLUVo($this, unaryMinus_hbPfJ6U(other));
  }

  public static final short inc_hbPfJ6U(short $this) {
    // Adds the binary16 pattern for 1.0; dec adds the one for -1.0.
    return plus_xLCLUVo($this, constructor_impl(UnsignedShort.constructor_impl((short) 15360)));
  }

  public static final short dec_hbPfJ6U(short $this) {
    return plus_xLCLUVo($this, constructor_impl(UnsignedShort.constructor_impl((short) 48128)));
  }

  public static final short getAbsoluteValue_hbPfJ6U(short $this) {
    return constructor_impl(UnsignedShort.constructor_impl((short) ($this & 32767)));
  }

  public static final short getSign_hbPfJ6U(short $this) {
    int absValue;
    int absValue$iv$iv;
    absValue$iv$iv = $this & 65535;
    absValue = absValue$iv$iv & 32767;
    // A NaN gives NaN, both zeros give positive zero, and everything else, infinities included,
    // gives ±1 from the sign bit.
    if (absValue > 31744) return NaN;
    if (absValue == 0) return POSITIVE_ZERO;
    return HalfKt.Half((($this & 65535) & 32768) != 0 ? -1.0F : 1.0F);
  }

  public static final short getUlp_hbPfJ6U(short $this) {
    if (isNaN_impl($this)) return NaN;
    if (isInfinite_impl($this)) return POSITIVE_INFINITY;
    // The next-up of MAX_VALUE is infinity, so subtraction cannot give the gap and a fixed pattern
    // is returned instead.
    if (($this & 32767) == 31743) return constructor_impl(UnsignedShort.constructor_impl((short) 20480));
    // Uses the magnitude, so x and -x share a ulp; for 1.0 nextUp is 0x3C01 and the difference is
    // 2^-10.
    return minus_xLCLUVo(nextUp_hbPfJ6U(getAbsoluteValue_hbPfJ6U($this)), getAbsoluteValue_hbPfJ6U($this));
  }

  public static final int roundToInt_impl(short $this) {
    if (isNaN_impl($this)) {
      // NaN has no integer counterpart and is rejected, while infinities fall through to the
      // conversion.
      throw new IllegalArgumentException("Cannot round NaN value.");
    } else return toInt_impl(HalfKt.round_pgUUOBc($this));
  }

  public static final long roundToLong_impl(short $this) {
    if (isNaN_impl($this)) {
      throw new IllegalArgumentException("Cannot round NaN value.");
    } else return toLong_impl(HalfKt.round_pgUUOBc($this));
  }

  public static final short nextTowards_xLCLUVo(short $this, short to) {
    if (isNaN_impl($this) || isNaN_impl(to)) return NaN;
    if (equals_impl0(to, $this)) return $this;
    if (compareTo_pgUUOBc_2(to, $this) > 0) return nextUp_hbPfJ6U($this);
    return nextDown_hbPfJ6U($this);
  }

  public static final short times_xLCLUVo(short $this, short other) {
    // The sign is the XOR of both signs. Finite nonzero significands are multiplied as integers
    // with the hidden bit restored, and the product goes to HalfKt._access$fixedToHalf_yOCu0fQ for
    // rounding.
    int a = toBits_impl($this);
    int b = toBits_impl(other);
    int resultSign = (a ^ b) & 32768;
    int absA = a & 32767;
    // The default 32767 is a NaN pattern and survives only for infinity times zero.
    int result = 32767;
    int absB = b & 32767;
    if (absA < 31744 && absB < 31744) {
      if (absA != 0 && absB != 0) {
        // Each normalizing shift below lowers exp by one, so both operands enter the multiply with
        // significands in 1024 to 2047.
        int exp = -16;
        // normalize subnormal operands
        while (absA < 1024) {
          absA <<= 1;
          exp--;
        }
        while (absB < 1024) {
          absB <<= 1;
          exp--;
        }
        int product = UnsignedInt.constructor_impl(UnsignedInt.constructor_impl(absA & 1023 | 1024)
            * UnsignedInt.constructor_impl(1024 | absB & 1023));
        // Two factors in [1024, 2047] give a product in [2^20, 2^22), and shift is 1 exactly when
        // bit 21 is set.
        int shift = UnsignedInt.constructor_impl(product >>> 21);
        // For 1.0 × 1.0 the fields are 15 and 15, exp is -16 and shift is 0, giving 14.
        int resultExp = exp + ((absA >> 10) + (absB >> 10) + shift);
        // Above 29 the result becomes a signed infinity; below -11 it is flushed to signed zero.
        if (resultExp > 29) {
          return constructor_impl(UnsignedShort.constructor_impl((short) (resultSign | 31744)));
        }
        if (resultExp < -11) {
          return constructor_impl(UnsignedShort.constructor_impl((short) resultSign));
        }
        // The sticky argument product & shift is the bit dropped by the shift, and it is nonzero
        // only when shift is 1.
        return HalfKt._access$fixedToHalf_yOCu0fQ(resultSign, resultExp,
            UnsignedInt.constructor_impl(product >>> shift),
            UnsignedInt.constructor_impl(product & shift), 20);
      }
      // A zero operand with a finite partner gives a zero carrying the XOR sign.
      return constructor_impl(UnsignedShort.constructor_impl((short) resultSign));
    }
    // at least one operand is infinite or NaN
    if (absA <= 31744 && absB <= 31744) {
      // Infinity times zero in either order keeps the NaN default; any other mix gives a signed
      // infinity.
      if ((absA != 31744 || absB != 0) && (absB != 31744 || absA != 0)) {
        result = resultSign | 31744;
      }
    } else {
      // A NaN operand comes back with the quiet bit 512 set and its sign cleared; when a is not
      // NaN, b is.
      result = ((a & 32767) <= 31744 ? absB : absA) | 512;
    }
    return constructor_impl(UnsignedShort.constructor_impl((short) result));
  }

  public static final short plus_xLCLUVo(short $this, short other) {
    // Aligns the smaller magnitude to the larger. Significands gain three low bits for guard,
    // round and sticky, and opposite signs turn the sum into a subtraction.
    int a = toBits_impl($this);
    int b = toBits_impl(other);
    int negative;
    if (((a ^ b) & 32768) != 0) {
      negative = 1;
    } else {
      negative = 0;
    }
    int absA = a & 32767;
    int absB = b & 32767;
    if (absA < 31744 && absB < 31744) {
      if (absA == 0) {
        if (absB != 0) {
          return other;
        }
        // When both are zero, AND of the bits makes -0 + -0 negative zero and any mixed pair
        // positive zero.
        return constructor_impl(UnsignedShort.constructor_impl((short) (a & b)));
      }
      if (absB == 0) {
        return $this;
      }
      // The sign follows the larger magnitude.
      int resultSign = (negative != 0 && absB > absA ? b : a) & 32768;
      if (absB > absA) {
        int tmp = absB;
        absB = absA;
        absA = tmp;
      }
      // Subnormals (field 0) count as exponent 1, the same scale as the smallest normal, and get
      // no hidden bit.
      int exp = (absA >> 10) + (absA <= 1023 ? 1 : 0);
      int expDelta = exp - (absB >> 10) - (absB <= 1023 ? 1 : 0);
      int sigA = (absA & 1023 | (absA > 1023 ? 1 : 0) << 10) << 3;
      int sigB;
      // At 13 or more places every bit of sigB would be lost, so only a sticky 1 remains to steer
      // rounding.
      if (expDelta < 13) {
        int shifted = ((absB > 1023 ? 1 : 0) << 10 | absB & 1023) << 3;
        // keep a sticky bit for the bits shifted out
        sigB = ((shifted & (1 << expDelta) - 1) != 0 ? 1 : 0) | shifted >> expDelta;
      } else {
        sigB = 1;
      }
      int sum;
      if (negative != 0) {
        sum = sigA - sigB;
        if (sum == 0) {
          return POSITIVE_ZERO;
        }
        // After cancellation, shifts left until the hidden bit is back at bit 13, stopping at
        // exponent 1 so the result may stay subnormal.
        for (; sum < 8192 && exp > 1; sum <<= 1, exp--) {}
      } else {
        int total = sigA + sigB;
        // A carry into bit 14 means the sum reached 2. The exponent then rises by one and the sum
        // shifts right once, with the lost bit OR-ed into the sticky position.
        int carry = total >> 14;
        exp += carry;
        // Exponent 31 is reserved for infinity and NaN, so exceeding 30 overflows to a signed
        // infinity.
        if (exp > 30) {
          return constructor_impl(UnsignedShort.constructor_impl((short) (resultSign | 31744)));
        }
        sum = total >> carry | carry & total;
      }
      // round to nearest, ties to even
      int truncated = resultSign + (exp - 1 << 10) + (sum >> 3);
      // Adds one when the round bit (bit 2) is set and either lower bits are nonzero or truncated
      // is odd; a carry out of the significand moves into the exponent.
      return constructor_impl(UnsignedShort.constructor_impl(
          (short) (truncated + (sum >> 2 & 1 & (((sum & 3) != 0 ? 1 : 0) | truncated)))));
    }
    // at least one operand is infinite or NaN
    if (absA <= 31744 && absB <= 31744) {
      // No NaNs here: infinity plus opposite infinity gives the NaN pattern 32767, and otherwise
      // the infinite operand is returned.
      if (absB == 31744) {
        if (negative != 0 && absA == 31744) {
          a = 32767;
        } else {
          a = b;
        }
      }
    } else {
      // NaN propagation as in times: quiet bit set and sign dropped.
      a = ((a & 32767) <= 31744 ? absB : absA) | 512;
    }
    return constructor_impl(UnsignedShort.constructor_impl((short) a));
  }

  public static final short div_xLCLUVo(short $this, short other) {
    // Normalizes both significands to [1024, 2047] and compares them to decide whether the
    // dividend needs one extra bit. An integer quotient with a sticky remainder flag then goes to
    // HalfKt._access$fixedToHalf_yOCu0fQ.
    int a = toBits_impl($this);
    int b = toBits_impl(other);
    int resultSign = (a ^ b) & 32768;
    int absA = a & 32767;
    int result = 32767;
    int absB = b & 32767;
    if (absA < 31744 && absB < 31744) {
      if (absA == 0) {
        // 0/0 gives the NaN pattern 32767, and 0/x gives a signed zero.
        return constructor_impl(UnsignedShort.constructor_impl((short) (absB == 0 ? 32767 : resultSign)));
      }
      if (absB == 0) {
        return constructor_impl(UnsignedShort.constructor_impl((short) (resultSign | 31744)));
      }
      int exp = 14;
      // normalize subnormal operands
      while (absA < 1024) {
        absA <<= 1;
        // Normalizing the dividend lowers the exponent, while normalizing the divisor raises it.
        exp--;
      }
      while (absB < 1024) {
        absB <<= 1;
        exp++;
      }
      int sigA = UnsignedInt.constructor_impl(absA & 1023 | 1024);
      int sigB = UnsignedInt.constructor_impl(1024 | absB & 1023);
      int borrow;
      // When sigA < sigB the quotient is below 1, so the exponent drops by one and the dividend
      // shifts one place further.
      if (Integer.compareUnsigned(sigA, sigB) < 0) {
        borrow = 1;
      } else {
        borrow = 0;
      }
      int resultExp = exp + ((absA >> 10) - (absB >> 10) - borrow);
      if (resultExp > 29) {
        return constructor_impl(UnsignedShort.constructor_impl((short) (resultSign | 31744)));
      }
      if (resultExp < -11) {
        return constructor_impl(UnsignedShort.constructor_impl((short) resultSign));
      }
      // For 1.0 / 1.0, sigA = sigB = 1024 and there is no borrow, so 1024 << 12 divided by 2048 is
      // 2048 with no remainder, and resultExp is 14.
      int dividend = UnsignedInt.constructor_impl(sigA << (borrow + 12));
      int divisor = UnsignedInt.constructor_impl(sigB << 1);
      return HalfKt._access$fixedToHalf_yOCu0fQ(resultSign, resultExp, Integer.divideUnsigned(dividend, divisor),
          Integer.remainderUnsigned(dividend, divisor) != 0 ? 1 : 0, 11);
    }
    // at least one operand is infinite or NaN
    if (absA <= 31744 && absB <= 31744) {
      // Equal magnitudes here mean inf/inf, which keeps the NaN default. Infinity over finite
      // gives a signed infinity, and finite over infinity a signed zero.
      if (absA != absB) {
        result = resultSign | (absA == 31744 ? 31744 : 0);
      }
    } else {
      result = ((a & 32767) <= 31744 ? absB : absA) | 512;
    }
    return constructor_impl(UnsignedShort.constructor_impl((short) result));
  }

  public static final short nextDown_hbPfJ6U(short $this) {
    // NEGATIVE_INFINITY and NaNs stay put, and a zero of either sign steps to the negative
    // smallest subnormal.
    if (isNaN_impl($this) || equals_impl0($this, NEGATIVE_INFINITY)) return $this;
    else if (isZero_impl($this)) return unaryMinus_hbPfJ6U(MIN_VALUE);
    else {
      // For positive bits one less is the next smaller value, and for negative bits one more grows
      // the magnitude; 1.0 (0x3C00) steps to 0x3BFF, and POSITIVE_INFINITY steps to MAX_VALUE.
      return constructor_impl(UnsignedShort.constructor_impl((short) (toBits_impl($this) + (($this & 32768) == 0 ? -1 : 1))));
    }
  }

  public static final short nextUp_hbPfJ6U(short $this) {
    if (isNaN_impl($this) || equals_impl0($this, POSITIVE_INFINITY)) return $this;
    else if (isZero_impl($this)) return MIN_VALUE;
    else {
      // Mirror of nextDown: NEGATIVE_INFINITY (0xFC00) moves to 0xFBFF, which is LOWEST_VALUE.
      return constructor_impl(UnsignedShort.constructor_impl((short) (toBits_impl($this) + (($this & 32768) == 0 ? 1 : -1))));
    }
  }

  public static int compareTo_pgUUOBc_2(short $this, short other) {
    // all NaNs compare as the canonical NaN
    if (($this & 32767) > 31744) {
      $this = 32256;
    }
    if ((other & 32767) > 31744) {
      other = 32256;
    }
    if ($this == other) {
      return 0;
    }
    int bitsA = $this & 65535;
    int bitsB = other & 65535;
    // 1.0 (0x3C00) keys to 0xBC00 and -1.0 (0xBC00) to 0x43FF, so -1.0 sorts first. -0 keys to
    // 0x7FFF, just below +0 at 0x8000, and the folded NaN (0x7E00) keys to 0xFE00, above +inf at
    // 0xFC00.
    int signA = bitsA >> 15;
    int signB = bitsB >> 15;
    // map the bits to keys that order like the values: negatives get all bits inverted
    if ((bitsA ^ (32768 - signA | 32768)) < (bitsB ^ (32768 | 32768 - signB))) {
      return -1;
    }
    return 1;
  }

  @NotNull
  public static String toString_impl(short $this) {
    // Printing goes through the float conversion, so the text follows Java float formatting.
    return String.valueOf(toFloat_impl((short) $this));
  }

  public static int hashCode_impl(short $this) {
    // Hashes the raw bits, consistent with bitwise equals.
    return UnsignedShort.hashCode_impl((short) $this);
  }

  public final short unbox_impl() {
    return value;
  }

  public static final short unaryPlus_hbPfJ6U(short $this) {
    return $this;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final short fromBits_xkCpdn0(int bits) {
      // Keeps only the low 16 bits of the int, so 0x13C00 gives 0x3C00 (1.0).
      return constructor_impl(UnsignedShort.constructor_impl((short) (bits & 65535)));
    }

    public final short getEPSILON_hbPfJ6U() {
      return EPSILON;
    }

    public final short getLOWEST_VALUE_hbPfJ6U() {
      return LOWEST_VALUE;
    }

    public final short getMAX_VALUE_hbPfJ6U() {
      return MAX_VALUE;
    }

    public final short getMIN_NORMAL_hbPfJ6U() {
      return MIN_NORMAL;
    }

    public final short getMIN_VALUE_hbPfJ6U() {
      return MIN_VALUE;
    }

    public final short getNaN_hbPfJ6U() {
      return NaN;
    }

    public final short getNEGATIVE_INFINITY_hbPfJ6U() {
      return NEGATIVE_INFINITY;
    }

    public final short getNEGATIVE_ZERO_hbPfJ6U() {
      return NEGATIVE_ZERO;
    }

    public final short getPOSITIVE_INFINITY_hbPfJ6U() {
      return POSITIVE_INFINITY;
    }

    public final short getPOSITIVE_ZERO_hbPfJ6U() {
      return POSITIVE_ZERO;
    }

    private Companion() {}

  }
}
