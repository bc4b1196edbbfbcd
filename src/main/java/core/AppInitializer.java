/*
 * Gives utilcode its Application; call it at startup before any utilcode helper needs the app.
 */
package core;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * 初始化 utilcode（ActivityUtils、AppUtils、ToastUtils 等依赖它持有的 Application）
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void init(Application application) {
        Utils.init(application);
    }
}
