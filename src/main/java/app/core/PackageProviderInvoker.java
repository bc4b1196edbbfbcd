/*
 * Wraps a ModuleDescriptorHolder as a no-argument Kotlin function. Each invoke forwards to the
 * holder's static lambda for its package fragment provider.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class PackageProviderInvoker implements Function0 {
   private final ModuleDescriptorHolder provider;

   public PackageProviderInvoker(ModuleDescriptorHolder provider) {
      this.provider = provider;
   }

   @Override
   public Object invoke() {
      return ModuleDescriptorHolder.packageFragmentProviderForWholeModuleWithDependencies_delegate$lambda$10(this.provider);
   }
}
