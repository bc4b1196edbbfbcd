/*
 * Zero-argument function that keeps a FunctionRegistry.FunctionEntry and, on each invoke, passes
 * it to that class's static allProperties delegate lambda and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class AllPropertiesInitializer implements Function0<Object> {
   private final FunctionRegistry.FunctionEntry owner;

   public AllPropertiesInitializer(FunctionRegistry.FunctionEntry owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return FunctionRegistry.FunctionEntry.allProperties_delegate$lambda$4(this.owner);
   }
}
