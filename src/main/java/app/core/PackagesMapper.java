/*
 * Wraps a PackageProvider so a static mapping callback can run as a Kotlin Function1.
 */
package app.core;

import kotlin.jvm.functions.Function1;

// 将 packages 的映射 lambda 包装为 Function1
class PackagesMapper implements Function1 {
   private final PackageProvider mapper;

   public PackagesMapper(PackageProvider mapper) {
      this.mapper = mapper;
   }

   @Override
   public Object invoke(Object fqName) {
      // The argument must be an FqName or the cast throws.
      return PackageProvider.packages$lambda$0(this.mapper, (FqName) fqName);
   }
}
