package app.core;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.syronor.push.work.MonthTechoTipsWork;
import com.syronor.push.work.WeeklyWorker;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the local weekly and monthly pushes: WeeklyWorker every 7 days and
 * MonthTechoTipsWork every 30 days, each with its text under "LOCAL_NORMAL_PUSH_CONTENT".
 * A new call replaces the earlier schedule of the same task.
 */
public class PushTaskManager {

    private static final PushTaskManager INSTANCE = new PushTaskManager();

    public static PushTaskManager getInstance() {
        return INSTANCE;
    }

    public void setWeeklyTask(Context context, String content) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(WeeklyWorker.class, 7, TimeUnit.DAYS)
                .setInputData(new Data.Builder().putString("LOCAL_NORMAL_PUSH_CONTENT", content).build())
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("WeeklyWorker", ExistingPeriodicWorkPolicy.REPLACE, request);
    }

    public void setMonthTask(Context context, String content) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(MonthTechoTipsWork.class, 30, TimeUnit.DAYS)
                .setInputData(new Data.Builder().putString("LOCAL_NORMAL_PUSH_CONTENT", content).build())
                .build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("MonthTechoTipsWork", ExistingPeriodicWorkPolicy.REPLACE, request);
    }
}
