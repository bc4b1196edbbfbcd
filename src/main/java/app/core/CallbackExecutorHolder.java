/*
 * Stores the executor that callbacks are dispatched on, starting with one that runs them on the
 * calling thread.
 */
package app.core;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CallbackExecutorHolder implements CallbackExecutorOwner {
   @NotNull
   private Executor callbackExecutor;

   public CallbackExecutorHolder() {
      // Until a setter call replaces it, callbacks run synchronously inside the triggering call.
      this.callbackExecutor = DirectExecutor.instance;
   }

   @Override
   @NotNull
   public Executor getCallbackExecutor() {
      return this.callbackExecutor;
   }

   @Override
   public void setCallbackExecutor(@NotNull Executor executor) {
      // Rejects null with an exception before the field is changed.
      Intrinsics.checkNotNullParameter(executor, "<set-?>");
      this.callbackExecutor = executor;
   }
}
