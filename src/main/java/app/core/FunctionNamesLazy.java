/*
 * Zero-argument function that passes its stored entry and owner registry to FunctionEntry's static
 * functionNames_delegate$lambda$12 and returns that result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class FunctionNamesLazy implements Function0 {
   private final FunctionRegistry.FunctionEntry entry;
   private final FunctionRegistry owner;

   public FunctionNamesLazy(FunctionRegistry.FunctionEntry entry, FunctionRegistry owner) {
      this.entry = entry;
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return FunctionRegistry.FunctionEntry.functionNames_delegate$lambda$12(this.entry, this.owner);
   }
}
