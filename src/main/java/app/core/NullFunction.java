/*
 * A shared one-argument function that ignores its argument and always returns null.
 */
package app.core;

import kotlin.jvm.functions.Function1;

final class NullFunction implements Function1 {
   public static final NullFunction INSTANCE = new NullFunction();

   @Override
   public final Void invoke(Object it) {
      return null;
   }
}
