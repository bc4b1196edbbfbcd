/*
 * Wraps a ValueArgumentsOwner as a no-argument Kotlin function whose invoke returns
 * ValueArgumentsOwner.allValueArguments_delegate$lambda$1 called with that owner.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class AllValueArgumentsLambda implements Function0 {
   private final ValueArgumentsOwner owner;

   public AllValueArgumentsLambda(ValueArgumentsOwner owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return ValueArgumentsOwner.allValueArguments_delegate$lambda$1(this.owner);
   }
}
