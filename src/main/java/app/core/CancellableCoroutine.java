/*
 * Coroutine job whose body is created up front but runs only when startCoroutine is called.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

final class CancellableCoroutine extends StandaloneCoroutine {
   @NotNull
   private final Continuation<Unit> continuation;

   public CancellableCoroutine(@NotNull CoroutineContext parentContext, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
      super(parentContext, false);
      // Created unintercepted with this job as both receiver and completion, so the block runs in
      // this job's scope and reports its result back to it.
      this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   protected void startCoroutine() {
      // Starts the stored continuation in its cancellable form.
      CancellableKt.startCoroutineCancellable(this.continuation, this);
   }
}
