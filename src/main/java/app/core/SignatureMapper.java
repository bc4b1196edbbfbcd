/*
 * Function adapter whose invoke casts its argument to a qualifier value and passes it, with the
 * stored signature, to a static EnhancementSignatures helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class SignatureMapper implements Function1 {
   private final String signature;
   public SignatureMapper(final String signature) {
      super();
      this.signature = signature;
   }

   public Object invoke(final Object p0) {
      return EnhancementSignatures.PREDEFINED_FUNCTION_ENHANCEMENT_INFO_BY_SIGNATURE$lambda$62$lambda$61$lambda$44$lambda$42(this.signature, (JavaTypeQualifiers.Qualifiers.QualifierValue)p0);
   }
}
