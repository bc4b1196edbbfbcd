/*
 * Offers two screen measures: realSize reads the display's full pixel size, and appSize reads the
 * size the display reports for the app, which can be smaller. Each public size getter falls back
 * to the resource display metrics when no WindowManager comes back. The dp/px conversions scale by
 * density and add 0.5 before truncating, which rounds positive values.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

/**
 * 屏幕尺寸与 dp/px 换算
 */
public final class DipUtils {

    private DipUtils() {
    }

    /**
     * 将dip或dp值转换为px值
     */
    public static int dip2px(Context context, float dipValue) {
        // For example, 16 dp at density 3 gives 48 + 0.5 = 48.5, which truncates to 48 px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 将px值转换为dip或dp值
     */
    public static int px2dp(float pxValue) {
        // For example, 100 px at density 2.75 gives 36.36 + 0.5 = 36.86, which truncates to 36 dp.
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 屏幕宽度（含系统栏的真实尺寸）
     */
    public static int getScreenWidth(Context context) {
        Point point = realSize(context);
        return point != null ? point.x : context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 屏幕高度（含系统栏的真实尺寸）
     */
    public static int getScreenHeight(Context context) {
        Point point = realSize(context);
        return point != null ? point.y : context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 应用可用宽度
     */
    public static int getAppScreenWidth(Context context) {
        Point point = appSize(context);
        return point != null ? point.x : context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 应用可用高度
     */
    public static int getAppScreenHeight(Context context) {
        Point point = appSize(context);
        return point != null ? point.y : context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Any orientation other than landscape, including an undefined one, returns false.
     */
    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private static Point realSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return null;
        }
        Point point = new Point();
        // getRealSize fills the Point in place; each call makes a fresh Point, so callers may keep
        // the result.
        wm.getDefaultDisplay().getRealSize(point);
        return point;
    }

    private static Point appSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return null;
        }
        Point point = new Point();
        // getSize can leave out system decorations, so on the same display it may be smaller than
        // the getRealSize result.
        wm.getDefaultDisplay().getSize(point);
        return point;
    }
}
