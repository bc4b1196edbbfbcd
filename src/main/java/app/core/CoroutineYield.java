/*
 * Suspends the calling coroutine once so other work on its dispatcher can run, and returns either
 * the suspension marker or Unit.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

public final class CoroutineYield {
   @Nullable
   public static final Object yield(@NotNull Continuation<? super Unit> continuation) {
      CoroutineContext context = continuation.getContext();
      // Throws at once if the job in the context is no longer active, before anything is
      // dispatched.
      JobKt.ensureActive(context);
      Continuation intercepted = IntrinsicsKt.intercepted(continuation);
      DispatchedContinuation cont = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation)intercepted : null;
      Object result;
      // Without a dispatched continuation there is nothing to yield to, so it returns Unit
      // straight away.
      if (cont == null) {
         result = Unit.INSTANCE;
      } else if (cont.dispatcher.isDispatchNeeded(context)) {
         cont.dispatchYield$kotlinx_coroutines_core(context, Unit.INSTANCE);
         result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      } else {
         // Unconfined dispatcher: the yield context reports whether it was dispatched
         YieldContext yieldContext = new YieldContext();
         cont.dispatchYield$kotlinx_coroutines_core(context.plus(yieldContext), Unit.INSTANCE);
         // For an unconfined dispatcher, yieldUndispatched decides between suspending and
         // returning Unit; any other dispatcher that took the yield means suspension.
         if (yieldContext.dispatcherWasUnconfined) {
            if (CancellableContinuationKt.yieldUndispatched(cont)) {
               result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            } else {
               result = Unit.INSTANCE;
            }
         } else {
            result = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         }
      }

      // Only an actual suspension is reported to the debug probes.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(continuation);
      }

      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
