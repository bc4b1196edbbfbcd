/*
 * Lock wrapper whose lock() waits in 50 ms tryLock slices and runs a cancellation check after each
 * slice that times out. An InterruptedException is passed to a supplied handler instead of being
 * thrown. The two-argument constructor wraps a new ReentrantLock.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.Unit;

public final class InterruptibleLock extends AbstractCustomLock {
   @NotNull
   private final Runnable checkCancelled;
   @NotNull
   private final Function1<InterruptedException, Unit> interruptedExceptionHandler;

   public InterruptibleLock(@NotNull Lock lock, @NotNull Runnable checkCancelled, @NotNull Function1<? super InterruptedException, Unit> interruptedExceptionHandler) {
      super(lock);
      Intrinsics.checkNotNullParameter(lock, "lock");
      Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
      Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
      this.checkCancelled = checkCancelled;
      this.interruptedExceptionHandler = (Function1<InterruptedException, Unit>)interruptedExceptionHandler;
   }

   @Override
   public void lock() {
      try {
         // Poll the lock so cancellation can be checked between attempts
         while(!this.getLock().tryLock(50L, TimeUnit.MILLISECONDS)) {
            this.checkCancelled.run();
         }
      } catch (InterruptedException e) {
         this.interruptedExceptionHandler.invoke(e);
      }

   }

   public InterruptibleLock(@NotNull Runnable checkCancelled, @NotNull Function1<? super InterruptedException, Unit> interruptedExceptionHandler) {
      this(new ReentrantLock(), checkCancelled, interruptedExceptionHandler);
      Intrinsics.checkNotNullParameter(checkCancelled, "checkCancelled");
      Intrinsics.checkNotNullParameter(interruptedExceptionHandler, "interruptedExceptionHandler");
   }
}
