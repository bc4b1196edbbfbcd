/*
 * Refreshes the data shown by the star widgets inside a unique WorkManager job.
 * WidgetData4StarWorkerCompanion.startWorker enqueues the job under WORKER_NAME with the shared
 * WorkerConstraints, but only while WorkerLauncher does not report that work as running. doWork
 * starts StarService.Companion.updateWidget and then holds the worker thread for a fixed 40
 * seconds. It reports success whatever the update did.
 */
package com.syronor.hidesktop.workers;

import android.content.Context;
import android.os.HandlerThread;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.syronor.hidesktop.service.StarService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.WorkerConstraints;

public final class WidgetData4StarWorker extends Worker {

   @NotNull
   public static final WidgetData4StarWorkerCompanion Companion = new WidgetData4StarWorkerCompanion((DefaultConstructorMarker)null);
   @NotNull
   public static final String WORKER_NAME = "WidgetData4StarWorker";
   @NotNull
   private final Context context;

   public WidgetData4StarWorker(@NotNull Context context, @NotNull WorkerParameters workerParameters) {
      super(context, workerParameters);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
      this.context = context;
   }

   @Override
   @NotNull
   public Result doWork() {
      HandlerThread handlerThread = new HandlerThread("WidgetData4StarWorker");
      Object lock = new Object();
      // The update starts before the wait, and its outcome is never checked here; the worker waits
      // on a fixed timer, not on a completion signal.
      StarService.Companion.updateWidget(this.context);

      try {
         handlerThread.start();
         long timeout = 40000L;
         // Keep the worker alive while the update runs.
         synchronized(lock) {
            // lock is local to this call, so no other code can notify it; the wait normally lasts
            // the full 40000 ms (40 seconds) and ends early only on interruption, which the catch
            // below logs.
            lock.wait(timeout);
         }
      } catch (Exception e) {
         e.printStackTrace();
      } finally {
         handlerThread.quit();
      }

      // Success is returned even when the wait was interrupted.
      Result result = Result.success();
      Intrinsics.checkNotNullExpressionValue(result, "success(...)");
      return result;
   }

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   public static final class WidgetData4StarWorkerCompanion {
      private WidgetData4StarWorkerCompanion() {
      }

      public WidgetData4StarWorkerCompanion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      private final OneTimeWorkRequest createWorker() {
         // Constraints come from the shared WorkerConstraints object, the same one the friend and
         // weather workers use.
         OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(WidgetData4StarWorker.class)).setConstraints(WorkerConstraints.INSTANCE.getConstrants()).build();
         Intrinsics.checkNotNullExpressionValue(request, "build(...)");
         return request;
      }

      public final void startWorker(@Nullable Context context) {
         WorkerLauncher launcher = WorkerLauncher.INSTANCE;
         // Enqueues only when WorkerLauncher does not report work under this name as running and
         // context is non-null; REPLACE then swaps out any entry with this name that is still
         // pending.
         if(!launcher.isWorkRunning(context, "WidgetData4StarWorker") && context != null) {
            WorkManager workManager = WorkManager.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
            workManager.enqueueUniqueWork("WidgetData4StarWorker", ExistingWorkPolicy.REPLACE, this.createWorker());
         }

      }
   }
}
