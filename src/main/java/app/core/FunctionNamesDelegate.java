/*
 * Function0 adapter that stores a FunctionRegistry.Data2 and its FunctionRegistry, and on invoke
 * passes both to Data2's static functionNames_delegate lambda.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class FunctionNamesDelegate implements Function0 {
   private final FunctionRegistry.Data2 descriptor;
   private final FunctionRegistry parent;

   public FunctionNamesDelegate(FunctionRegistry.Data2 descriptor, FunctionRegistry parent) {
      this.descriptor = descriptor;
      this.parent = parent;
   }

   @Override
   public Object invoke() {
      return FunctionRegistry.Data2.functionNames_delegate$lambda$8(this.descriptor, this.parent);
   }
}
