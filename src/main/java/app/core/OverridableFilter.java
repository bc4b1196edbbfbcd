/*
 * Single shared function object that casts its argument to OverridableCandidate and hands it to an
 * OverridabilityChecks lambda.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class OverridableFilter implements Function1 {
   public static final OverridableFilter INSTANCE = new OverridableFilter();

   public OverridableFilter() {
   }

   @Override
   public Object invoke(Object candidate) {
      // An argument that is not an OverridableCandidate throws ClassCastException here.
      return OverridabilityChecks.isOverridable$lambda$0((OverridableCandidate) candidate);
   }
}
