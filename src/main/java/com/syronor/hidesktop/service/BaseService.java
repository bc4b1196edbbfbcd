/*
 * Base for foreground services. onCreate and onStartCommand both call a private startForeground.
 * On Android O and later, that method posts the NotificationBuilder notification under a fixed id.
 * A 250 ms window on lastTime merges the two calls a fresh start makes into one. onBind returns
 * null, so binding clients get no interface.
 */
package com.syronor.hidesktop.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import org.jetbrains.annotations.Nullable;
import kotlin.Unit;
import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.app.BaseApplication;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.NotificationBuilder;

public class BaseService extends Service {

    /**
     * Time in epoch milliseconds of the last accepted startForeground call. It starts at zero, so
     * the first call always passes the window check.
     */
    private long lastTime;

    private void startForeground() {
        ExtendKt.doTry(() -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Skip repeated calls that arrive within 250 ms
                if (Math.abs(System.currentTimeMillis() - lastTime) < 250) {
                    return Unit.INSTANCE;
                }
                lastTime = System.currentTimeMillis();
                // Uses the first non-null of these for the notification: the application context,
                // the base context, the BaseApplication instance, then the service itself.
                Context context = getApplicationContext();
                if (context == null) {
                    context = getBaseContext();
                    if (context == null) {
                        context = BaseApplication.getInstance();
                        if (context == null) {
                            context = this;
                        }
                    }
                }

                startForeground(54888, new NotificationBuilder(context).buildNotification());
            }
            return Unit.INSTANCE;
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();

        LogUtils.i("onCreate 执行啦 ");
        startForeground();
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        startForeground();
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        return null;
    }
}
