/*
 * WorkManager task that passes the LOCAL_NORMAL_PUSH_CONTENT input to
 * LocalPushHelper.localWeeklyPush with the application context, then reports success.
 */
package com.syronor.push.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.LocalPushHelper;

public class WeeklyWorker extends Worker {
    public WeeklyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Null when the work was enqueued without this key.
        String string = getInputData().getString("LOCAL_NORMAL_PUSH_CONTENT");

        LocalPushHelper.localWeeklyPush(getApplicationContext(), string);
        return Result.success();
    }
}
