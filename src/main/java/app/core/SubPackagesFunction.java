/*
 * One-argument function. It casts its argument to FqName and passes it, with the stored package
 * name, to SubPackagesProvider's static lambda; a non-FqName argument throws ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

// Function adapter for the sub-package lambda.
class SubPackagesFunction implements Function1 {
   private final FqName packageRef;

   public SubPackagesFunction(FqName packageRef) {
      this.packageRef = packageRef;
   }

   @Override
   public Object invoke(Object name) {
      return SubPackagesProvider.getSubPackagesOf$lambda$4(this.packageRef, (FqName)name);
   }
}
