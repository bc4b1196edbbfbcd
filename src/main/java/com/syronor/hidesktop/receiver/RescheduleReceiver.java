/*
 * Restarts the widget refresh worker, tagged "RescheduleReceiver", whenever any broadcast arrives
 * on a Huawei device, then logs the action. The intent is not checked, so a null intent logs a
 * null action. Context is passed on as received, possibly null.
 */
package com.syronor.hidesktop.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.workers.WorkerLauncher;

import app.core.DeviceAppIntents;
import org.jetbrains.annotations.Nullable;

public final class RescheduleReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@Nullable Context context, @Nullable Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // 华为手机上重新启动小组件刷新任务
        if (DeviceAppIntents.isHuawei()) {
            WorkerLauncher.INSTANCE.startWidgetRefreshWorker(context, "RescheduleReceiver");
        }
        LogUtils.i("RescheduleReceiver onReceive action:" + (intent == null ? null : intent.getAction()));
    }
}
