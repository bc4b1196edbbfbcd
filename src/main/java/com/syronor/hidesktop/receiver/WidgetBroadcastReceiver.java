/*
 * Routes a single broadcast action to WorkerLauncher.startPeriodicWorker. The call runs inside
 * ExtendKt.doTry, and the nullable context is passed through unchanged.
 */
package com.syronor.hidesktop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.workers.WorkerLauncher;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;

/**
 * Schedules the periodic worker when the action is "com.syronor.WIDGET_BROADCAST_RECEIVER". Other
 * actions do nothing.
 */
public final class WidgetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@Nullable final Context context, @Nullable Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // The hash switch only picks a candidate; equals confirms the exact string. A hash
            // match with a different string reaches the break and does nothing.
            switch (action.hashCode()) {
                case -1770159269:
                    if (action.equals("com.syronor.WIDGET_BROADCAST_RECEIVER")) {
                        // The lambda returns Unit.INSTANCE so that it fits the Kotlin function
                        // type that doTry takes.
                        ExtendKt.doTry(() -> {
                            WorkerLauncher.INSTANCE.startPeriodicWorker(context);
                            return Unit.INSTANCE;
                        });
                        return;
                    }
                    break;
            }
        }
    }
}
