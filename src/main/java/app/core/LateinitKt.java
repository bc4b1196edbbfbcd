/*
 * Holds a placeholder isInitialized check on a getter property whose body only throws
 * NotImplementedError, plus an empty method that carries its annotations.
 */
package app.core;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

public final class LateinitKt {
   private static final boolean isInitialized(@ParameterMarker GetterProperty<?> $this$isInitialized) {
      Intrinsics.checkNotNullParameter($this$isInitialized, "<this>");
      throw new NotImplementedError("Implementation is intrinsic");
   }

   @SinceVersion(
      version = "1.2"
   )
   @InlineOnlyHint
   public static void isInitialized$annotations(GetterProperty property) {
   }
}
