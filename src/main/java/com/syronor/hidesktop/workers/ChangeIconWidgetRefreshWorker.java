/*
 * One-shot WorkManager task that, as it is constructed, compares the string form of its context
 * with the one stored under SP_CONTEXT_NAME and, when they differ, stores the new value and
 * registers receivers through ReceiverRegistrar. doWork then asks WorkerLauncher to start the
 * widget worker, passing whether the context was new, followed by the weather, star and friend
 * data workers, and always reports success. The companion enqueues this class as unique work under
 * CHANGEICON_WORK_NAME with a one-second delay, and the REPLACE policy means repeated startWorker
 * calls drop any pending request and restart that delay.
 */
package com.syronor.hidesktop.workers;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.utils.YSPUtil;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.ReceiverRegistrar;

public final class ChangeIconWidgetRefreshWorker extends Worker {

    @NotNull
    public static final ChangeIconWorkCompanion Companion = new ChangeIconWorkCompanion(null);

    @NotNull
    private static final String CHANGEICON_WORK_NAME = "CHANGEICON_WORK_NAME";

    @NotNull
    private final Context context;
    @Nullable
    private Boolean isNewContext;

    public ChangeIconWidgetRefreshWorker(@NotNull Context context, @NotNull WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.context = context;
        try {
            YSPUtil util = YSPUtil.INSTANCE;
            String preContextName = util.get("SP_CONTEXT_NAME", "");
            String contextName = context.toString();
            // Receivers are registered only when this string differs from the stored one, so a run
            // with an unchanged context skips registration.
            this.isNewContext = !Objects.equals(contextName, preContextName);
            LogUtils.i("preContextName=" + preContextName + ", contextName=" + contextName + ", isNewContext=" + isNewContext);
            // The new name is stored before registering, so if registration throws, the next run
            // sees the same name and does not try again.
            if (Objects.equals(this.isNewContext, Boolean.TRUE)) {
                util.put("SP_CONTEXT_NAME", contextName);
                ReceiverRegistrar.INSTANCE.registerReceiver(context);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    @NotNull
    public ListenableWorker.Result doWork() {
        LogUtils.i("WidgetRefreshWorker doWork 结束");
        WorkerLauncher launcher = WorkerLauncher.INSTANCE;
        // The flag is true only when the constructor found a new context name and saved it.
        launcher.startWidgetWorker(context, CHANGEICON_WORK_NAME, Objects.equals(this.isNewContext, Boolean.TRUE));
        launcher.startWidgetData4WeatherWorker(context);
        launcher.startWidgetData4StarWorker(context);
        launcher.startWidgetData4FriendWorker(context);
        // Success is returned regardless of whether the launched workers start or finish, since
        // they are only requested here.
        return ListenableWorker.Result.success();
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public static final class ChangeIconWorkCompanion {

        public ChangeIconWorkCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private ChangeIconWorkCompanion() {
        }

        @NotNull
        public final String getCHANGEICON_WORK_NAME() {
            return ChangeIconWidgetRefreshWorker.CHANGEICON_WORK_NAME;
        }

        public final void startWorker(@Nullable Context context) {
            LogUtils.d("ChangeIconWidgetRefreshWorker", "--- startWorker");
            if (context == null) {
                return;
            }
            WorkManager instance = WorkManager.getInstance(context);
            // REPLACE cancels any pending or running request with the same name before enqueuing
            // the new one.
            instance.enqueueUniqueWork(
                    getCHANGEICON_WORK_NAME(),
                    ExistingWorkPolicy.REPLACE,
                    createWorker(getCHANGEICON_WORK_NAME())
            );
        }

        private final OneTimeWorkRequest createWorker(String worker_uniqueName) {
            Constraints constraints = new Constraints.Builder().build();
            Data data = new Data.Builder().build();
            OneTimeWorkRequest build =
                    new OneTimeWorkRequest.Builder(ChangeIconWidgetRefreshWorker.class)
                            .setConstraints(constraints)
                            .setInputData(data)
                            .setInitialDelay(1L, TimeUnit.SECONDS)
                            .build();
            return build;
        }
    }
}
