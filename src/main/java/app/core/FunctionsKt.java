/*
 * Shared, stateless function objects: an identity function, an always-true predicate, a
 * null-returning function and no-op functions of one, two and three arguments. Each is built once
 * into a static field and returned as-is, so every caller gets the same instance. Of these fields,
 * only the predicate and the three-argument no-op are reachable through public methods; the others
 * are private.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FunctionsKt {
   @NotNull
   private static final Function1<Object, Object> IDENTITY = FunctionsKt::identity;
   @NotNull
   private static final Function1<Object, Boolean> ALWAYS_TRUE = FunctionsKt::acceptAll;
   /**
    * Unlike DO_NOTHING_1, this one returns null rather than Unit.INSTANCE.
    */
   @NotNull
   private static final Function1<Object, Object> DO_NOTHING = NullFunction.INSTANCE;
   @NotNull
   private static final Function1<Object, Unit> DO_NOTHING_1 = FunctionsKt::doNothingLambda;
   @NotNull
   private static final Function2<Object, Object, Unit> DO_NOTHING_2 = FunctionsKt::doNothing2Lambda;
   @NotNull
   private static final Function3<Object, Object, Object, Unit> DO_NOTHING_3 = FunctionsKt::doNothing3Lambda;

   private static final boolean alwaysTrueLambda(Object ignore) {
      return true;
   }

   static final Unit doNothingLambda(Object ignore) {
      return Unit.INSTANCE;
   }

   static final Unit doNothing2Lambda(Object ignore, Object ignore2) {
      return Unit.INSTANCE;
   }

   static final Unit doNothing3Lambda(Object ignore, Object ignore2, Object ignore3) {
      return Unit.INSTANCE;
   }

   private static final Object identityLambda(Object it) {
      return it;
   }

   /**
    * Method-reference target for IDENTITY; it returns its argument unchanged, null included.
    */
   static Object identity(Object it) {
      return identityLambda(it);
   }

   static boolean acceptAll(Object it) {
      return alwaysTrueLambda(it);
   }

   @NotNull
   public static final <T> Function1<T, Boolean> alwaysTrue() {
      // The cast lets one shared instance serve every element type T, because the predicate never
      // looks at its argument.
      return (Function1<T, Boolean>) ALWAYS_TRUE;
   }

   @NotNull
   public static final Function3<Object, Object, Object, Unit> getDO_NOTHING_3() {
      return DO_NOTHING_3;
   }
}
