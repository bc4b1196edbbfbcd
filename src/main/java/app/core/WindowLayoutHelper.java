/*
 * Sets a window's display-cutout layout mode. It does nothing for null params or on API levels
 * below P, where the field is absent.
 */
package app.core;

import android.os.Build;
import android.view.WindowManager;

/**
 * 悬浮窗布局参数：刘海屏区域的布局方式（Android 9 起）
 */
public final class WindowLayoutHelper {

    private WindowLayoutHelper() {
    }

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        if (params != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = mode;
        }
    }

    /**
     * setCutoutMode and setDisplayCutoutMode are aliases that pass straight through to
     * setLayoutInDisplayCutoutMode.
     */
    public static void setCutoutMode(WindowManager.LayoutParams params, int mode) {
        setLayoutInDisplayCutoutMode(params, mode);
    }

    public static void setDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        setLayoutInDisplayCutoutMode(params, mode);
    }
}
