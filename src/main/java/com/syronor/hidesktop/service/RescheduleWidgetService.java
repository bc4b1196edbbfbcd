/*
 * Runs a self-rescheduling loop on a Handler that calls updateWidget every ten minutes, starting
 * two seconds after the service is created. updateWidget skips a run if the last one stored was
 * under five minutes ago; otherwise it stores the new time and loads all app widgets from the
 * database. On the loaded list it refreshes all widgets, then weather widgets hourly, star widgets
 * daily and MiFriend widgets on MiFriendService's interval. Each category has its own stored
 * timestamp. The service asks to be restarted if killed, and the loop stops in onDestroy.
 */
package com.syronor.hidesktop.service;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Handler;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.data.source.AppDatabase;
import com.syronor.hidesktop.extend.ExtendKt;
import com.syronor.hidesktop.utils.YSPUtil;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.core.RescheduleWidgetUtil;
import com.blankj.utilcode.util.ServiceUtils;
import kotlin.Unit;

public final class RescheduleWidgetService extends BaseService {
    /**
     * 每10分钟检查更新一次组件
     */
    public static final long UPDATE = 1000 * 60 * 10;
    /**
     * One hour in milliseconds, used as the weather refresh interval.
     */
    public static final long ALARM = 1000 * 60 * 60;

    @NotNull
    public static final RescheduleWidgetService.Companion Companion = new RescheduleWidgetService.Companion(null);
    @NotNull
    private final Handler mHandler;

    @NotNull
    private final Runnable mRunnable;

    private final void updateWidget() {
        final long currTime = System.currentTimeMillis();
        Long savedUpdateTime = YSPUtil.INSTANCE.get("LAST_UPDATE_TIME", 0L);
        long lastUpdateTime = savedUpdateTime != null ? savedUpdateTime : 0L;
        Long savedUpdateWeatherTime = YSPUtil.INSTANCE.get("LAST_UPDATE_TIME_WEATHER", 0L);
        long lastUpdateWeatherTime = savedUpdateWeatherTime != null ? savedUpdateWeatherTime : 0L;
        Long savedUpdateStarTime = YSPUtil.INSTANCE.get("LAST_UPDATE_TIME_STAR", 0L);
        long lastUpdateStarTime = savedUpdateStarTime != null ? savedUpdateStarTime : 0L;
        Long savedUpdateMiFriendTime = YSPUtil.INSTANCE.get("LAST_UPDATE_TIME_MI_FRIEND", 0L);
        long lastUpdateMiFriendTime = savedUpdateMiFriendTime != null ? savedUpdateMiFriendTime : 0L;
        // Math.abs makes a clock moved backwards by more than five minutes count as elapsed too;
        // e.g. last 1,000,000 and now 1,200,000 differ by 200,000 ms, under 300,000, so the run is
        // skipped.
        if (Math.abs(currTime - lastUpdateTime) <= (5 * 60 * 1000)) {
            return;
        }
        // Stored before the database work starts, so a second call within five minutes is skipped
        // even if this refresh has not finished.
        YSPUtil.INSTANCE.put("LAST_UPDATE_TIME", Long.valueOf(currTime));
        final AppDatabase instance = AppDatabase.getInstance();
        // The lambda captures the older timestamps, so each interval check compares against values
        // from before this run.
        ExtendKt.observableAction(()->instance.getAppWidgetDao().getAllWidget(), (obj -> {
            RescheduleWidgetUtil widgetUtil = RescheduleWidgetUtil.INSTANCE;
            Intrinsics.checkNotNull(instance);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            Intrinsics.checkNotNullExpressionValue(appWidgetManager, "getInstance(...)");
            List list = (List) obj;
            // A null list returns early, so weather, star and MiFriend refreshes are also skipped
            // and their timestamps stay unchanged.
            if (list == null) {
                return Unit.INSTANCE;
            }

            widgetUtil.refreshAllWidget(this, instance, appWidgetManager, list);
            if (Math.abs(currTime - lastUpdateWeatherTime) >= ALARM) {
                LogUtils.i("启动天气服务 lastUpdateWeatherTime=" + lastUpdateWeatherTime);
                YSPUtil.INSTANCE.put("LAST_UPDATE_TIME_WEATHER", Long.valueOf(currTime));
                widgetUtil.refreshWeatherWidget(this);
            }
            // 86,400,000 ms is 24 hours, so star widgets refresh at most once a day.
            if (Math.abs(currTime - lastUpdateStarTime) >= 86400000L) {
                LogUtils.i("启动星座服务 lastUpdateStarTime=" + lastUpdateStarTime);
                YSPUtil.INSTANCE.put("LAST_UPDATE_TIME_STAR", Long.valueOf(currTime));
                widgetUtil.refreshStarWidget(this);
            }
            if (Math.abs(currTime - lastUpdateMiFriendTime) >= MiFriendService.Companion.getUpdateTime()) {
                LogUtils.i("启动密友服务 lastUpdateMiFriendTime=" + lastUpdateMiFriendTime);
                YSPUtil.INSTANCE.put("LAST_UPDATE_TIME_MI_FRIEND", Long.valueOf(currTime));
                widgetUtil.refreshMiFriendWidget(this);
            }

            return Unit.INSTANCE;
        }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Only this first post is made here; the runnable posts itself again after each run.
        mHandler.postDelayed(mRunnable, 2000L);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending runnable ends the loop; without it the Handler would keep calling
        // updateWidget on a destroyed service.
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public int onStartCommand(@Nullable Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    public RescheduleWidgetService() {
        // A Handler built with no looper binds to the looper of the thread that constructs the
        // service, so the loop runs on that thread.
        mHandler = new Handler();
        mRunnable = new Runnable() {
            @Override
            public void run() {
                updateWidget();
                // The next run is timed from when updateWidget returns, so runs drift by the time
                // each call takes.
                mHandler.postDelayed(this, UPDATE);
            }
        };
    }

    public static final class Companion {
        private Companion() {
        }

        // $FF: synthetic method
        public Companion(@Nullable DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final boolean isServiceRunning() {
            return ServiceUtils.isServiceRunning(RescheduleWidgetService.class);
        }
    }
}
