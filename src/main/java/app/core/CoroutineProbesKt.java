/*
 * Static hooks called around coroutine creation, resumption and suspension. Each only checks its
 * argument for null, and probeCoroutineCreated returns the completion continuation it was given.
 */
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CoroutineProbesKt {
   @SinceKotlin(
      version = "1.3"
   )
   public static final void probeCoroutineResumed(@NotNull Continuation<?> frame) {
      Intrinsics.checkNotNullParameter(frame, "frame");
   }

   @SinceKotlin(
      version = "1.3"
   )
   public static final void probeCoroutineSuspended(@NotNull Continuation<?> frame) {
      Intrinsics.checkNotNullParameter(frame, "frame");
   }

   @NotNull
   @SinceKotlin(
      version = "1.3"
   )
   public static final <T> Continuation<T> probeCoroutineCreated(@NotNull Continuation<? super T> completion) {
      Intrinsics.checkNotNullParameter(completion, "completion");
      // Callers get the very same object back with no wrapper; the cast to the created type is
      // unchecked.
      return (Continuation<T>) completion;
   }
}
