/*
 * WorkManager task that reads the content string under LOCAL_NORMAL_PUSH_CONTENT and passes it to
 * LocalPushHelper.localMonthlyPush with the application context, then reports success.
 */
package com.syronor.push.work;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.core.LocalPushHelper;

public class MonthTechoTipsWork extends Worker {
    public MonthTechoTipsWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Null when the work was enqueued without this key.
        String string = getInputData().getString("LOCAL_NORMAL_PUSH_CONTENT");
        LocalPushHelper.localMonthlyPush(getApplicationContext(), string);
        Log.e("TAG", "doWork: string" + string);
        return Result.success();
    }
}
