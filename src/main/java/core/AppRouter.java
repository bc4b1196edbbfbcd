/*
 * Sets up ARouter at app start, turning on its logging and debug mode only in debug, so
 * DebugConfig.init must run first.
 */
package core;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 路由：Application 启动时初始化 ARouter（路由表在 com.alibaba.android.arouter.routes）
 */
public final class AppRouter {

    private AppRouter() {
    }

    public static void init(Application application) {
        if (DebugConfig.isDebug()) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        ARouter.init(application);
    }
}
