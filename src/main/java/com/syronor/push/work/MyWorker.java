/*
 * WorkManager task that posts a local notification through LocalPushHelper.localpush, using the
 * LOCAL_NORMAL_PUSH_CONTENT input as the text and an empty title.
 */
package com.syronor.push.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.LocalPushHelper;

public class MyWorker extends Worker {
    public MyWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        String string = getInputData().getString("LOCAL_NORMAL_PUSH_CONTENT");
        // The application context is used because a worker has no activity.
        LocalPushHelper.localpush(getApplicationContext(),"",string);
        return Result.success();
    }
}
