/*
 * No-argument function that, when invoked, calls DescriptorHolder's static computation with the
 * captured owner and returns its result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class DescriptorInvoker implements Function0 {
   private final DescriptorHolder owner;

   public DescriptorInvoker(DescriptorHolder owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return DescriptorHolder._allDescriptors_delegate$lambda$1(this.owner);
   }
}
