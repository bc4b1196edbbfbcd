/*
 * Throttles widget refreshes and fans them out to the other workers, using timestamps kept in
 * YSPUtil preferences. The constructor compares the context's string form with the one stored
 * under SP_CONTEXT_NAME; on a change it stores the new string and registers the receiver again.
 * doWork skips everything when the stored refresh stamp is under two minutes old. Otherwise it
 * starts the widget worker if it isn't running, then starts each data worker whose own stamp is
 * older than its interval, writing the new stamp first. The companion's startWorker enqueues this
 * job with the caller's source tag.
 */
package com.syronor.hidesktop.workers;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.service.MiFriendService;
import com.syronor.hidesktop.utils.YSPUtil;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.ReceiverRegistrar;

public final class WidgetRefreshWorker extends Worker {

   @NotNull
   public static final WidgetRefreshWorkerCompanion Companion = new WidgetRefreshWorkerCompanion((DefaultConstructorMarker)null);
   @NotNull
   private static final String SOURCE_KEY = "source";
   @NotNull
   private static final String WORKER_NAME = "WidgetRefreshWorker";
   @NotNull
   private final Context context;
   /**
    * Stays null if the check in the constructor throws before assigning it; the code treats only
    * Boolean.TRUE as a new context, so null acts like false.
    */
   @Nullable
   private Boolean isNewContext;

   public WidgetRefreshWorker(@NotNull Context context, @NotNull WorkerParameters workerParameters) {
      super(context, workerParameters);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(workerParameters, "workerParameters");
      this.context = context;

      try {
         YSPUtil util = YSPUtil.INSTANCE;
         String preContextName = util.get("SP_CONTEXT_NAME", "");
         String contextName = context.toString();
         // Any difference between the two strings counts as a new context; the comparison is by
         // text, not by object identity.
         this.isNewContext = !Intrinsics.areEqual(contextName, preContextName);
         LogUtils.i("preContextName=" + preContextName + ", contextName=" + contextName + ", isNewContext=" + this.isNewContext);
         // A new process context needs its receiver registered again.
         if(Intrinsics.areEqual(this.isNewContext, Boolean.TRUE)) {
            util.put("SP_CONTEXT_NAME", contextName);
            ReceiverRegistrar.INSTANCE.registerReceiver(context);
            return;
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   @NotNull
   public Result doWork() {
      LogUtils.i("isNewContext=" + this.isNewContext);
      String requestSource = this.getInputData().getString("source");
      YSPUtil util = YSPUtil.INSTANCE;
      // A missing or null stamp becomes 0, so now minus 0 is far past two minutes and the refresh
      // goes ahead.
      Long lastRefreshValue = util.get("SP_LAST_TIME_REFRESH_WIDGET", 0L);
      long lastRefreshTime;
      if(lastRefreshValue != null) {
         lastRefreshTime = lastRefreshValue.longValue();
      } else {
         lastRefreshTime = 0L;
      }

      long now = System.currentTimeMillis();
      // Skip if the widgets were refreshed within the last two minutes.
      if(Math.abs(now - lastRefreshTime) < 2L * 60000L) {
         Result result = Result.success();
         Intrinsics.checkNotNullExpressionValue(result, "success(...)");
         return result;
      } else {
         WorkerLauncher launcher = WorkerLauncher.INSTANCE;
         boolean workRunning = launcher.isWorkRunning(this.context, "WidgetWorker");
         LogUtils.i("WidgetRefreshWorker requestSource=" + requestSource + ", workRunning=" + workRunning);
         if(!workRunning) {
            // The third argument is true only when the constructor found a new context.
            launcher.startWidgetWorker(this.context, requestSource, Intrinsics.areEqual(this.isNewContext, Boolean.TRUE));
         }

         Long storedTime = util.get("LAST_UPDATE_TIME_WEATHER", 0L);
         long weatherTime;
         if(storedTime != null) {
            weatherTime = storedTime.longValue();
         } else {
            weatherTime = 0L;
         }

         storedTime = util.get("LAST_UPDATE_TIME_STAR", 0L);
         long starTime;
         if(storedTime != null) {
            starTime = storedTime.longValue();
         } else {
            starTime = 0L;
         }

         storedTime = util.get("LAST_UPDATE_TIME_MI_FRIEND", 0L);
         long friendTime;
         if(storedTime != null) {
            friendTime = storedTime.longValue();
         } else {
            friendTime = 0L;
         }

         // 86400000 / 24 = 3600000 ms, so weather data is fetched at most about once an hour; the
         // stamp is written before the launch, so it marks an attempt, not a finished update.
         if(Math.abs(now - weatherTime) >= 86400000L / 24L) {
            util.put("LAST_UPDATE_TIME_WEATHER", now);
            launcher.startWidgetData4WeatherWorker(this.context);
         }

         // 86400000 ms is 24 hours, so star data is fetched at most once a day.
         if(Math.abs(now - starTime) >= 86400000L) {
            util.put("LAST_UPDATE_TIME_STAR", now);
            launcher.startWidgetData4StarWorker(this.context);
         }

         // The friend interval comes from MiFriendService rather than a constant here; as with the
         // other two, the stamp is updated before the worker starts.
         if(Math.abs(now - friendTime) >= MiFriendService.Companion.getUpdateTime()) {
            util.put("LAST_UPDATE_TIME_MI_FRIEND", now);
            launcher.startWidgetData4FriendWorker(this.context);
         }

         // Success is reported whether or not any worker was launched.
         Result result = Result.success();
         Intrinsics.checkNotNullExpressionValue(result, "success(...)");
         return result;
      }
   }

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   public static final class WidgetRefreshWorkerCompanion {
      private WidgetRefreshWorkerCompanion() {
      }

      public WidgetRefreshWorkerCompanion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      private final OneTimeWorkRequest createWorker(String requestSource) {
         // An empty Constraints object puts no device conditions on when the job may run.
         Constraints constraints = (new Constraints.Builder()).build();
         Intrinsics.checkNotNullExpressionValue(constraints, "build(...)");
         Data data = (new Data.Builder()).putString("source", requestSource).build();
         Intrinsics.checkNotNullExpressionValue(data, "build(...)");
         OneTimeWorkRequest request = (new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class)).setConstraints(constraints).setInputData(data).build();
         Intrinsics.checkNotNullExpressionValue(request, "build(...)");
         return request;
      }

      /**
       * source is stored under "source"; doWork logs it and passes it to startWidgetWorker.
       * Nothing is enqueued while WorkerLauncher reports this work as running or when context is
       * null.
       */
      public final void startWorker(@Nullable Context context, @NotNull String source) {
         Intrinsics.checkNotNullParameter(source, "source");
         WorkerLauncher launcher = WorkerLauncher.INSTANCE;
         if(!launcher.isWorkRunning(context, "WidgetRefreshWorker") && context != null) {
            WorkManager workManager = WorkManager.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(...)");
            OneTimeWorkRequest worker = this.createWorker(source);
            workManager.enqueueUniqueWork("WidgetRefreshWorker", ExistingWorkPolicy.REPLACE, worker);
         }

      }
   }
}
