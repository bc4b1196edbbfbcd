/*
 * WorkManager task that resets LocalPushHelper's notification count and always reports success, so
 * each run ends after one reset.
 */
package com.syronor.push.work;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.LocalPushHelper;

public class ClearBadgeWorker extends Worker {
    public ClearBadgeWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        LocalPushHelper.resetNotifyCount();
        Log.e("TAG", "doWork: "+"ClearBadgeWorker" );
        // Success tells WorkManager this run is complete.
        return Result.success();
    }
}
