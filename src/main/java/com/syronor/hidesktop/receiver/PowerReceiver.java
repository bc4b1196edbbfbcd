/*
 * Shows or removes a floating charging window in response to power broadcasts, and updates its
 * battery reading on BATTERY_CHANGED. Connect and disconnect only set powerConnected and call
 * postConnect, which waits 500 ms and then acts on whatever the flag holds at that moment.
 */
package com.syronor.hidesktop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ThreadUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.config.ChargingConfig;
import com.syronor.hidesktop.widgets.floating.FloatingChargingManager;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * 充电监听
 */
public final class PowerReceiver extends BroadcastReceiver {

    /**
     * Per instance, not static, so it only links the broadcast that set it to the delayed runnable
     * that reads it.
     */
    private boolean powerConnected = false;

    private final void postConnect(Context context) {
        // The flag is read when the runnable runs, not when it is posted. A connect followed by a
        // disconnect within 500 ms makes both runnables see false and call removeChargingWindow
        // twice.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                if (powerConnected) {
                    // The window is created only when ChargingConfig's stored switch is on.
                    // Removal has no such check.
                    if (ChargingConfig.INSTANCE.getSpOpen()) {
                        FloatingChargingManager.createChargingWindow(context);
                    }
                } else {
                    FloatingChargingManager.removeChargingWindow();
                }
            }
        }, 500L);
    }

    @Override
    public void onReceive(@NotNull Context context, @NotNull Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");

        String action = intent.getAction();
        if (action == null) {
            return;
        }
        switch (action.hashCode()) {
            case -1886648615:
                if (action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                    // 充电断开
                    powerConnected = false;
                    postConnect(context);
                    return;
                }
                return;
            case -1538406691:
                if (action.equals("android.intent.action.BATTERY_CHANGED")) {
                    // Battery updates are applied at once, without the delay or the flag.
                    FloatingChargingManager.updateBattery();
                    return;
                }
                return;
            case 1019184907:
                if (action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                    // 充电连接
                    powerConnected = true;
                    postConnect(context);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
