/*
 * Adapts an owner to Kotlin's Function1 by casting each argument to FqName and passing it, with
 * the owner, to PackageFragmentSource.packageFragments$lambda$0.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class FragmentMapper implements Function1 {
   private final PackageFragmentSource owner;

   public FragmentMapper(PackageFragmentSource owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke(Object value) {
      return PackageFragmentSource.packageFragments$lambda$0(this.owner, (FqName)value);
   }
}
