package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Defers the sub-package lambda until invoke; each call runs it again with nothing cached here.
 */
class SubPackagesThunk implements Function0 {
   private final PackageViewDescriptor owner;

   public SubPackagesThunk(PackageViewDescriptor owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return PackageViewDescriptor.subPackages$lambda$3(owner);
   }
}
