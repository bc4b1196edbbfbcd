/*
 * A shared one-argument function that casts its argument to AbstractTypeBase and passes it to a
 * TypeParameterUtils helper.
 */
package app.core;

import kotlin.jvm.functions.Function1;

class TypeParameterPredicate implements Function1 {
   public static final TypeParameterPredicate INSTANCE = new TypeParameterPredicate();

   public TypeParameterPredicate() {
   }

   @Override
   public Object invoke(Object it) {
      return TypeParameterUtils.containsTypeParameter$lambda$0((AbstractTypeBase) it);
   }
}
