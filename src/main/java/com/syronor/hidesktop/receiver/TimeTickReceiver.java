/*
 * Starts the widget refresh worker for broadcasts that arrive in a minute whose index since the
 * epoch is divisible by 15.
 */
package com.syronor.hidesktop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.workers.WorkerLauncher;

import org.jetbrains.annotations.Nullable;

public final class TimeTickReceiver extends BroadcastReceiver {
    private static final String TAG = "TimeTickReceiver";
    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // Refresh widgets every 15 minutes
        if (System.currentTimeMillis() / 60000 % 15 == 0) {
            WorkerLauncher.INSTANCE.startWidgetRefreshWorker(context, TAG);
        }
    }
}
