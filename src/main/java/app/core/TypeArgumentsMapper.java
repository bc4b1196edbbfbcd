/*
 * Singleton Function1 adapter: invoke casts its argument to ParameterizedType and delegates to
 * ClassIdResolver's _get_parameterizedTypeArguments_$lambda$3.
 */
package app.core;

import java.lang.reflect.ParameterizedType;

import kotlin.jvm.functions.Function1;

class TypeArgumentsMapper implements Function1 {
   public static final TypeArgumentsMapper INSTANCE = new TypeArgumentsMapper();

   public TypeArgumentsMapper() {
   }

   @Override
   public Object invoke(Object o) {
      return ClassIdResolver._get_parameterizedTypeArguments_$lambda$3((ParameterizedType) o);
   }
}
