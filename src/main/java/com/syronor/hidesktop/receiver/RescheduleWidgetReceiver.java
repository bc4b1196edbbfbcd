package com.syronor.hidesktop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.service.RescheduleWidgetService;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.workers.WorkerLauncher;

import app.core.Lu4e28u4e28u4e281liL;
import app.core.f77;
import app.core.n97;
import app.core.qw3;

/**
 * Starts RescheduleWidgetService from the refresh broadcast, and falls back to the widget refresh
 * worker when the service is not started.
 */
public final class RescheduleWidgetReceiver extends BroadcastReceiver {
    @f77
    private static final String TAG = "RescheduleWidgetReceiver";
    @f77
    private static final String SP_LAST_START_WIDGET = "SP_LAST_START_WIDGET_SERVICE";

    @f77
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(Lu4e28u4e28u4e281liL marker) {
            this();
        }

        /**
         * Returns true only when a start call completed without throwing. The action argument is
         * null-checked but not otherwise used.
         */
        public final boolean startWidgetService(@f77 Context context, @f77 String action) {
            qw3.checkNotNullParameter(context, "context");
            qw3.checkNotNullParameter(action, "action");
            boolean serviceRunning = RescheduleWidgetService.Companion.isServiceRunning();
            long currentTimeMillis = System.currentTimeMillis();
            // A missing key reads as 0, so a running service with no recorded start counts as more
            // than an hour old.
            Long lastStart = YSPUtil.INSTANCE.get(RescheduleWidgetReceiver.SP_LAST_START_WIDGET, 0L);
            long lastStartTime = lastStart != null ? lastStart.longValue() : 0L;
            // Restart the service when it is not running or was last started over an hour ago
            if (!serviceRunning || Math.abs(currentTimeMillis - lastStartTime) > 1000 * 60 * 60) {
                try {
                    // From API 26 a start from the background has to go through
                    // startForegroundService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        context.startForegroundService(new Intent(context, RescheduleWidgetService.class));
                    } else {
                        context.startService(new Intent(context, RescheduleWidgetService.class));
                    }
                    // The time is saved only after a start that did not throw, so a failed start
                    // is retried on the next broadcast.
                    YSPUtil.INSTANCE.put(RescheduleWidgetReceiver.SP_LAST_START_WIDGET, Long.valueOf(currentTimeMillis));
                    return true;
                } catch (Exception unused) {
                }
            }
            // False makes onReceive fall back to the worker.
            return false;
        }
    }

    @Override
    public void onReceive(@n97 Context context, @n97 Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent != null ? intent.getAction() : null;
        // The hash check only screens cheaply; equals decides.
        if (action != null && action.hashCode() == 168836737 && action.equals("com.syronor.widget_refresh_widget")) {
            Companion receiverCompanion = companion;
            if (context != null) {
                String refreshAction = intent.getAction();
                qw3.checkNotNull(refreshAction);
                if (receiverCompanion.startWidgetService(context, refreshAction)) {
                    return;
                }
                // Reached when the service ran within the hour or its start threw.
                WorkerLauncher.INSTANCE.startWidgetRefreshWorker(context, TAG);
            }
        }
    }
}
