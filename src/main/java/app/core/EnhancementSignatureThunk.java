/*
 * Function1 adapter that holds a signature string. invoke casts its argument to
 * Qualifiers.Builder.QualifierValue, so any other type throws ClassCastException, then returns the
 * result of one SignatureEnhancer3 helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class EnhancementSignatureThunk implements Function1 {
   private final String signature;

   public EnhancementSignatureThunk(String signature) {
      this.signature = signature;
   }

   @Override
   public Object invoke(Object value) {
      return SignatureEnhancer3.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$54$lambda$53(
         signature, (Qualifiers.Builder.QualifierValue) value
      );
   }
}
