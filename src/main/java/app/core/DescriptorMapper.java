/*
 * Adapts a static callback into a Function1 so it can be passed wherever a one-argument Kotlin
 * function is expected; the object keeps no state.
 */
package app.core;

import kotlin.jvm.functions.Function1;

// 将 getContributedDescriptors 的过滤 lambda 包装为 Function1
class DescriptorMapper implements Function1 {
   /**
    * A single stateless instance can be shared by all callers.
    */
   public static final DescriptorMapper INSTANCE = new DescriptorMapper();

   public DescriptorMapper() {}

   @Override
   public Object invoke(Object descriptor) {
      // Any argument that is not a CallableDescriptor fails the cast with ClassCastException.
      return DescriptorScope.getContributedDescriptors$lambda$3((kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) descriptor);
   }
}
