/*
 * Function1 adapter that holds a signature string. It casts its argument to
 * Qualifiers.Builder.QualifierValue and returns the result of a different SignatureEnhancer3
 * helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class PredefinedSignatureThunk implements Function1 {
   private final String signature;

   public PredefinedSignatureThunk(String signature) {
      this.signature = signature;
   }

   @Override
   public Object invoke(Object value) {
      return SignatureEnhancer3.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$25$lambda$22(
         signature, (Qualifiers.Builder.QualifierValue) value
      );
   }
}
