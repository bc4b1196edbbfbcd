/*
 * Runs each task immediately on the calling thread instead of queuing it.
 */
package app.core;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor {
   public static final DirectExecutor instance = new DirectExecutor();

   @Override
   public final void execute(Runnable runnable) {
      // A null task is ignored.
      if (runnable != null) {
         runnable.run();
      }

   }
}
