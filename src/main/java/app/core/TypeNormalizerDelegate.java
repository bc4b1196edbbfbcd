/*
 * Wraps TypeNormalizer.typeNormalizer_delegate$lambda$2 as a Function1 that casts its argument to
 * KotlinType; INSTANCE is shared.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class TypeNormalizerDelegate implements Function1 {
  public static final TypeNormalizerDelegate INSTANCE = new TypeNormalizerDelegate();

  public TypeNormalizerDelegate() {
  }

   @Override
   public Object invoke(Object it) {
      return TypeNormalizer.typeNormalizer_delegate$lambda$2((KotlinType) it);
   }
}
