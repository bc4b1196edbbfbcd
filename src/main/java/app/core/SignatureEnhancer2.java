/*
 * Singleton Function1 adapter: invoke casts its argument to CallableMemberDescriptor and returns
 * the result of SignatureEnhancementKt.enhanceSignature$lambda$10.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

class SignatureEnhancer2 implements Function1 {
   public static final SignatureEnhancer2 INSTANCE = new SignatureEnhancer2();

   public SignatureEnhancer2() {
   }

   @Override
   public Object invoke(Object o) {
      return SignatureEnhancementKt.enhanceSignature$lambda$10((CallableMemberDescriptor) o);
   }
}
