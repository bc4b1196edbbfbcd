/*
 * Zero-argument function. Each invoke passes the stored PropertiesHost to that class's static
 * delegate lambda and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

// Function adapter for the functions delegate lambda.
class FunctionsDelegateLambda implements Function0 {
   private final PropertiesHost owner;

   public FunctionsDelegateLambda(PropertiesHost owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return PropertiesHost.functions_delegate$lambda$1(this.owner);
   }
}
