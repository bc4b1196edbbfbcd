/*
 * Singleton Continuation that does nothing when resumed. resumeWith ignores every result, success
 * or failure. Its context is EmptyCoroutineContext, assigned once in the static initializer before
 * any getContext call can read it.
 */
package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;

final class I1I implements Continuation<Object> {
   @NotNull
   public static final I1I iI = new I1I();
   @NotNull
   private static final CoroutineContext I1IILIIL;

   private I1I() {
   }

   @Override
   @NotNull
   public CoroutineContext getContext() {
      return I1IILIIL;
   }

   @Override
   public void resumeWith(@NotNull Object result) {
   }

   static {
      CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
      I1IILIIL = emptyContext;
   }
}
