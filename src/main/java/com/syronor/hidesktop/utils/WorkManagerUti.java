/*
 * Builds a one-time WorkManager request for the nested worker, with one string entry as input
 * data, and enqueues a request through the WorkManager instance for a context. Callers take the
 * request from buildOneTimeWorkRequest and pass it to work. The worker then blocks for one second
 * and returns success with one string entry as output.
 */
package com.syronor.hidesktop.utils;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * 说明：使用WorkManager来执行一次性任务
 */
@SourceDebugExtension({"SMAP\nWorkManagerUti.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WorkManagerUti.kt\ncom/syronor/hidesktop/utils/WorkManagerUti\n+ 2 OneTimeWorkRequest.kt\nandroidx/work/OneTimeWorkRequestKt\n*L\n1#1,39:1\n29#2:40\n*S KotlinDebug\n*F\n+ 1 WorkManagerUti.kt\ncom/syronor/hidesktop/utils/WorkManagerUti\n*L\n21#1:40\n*E\n"})
public final class WorkManagerUti {

   // Single shared instance; the private constructor below keeps it the only one.
   @NotNull
   public static final WorkManagerUti INSTANCE = new WorkManagerUti();

   private WorkManagerUti() {
   }

   @NotNull
   public final OneTimeWorkRequest buildOneTimeWorkRequest() {
      WorkRequest.Builder<OneTimeWorkRequest.Builder, OneTimeWorkRequest> builder = new OneTimeWorkRequest.Builder(MyWorker.class);
      Data.Builder dataBuilder = new Data.Builder();
      dataBuilder.putString("key", "value");
      // Input data is attached before build, because the built request is fixed once created.
      WorkRequest request = builder.setInputData(dataBuilder.build()).build();
      Intrinsics.checkNotNullExpressionValue(request, "build(...)");
      return (OneTimeWorkRequest)request;
   }

   public final void work(@NotNull Context ctx, @NotNull OneTimeWorkRequest work) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(work, "work");
      // beginWith(...).enqueue() schedules this single request as a chain of one.
      WorkManager.getInstance(ctx).beginWith(work).enqueue();
   }

   public static final class MyWorker extends Worker {

      public MyWorker(@NotNull Context ctx, @NotNull WorkerParameters params) {
         super(ctx, params);
      }

      @Override
      @NotNull
      public ListenableWorker.Result doWork() {
         try {
            // Blocks the worker thread for one second; an interrupt is rethrown unchecked, so the
            // run ends with an exception instead of returning a result.
            Thread.sleep(1000L);
         } catch (InterruptedException e) {
            throw new RuntimeException(e);
         }
         Data.Builder builder = new Data.Builder();
         builder.putString("key", "value");
         // The success result carries output data with one string entry, which observers of the
         // work's info can read.
         ListenableWorker.Result result = ListenableWorker.Result.success(builder.build());
         Intrinsics.checkNotNullExpressionValue(result, "success(...)");
         return result;
      }
   }
}
