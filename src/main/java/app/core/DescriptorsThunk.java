/*
 * Function0 adapter that passes its stored DescriptorScope to
 * DescriptorScope.allDescriptors_delegate$lambda$0 and returns the result.
 */
package app.core;

import kotlin.jvm.functions.Function0;

class DescriptorsThunk implements Function0 {
   private final DescriptorScope owner;

   public DescriptorsThunk(DescriptorScope owner) {
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      return DescriptorScope.allDescriptors_delegate$lambda$0(owner);
   }
}
