/*
 * Handles the widget-refresh broadcast by starting RescheduleWidgetService, throttled by a
 * timestamp kept in YSPUtil, and falls back to a refresh worker when no start happens. onReceive
 * checks the action, then calls Companion.startWidgetService, and its boolean result decides
 * whether WorkerLauncher is also asked to run. The stored start time is the only state that
 * carries over between broadcasts.
 */
package com.syronor.hidesktop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.service.RescheduleWidgetService;
import com.syronor.hidesktop.utils.YSPUtil;
import com.syronor.hidesktop.workers.WorkerLauncher;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class RescheduleWidgetReceiver extends BroadcastReceiver {
    @NotNull
    private static final String TAG = "RescheduleWidgetReceiver";
    /**
     * Preference key that holds the epoch milliseconds of the last successful service start. A
     * missing value reads as 0, so the first call always passes the one-hour test.
     */
    @NotNull
    private static final String SP_LAST_START_WIDGET = "SP_LAST_START_WIDGET_SERVICE";

    @NotNull
    public static final Companion companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns true only when a start call was made and did not throw. False means either the
         * service is running and was started within the last hour, or the start threw. The action
         * argument is null-checked but not otherwise used.
         */
        public final boolean startWidgetService(@NotNull Context context, @NotNull String action) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(action, "action");
            boolean serviceRunning = RescheduleWidgetService.Companion.isServiceRunning();
            // Math.abs in the check below also treats a stored time in the future as stale. For
            // example, a stored time 7,200,000 ms ahead of now gives a difference of 7,200,000,
            // which is more than 3,600,000, so the service is restarted.
            long currentTimeMillis = System.currentTimeMillis();
            Long lastStart = YSPUtil.INSTANCE.get(RescheduleWidgetReceiver.SP_LAST_START_WIDGET, 0L);
            long lastStartTime = lastStart != null ? lastStart.longValue() : 0L;
            // Restart the service when it is not running or was last started over an hour ago
            if (!serviceRunning || Math.abs(currentTimeMillis - lastStartTime) > 1000 * 60 * 60) {
                try {
                    // From Android O on, the platform expects startForegroundService for this kind
                    // of start; older versions use plain startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(new Intent(context, RescheduleWidgetService.class));
                    } else {
                        context.startService(new Intent(context, RescheduleWidgetService.class));
                    }
                    // The timestamp is saved only after the start call returns, so a start that
                    // throws keeps the old time and the next broadcast tries again.
                    YSPUtil.INSTANCE.put(RescheduleWidgetReceiver.SP_LAST_START_WIDGET, Long.valueOf(currentTimeMillis));
                    return true;
                } catch (Exception unused) {
                }
            }
            return false;
        }
    }

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        String action = intent != null ? intent.getAction() : null;
        // Both tests must pass. The hash comparison runs first, and equals then confirms the exact
        // action string.
        if (action != null && action.hashCode() == 336633526 && action.equals("com.syronor.widget_refresh_widget")) {
            if (context != null) {
                String refreshAction = intent.getAction();
                // Read again from the intent; it cannot be null here because the same value passed
                // the checks above.
                Intrinsics.checkNotNull(refreshAction);
                if (companion.startWidgetService(context, refreshAction)) {
                    return;
                }
                // Reached only when startWidgetService returned false, so a throttled or failed
                // service start still leads to a refresh through the worker, tagged with this
                // receiver's name.
                WorkerLauncher.INSTANCE.startWidgetRefreshWorker(context, TAG);
            }
        }
    }
}
