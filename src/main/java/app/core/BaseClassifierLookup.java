/*
 * Function1 adapter that casts its argument to Class and forwards it to a static ReflectionCaches
 * lambda, through one shared INSTANCE.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class BaseClassifierLookup implements Function1 {
   public static final BaseClassifierLookup INSTANCE = new BaseClassifierLookup();

   public BaseClassifierLookup() {
   }

   @Override
   public Object invoke(Object klass) {
      return ReflectionCaches.CACHE_FOR_NULLABLE_BASE_CLASSIFIERS$lambda$3((Class) klass);
   }
}
