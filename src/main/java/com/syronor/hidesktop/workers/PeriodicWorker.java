/*
 * Periodic WorkManager task that runs every 15 minutes, only while the device is charging, and
 * each run starts the widget refresh worker unless work named WidgetWorker is already running. Its
 * companion enqueues the periodic request only when WorkerLauncher reports that PeriodicWorker is
 * not already running.
 */
package com.syronor.hidesktop.workers;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PeriodicWorker extends Worker {

    @NotNull
    public static final PeriodicWorkerCompanion Companion = new PeriodicWorkerCompanion(null);

    public static final class PeriodicWorkerCompanion {

        public PeriodicWorkerCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private PeriodicWorkerCompanion() {
        }

        public final void startWorker(@Nullable Context context) {
            if (context == null) {
                return;
            }
            WorkManager instance = WorkManager.getInstance(context);
            String uniqueWorkName = "PeriodicWorker";
            // Skipping the enqueue while the work is running matters because REPLACE would
            // otherwise cancel the running periodic work and start its schedule again.
            if (!WorkerLauncher.INSTANCE.isWorkRunning(context, uniqueWorkName)) {
                instance.enqueueUniquePeriodicWork(
                        uniqueWorkName,
                        ExistingPeriodicWorkPolicy.REPLACE, // 覆盖
                        createWorker()
                );
            }
        }

        private final PeriodicWorkRequest createWorker() {
            PeriodicWorkRequest build = new PeriodicWorkRequest.Builder(
                    PeriodicWorker.class,
                    1000L * 60 * 15,
                    TimeUnit.MILLISECONDS
            )
                    .setConstraints(
                            new Constraints.Builder()
                                    .setRequiresCharging(true) // 只有在外部电源连接后进行
                                    .build()
                    ).build();
            return build;
        }
    }

    @NotNull
    private final Context context;

    public PeriodicWorker(@NotNull Context context, @NotNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
    }

    @Override
    @NotNull
    public ListenableWorker.Result doWork() {
        String uniqueWorkName = "WidgetWorker";
        WorkerLauncher launcher = WorkerLauncher.INSTANCE;
        // A refresh is started only when no WidgetWorker run is in progress, so periodic runs do
        // not stack on one that is still going.
        if (!launcher.isWorkRunning(context, uniqueWorkName)) {
            launcher.startWidgetRefreshWorker(this.context, "PeriodicWorker");
        }

        // Success is returned whether or not a refresh was started, so the period keeps its normal
        // schedule.
        return ListenableWorker.Result.success();
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }
}
