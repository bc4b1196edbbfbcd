/*
 * Function object that holds one ReflectModule and forwards each invoke call to a ReflectScopes
 * lambda with it.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class ReflectScopeInitializer implements Function0 {
   private final ReflectModule owner;

   public ReflectScopeInitializer(ReflectModule owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ReflectScopes.kotlinReflectScope_delegate$lambda$0(this.owner);
   }
}
