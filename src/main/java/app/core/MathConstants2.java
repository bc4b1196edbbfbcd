/*
 * Holds double-precision constants that the static initializer computes once: ln 2, machine
 * epsilon, its square and fourth roots, and their reciprocals.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import app.core.r64;

final class MathConstants2 {
   @NotNull
   public static final MathConstants2 INSTANCE;
   @r64
   public static final double EPSILON;
   @r64
   public static final double SQRT_EPSILON;
   @r64
   public static final double FOURTH_ROOT_EPSILON;
   @r64
   public static final double INV_SQRT_EPSILON;
   @r64
   public static final double INV_FOURTH_ROOT_EPSILON;
   @r64
   public static final double LN2;

   private MathConstants2() {
   }

   static {
      MathConstants2 instance = new MathConstants2();
      INSTANCE = instance;
      LN2 = Math.log(2.0D);
      // ulp(1.0) is 2^-52, so SQRT_EPSILON is 2^-26 and FOURTH_ROOT_EPSILON is 2^-13, which makes
      // the inverses 2^26 and 2^13.
      EPSILON = Math.ulp(1.0D);
      SQRT_EPSILON = Math.sqrt(EPSILON);
      FOURTH_ROOT_EPSILON = Math.sqrt(SQRT_EPSILON);
      INV_SQRT_EPSILON = (double)1 / SQRT_EPSILON;
      INV_FOURTH_ROOT_EPSILON = (double)1 / FOURTH_ROOT_EPSILON;
   }
}
