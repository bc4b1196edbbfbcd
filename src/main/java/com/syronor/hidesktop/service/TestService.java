/*
 * Service that logs each lifecycle callback. On bind it reads widget extras and launches the app
 * whose package name comes from a serialized appInfo extra, then returns no binder. Start commands
 * go through an analytics helper before the default handling, which reaches onStart, and that logs
 * the intent's "op" extra.
 */
package com.syronor.hidesktop.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.BaseBundle;
import android.os.IBinder;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.syronor.hidesktop.bean.MyWidgetBean;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TestService extends Service {
    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.i("TestService onCreate");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.i("TestService onDestroy");
    }

    @Nullable
    @Override
    public IBinder onBind(@Nullable Intent intent) {
        LogUtils.i("TestService onBind intent=" + intent);
        if (intent != null) {
            int appWidgetId = intent.getIntExtra("appWidgetId", -1);
            int widgetId = intent.getIntExtra("widgetId", -1);
            int scale = intent.getIntExtra("scale", -1);
            int style = intent.getIntExtra("style", 0);
            // The cast assumes the extra is an AppInfo; a missing extra gives null and passes a
            // null package name to launchApp.
            MyWidgetBean.LaunchBean.AppInfo appInfo = (MyWidgetBean.LaunchBean.AppInfo) intent.getSerializableExtra("appInfo");
            AppUtils.launchApp(appInfo != null ? appInfo.getAppPackageName() : null);
        }
        // Returning null gives binding clients no interface, so they never get a connected
        // callback.
        return null;
    }

    @Override
    public void onRebind(@Nullable Intent intent) {
        super.onRebind(intent);
        LogUtils.i("TestService onRebind " + intent);
    }

    @Override
    public boolean onUnbind(@Nullable Intent intent) {
        LogUtils.i("TestService onUnbind " + intent);
        return super.onUnbind(intent);
    }

    @Override
    public void onConfigurationChanged(@NotNull Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        LogUtils.i("TestService onConfigurationChanged " + newConfig);
    }

    @Override
    public void onStart(@Nullable Intent intent, int startId) {
        PushAutoTrackHelper.onServiceStart(this, intent, startId);
        super.onStart(intent, startId);
        LogUtils.i("TestService onStart startId=" + startId + " " + intent);
        // Both the intent and its extras may be null, and either case leads to logging a null op
        // value.
        BaseBundle bundle = intent != null ? intent.getExtras() : null;
        String string = bundle != null ? bundle.getString("op") : null;
        LogUtils.i("参数：" + string);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        // The default onStartCommand calls the deprecated onStart, which is how onStart above
        // receives each start request.
        return super.onStartCommand(intent, flags, startId);
    }
}
