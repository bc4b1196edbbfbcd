/*
 * Single-argument function whose invoke forwards each value to ValueMapping.apply and returns the
 * result; INSTANCE is a shared instance.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class ValueMapper implements Function1 {
   public static final ValueMapper INSTANCE = new ValueMapper();

   public ValueMapper() {
   }

   @Override
   public Object invoke(Object o) {
      return ValueMapping.apply(o);
   }
}
