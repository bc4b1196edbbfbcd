/*
 * Application base that stores itself in static fields and sets up app-wide context holders when
 * created. Outside the widget process, it also registers activity callbacks that track activities
 * through AppManager and the page and burying helpers, and it resets a festival flag whenever the
 * main screen resumes.
 */
package com.syronor.hidesktop.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.syronor.hidesktop.config.BuryingUtil;
import com.syronor.hidesktop.config.FestivalConfig;

import app.core.AppContext;
import app.core.AppContextHolder;
import app.core.AppManager;
import app.core.PageUtil;
import app.core.ProcessUtil;

public class BaseApplication extends Application {

    private static Application application;

    /** The same application as getInstance(), for the Kotlin callers that read it as a property. */
    public static Application instance;

    /**
     * A process counts as the widget process when its name ends with ":widgetProvider". A null
     * name counts as not the widget process.
     */
    protected static boolean isWidgetProcess() {
        String processName = ProcessUtil.getProcessName();
        LogUtils.i("AppApplication processName:" + processName);
        if (processName == null) {
            return false;
        }
        return processName.endsWith(":widgetProvider");
    }

    /**
     * 获取 Application;
     *
     * @return Application
     */
    public static Application getInstance() {
        // Throws until setApplication has run, which happens in onCreate.
        if (null == application) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return application;
    }

    /**
     * 当前是否运行在主进程
     *
     * @return 是否运行在主进程
     */
    public static boolean isMainProcess() {
        // The main process is the one whose name equals the package name. This goes through
        // getInstance, so it throws if called before setup.
        return getInstance().getApplicationContext().getPackageName().equals(ProcessUtil.getProcessName());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /**
     * 设置Application
     *
     * @param app app
     */
    public synchronized void setApplication(@NonNull Application app) {
        // The context holders and static fields are set before the widget check, so getInstance
        // works in the widget process too. Returning early there skips the page title check and
        // the activity callbacks.
        AppContextHolder.init(app);
        BaseApplication.application = app;
        BaseApplication.instance = app;
        AppContext.init(app);
        if (isWidgetProcess()) {
            return;
        }
        PageUtil.checkAllActivitySetTitle(app);
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                PageUtil.onActivityCreated(activity);
                AppManager.getAppManager().addActivity(activity);
                BuryingUtil.addBurying(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                BuryingUtil.removePath(activity, true);
                AppManager.getAppManager().removeActivity(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                // The main screen is matched by the suffix of its local class name, so any
                // activity whose name ends this way also resets the flag.
                if (activity.getLocalClassName().endsWith("MainIScreenActivity")) {
                    LogUtils.d("TimeTickerReceiver", "onActivityResumed: MainIScreenActivity");
                    FestivalConfig.INSTANCE.setJumpOther(false);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityStarted(Activity activity) {

            }
        });
    }
}
