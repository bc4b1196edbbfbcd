/*
 * No-argument function bound to one FunctionEntry. Each invoke passes that entry to a static
 * helper in FunctionEntry and returns the helper's result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class TypeAliasSupplier implements Function0 {
   private final FunctionRegistry.FunctionEntry owner;

   public TypeAliasSupplier(FunctionRegistry.FunctionEntry owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return FunctionRegistry.FunctionEntry.typeAliasesByName_delegate$lambda$6(this.owner);
   }
}
