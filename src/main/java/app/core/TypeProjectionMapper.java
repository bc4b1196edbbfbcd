/*
 * Adapts a Function1 call to TypeProjections by casting the argument to ClassIdEntry; other
 * argument types throw ClassCastException.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class TypeProjectionMapper implements Function1 {
   public static final TypeProjectionMapper instance = new TypeProjectionMapper();

   public TypeProjectionMapper() {
   }

   @Override
   public Object invoke(Object entry) {
      return TypeProjections.toTypeProjection$lambda$1$lambda$0((ClassIdEntry)entry);
   }
}
